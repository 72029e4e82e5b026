/*
 * Defines the mod's Forge config as one static Mixins object whose public boolean fields become
 * entries under "Mixin Options", with FermiumBooter annotations tying some of them to mixin files
 * or to other mods being present. Event handlers read these fields directly, such as
 * ConfigHandler.mixins.headShotSound. A nested bus subscriber re-syncs the fields from the config
 * when this mod's values change in the in-game config screen.
 */
package jalderio;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Field names and annotations below define the keys in the "jalderio" config file, so renaming a
 * field orphans values users already saved.
 */
@Config(modid = "jalderio")
public class ConfigHandler {

    /**
     * The reference is final, so saved values are written into the fields of this one instance
     * rather than replacing it.
     */
    @Config.Comment("Mixins Options & Toggles")
    @Config.Name("Mixin Options")
    public static final Mixins mixins = new Mixins();

    @MixinConfig(name = "jalderio")
    public static class Mixins {

        /**
         * The MixinToggle links this flag to the late mixin file, so the flag is read when mixins
         * are chosen at startup, which is why it needs a restart; its defaultValue matches the
         * field's initial false.
         */
        @Config.Comment({"If ture then lc will have RLDregoras Underneaths mob spawner list", "You need to have Lost Cities installed and SRParasites"})
        @Config.Name("Enable Underneath Spawners In Lost Cities")
        @Config.RequiresMcRestart
        @MixinConfig.MixinToggle(lateMixin = "mixins.lcspawner.mixin.json", defaultValue = false)
        @MixinConfig.CompatHandlingContainer({
                // Each CompatHandling names a mod this option depends on, with desired = true
                // marking that mod as required.
                @MixinConfig.CompatHandling(modid = "lostcities", desired = true, warnIngame = false, reason = "Requires mod to properly function"),
                @MixinConfig.CompatHandling(modid = "srparasites", desired = true, warnIngame = false, reason = "Requires mod to properly function"),
        })
        public boolean enableUnderneathLcSpawners = false;

        /**
         * There is no MixinToggle here; ParasitesArmorIgnore reads this flag on each hurt event
         * and checks both mods itself.
         */
        @Config.Comment("If this is disabled them Tech Guns suck agains parasites and almost do no damage.")
        @Config.Name("Tech Guns Ignore Parasite Aromr")
        @MixinConfig.CompatHandlingContainer({
                @MixinConfig.CompatHandling(modid = "techguns", desired = true, warnIngame = false, reason = "Requires mod to properly function"),
                @MixinConfig.CompatHandling(modid = "srparasites", desired = true, warnIngame = false, reason = "Requires mod to properly function"),
        })
        @Config.RequiresMcRestart
        public boolean ignoreParaArmorFromGun = false;

        /**
         * HeadDamageDetector reads this flag on every FirstAid damage event and checks for the
         * firstaid mod on its own.
         */
        @Config.Comment("If you have FistAid mod then when a mob hits your head it will play rusts headshot sound.")
        @Config.Name("Rust Headshot Sound")
        @Config.RequiresMcRestart
        public boolean headShotSound = false;
    }

    @Mod.EventBusSubscriber(modid = "jalderio")
    private static class EventHandler {

        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // This event fires for every mod's config screen, so the id check stops other mods'
            // edits from triggering a sync.
            if (event.getModID().equals("jalderio")) {
                ConfigManager.sync("jalderio", Config.Type.INSTANCE);
            }
        }
    }
}
