// Stand-in for FML's Loader: the mods whose stand-ins are here count as installed; loadMods starts them as FML does.
package net.minecraftforge.fml.common;

import java.util.*;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader {
    private static final List<String> MODS = Arrays.asList("firstaid", "srparasites", "techguns", "bountifulbaubles",
            "scalinghealth", "champions", "infernalmobs", "lostcities");
    public static final List<SoundEvent> SOUND_EVENTS = new ArrayList<>();
    /**
     * Fixed list; FML checks the mods found.
     */
    public static boolean isModLoaded(String modid) { return MODS.contains(modid); }

    /** The other mods' handlers, then the given classes' subscribers, their @Mod constructed, and the sound registry. */
    public static void loadMods(Class<?>... modClasses) throws ReflectiveOperationException {
        EventBus bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
        bus.register(new net.silentchaos512.scalinghealth.event.BlightHandler());
        bus.register(new c4.champions.common.EventHandlerCommon());
        bus.register(new atomicstryker.infernalmobs.common.EntityEventHandler());
        List<Class<?>> classes = new ArrayList<>(Arrays.asList(modClasses));
        for (Class<?> modClass : modClasses) classes.addAll(Arrays.asList(modClass.getDeclaredClasses()));
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) bus.register(c);
            if (c.isAnnotationPresent(Mod.class)) c.newInstance();
        }
        bus.post(new net.minecraftforge.event.RegistryEvent.Register<SoundEvent>(SOUND_EVENTS::add));
    }
}
