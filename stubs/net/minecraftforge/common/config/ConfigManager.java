// Stand-in for Forge's ConfigManager: sync records the mod id it synced.
package net.minecraftforge.common.config;

public class ConfigManager {
    public static final java.util.List<String> synced = new java.util.ArrayList<>();
    /**
     * Only records; Forge syncs the fields with the file.
     */
    public static void sync(String modid, Config.Type type) { synced.add(modid); }
}
