/*
 * Declares the mod's statistics and headshot sound and wires its event handlers onto Forge's bus.
 * The ten stat constants are built and registered by stat() while the class initializes, in
 * declaration order. The sound is handed to Forge when the SoundEvent registry event fires. The
 * constructor always registers one instance handler, and registers a static-method handler only
 * when the firstaid mod is loaded.
 */
package jalderio;

import jalderio.events.HeadDamageDetector;
import jalderio.events.ParasitesArmorIgnore;

import net.minecraft.stats.StatBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "jalderio")
@Mod.EventBusSubscriber(modid = "jalderio")
public class BrokenHeartUndershirtTracker {

    public static final StatBase RECALLS = stat("recalls");
    public static final StatBase BLIGHT_KILLS = stat("blight_kills");
    public static final StatBase CHAMPION_1_KILLS = stat("champion_1_kills");
    public static final StatBase CHAMPION_2_KILLS = stat("champion_2_kills");
    public static final StatBase CHAMPION_3_KILLS = stat("champion_3_kills");
    public static final StatBase CHAMPION_4_KILLS = stat("champion_4_kills");
    public static final StatBase CHAMPION_5_KILLS = stat("champion_5_kills");
    public static final StatBase ELITE_KILLS = stat("elite_kills");
    public static final StatBase ULTRA_KILLS = stat("ultra_kills");
    public static final StatBase INFERNO_KILLS = stat("inferno_kills");

    public static final SoundEvent RUST_HEADSHOT = new SoundEvent(new ResourceLocation("jalderio:rust_headshot"))
            .setRegistryName("jalderio:rust_headshot");

    public BrokenHeartUndershirtTracker() {
        // ParasitesArmorIgnore has no subscriber annotation, so an instance is registered here.
        MinecraftForge.EVENT_BUS.register(new ParasitesArmorIgnore());
        // HeadDamageDetector takes a FirstAid event, so it is registered only when FirstAid can load it.
        if (Loader.isModLoaded("firstaid")) MinecraftForge.EVENT_BUS.register(HeadDamageDetector.class);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().register(RUST_HEADSHOT);
    }

    /**
     * Uses one key as both id and translation key, e.g. "recalls" gives "stat.jalderio.recalls";
     * the stat is registered before it is returned.
     */
    private static StatBase stat(String name) {
        return new StatBase("stat.jalderio." + name, new TextComponentTranslation("stat.jalderio." + name)).func_75971_g();
    }
}
