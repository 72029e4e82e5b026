// Stand-in for LaunchWrapper's ITweaker.
package net.minecraft.launchwrapper;

import java.io.File;

public interface ITweaker {
    void acceptOptions(java.util.List<String> args, File gameDir, File assetsDir, String profile);
    void injectIntoClassLoader(LaunchClassLoader classLoader);
    String[] getLaunchArguments();
}
