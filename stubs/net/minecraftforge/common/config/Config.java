// Stand-in for Forge's @Config.
package net.minecraftforge.common.config;

/**
 * No runtime retention here, unlike Forge's.
 */
public @interface Config {
    String modid();

    @interface Comment { String[] value(); }
    @interface Name { String value(); }
    @interface RequiresMcRestart {}
    enum Type { INSTANCE }
}
