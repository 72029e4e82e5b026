// Stand-in for LaunchWrapper's Launch: the game's class loader and blackboard, and the launch that boots the coremod.
package net.minecraft.launchwrapper;

import java.io.File;
import java.util.*;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard;

    /** As the launcher does with FML: the loader, the coremod through it, then the tweakers that Mixin queued. */
    public static void launch(String coremod) throws Exception {
        List<java.net.URL> sources = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            sources.add(new File(path).toURI().toURL());
        }
        classLoader = new LaunchClassLoader(sources.toArray(new java.net.URL[0]));
        blackboard = new HashMap<>();
        blackboard.put("TweakClasses", new ArrayList<String>());
        Class.forName(coremod, true, classLoader).newInstance();
        for (Object name : (List<?>) blackboard.get("TweakClasses")) {
            ITweaker tweaker = (ITweaker) Class.forName((String) name, true, classLoader).newInstance();
            // The real launch passes directories and a profile; this stub passes null.
            tweaker.acceptOptions(new ArrayList<>(), null, null, null);
            tweaker.injectIntoClassLoader(classLoader);
            tweaker.getLaunchArguments();
        }
    }
}
