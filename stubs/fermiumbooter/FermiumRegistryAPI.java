// Stand-in for FermiumBooter's FermiumRegistryAPI: queues mixin configs and adds those that hold once the mods are known.
package fermiumbooter;

import fermiumbooter.annotations.MixinConfig;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.fml.common.Loader;

public class FermiumRegistryAPI {
    private static final Map<String, Supplier<Boolean>> queued = new LinkedHashMap<>();

    /**
     * The late flag is ignored here; FermiumBooter keeps early and late queues apart.
     */
    public static void enqueueMixin(boolean late, String configuration, Supplier<Boolean> enabled) {
        queued.put(configuration, enabled);
    }

    /** Adds each queued config whose condition holds, and the late mixin of each toggle in the config that is on. */
    public static void addLateMixins(Object config) throws IllegalAccessException {
        for (Field f : config.getClass().getFields()) {
            MixinConfig.MixinToggle toggle = f.getAnnotation(MixinConfig.MixinToggle.class);
            if (toggle != null && f.getBoolean(config) && Arrays.stream(f.getAnnotationsByType(MixinConfig.CompatHandling.class))
                    .allMatch(compat -> compat.desired() == Loader.isModLoaded(compat.modid()))) {
                queued.put(toggle.lateMixin(), () -> true);
            }
        }
        queued.forEach((configuration, enabled) -> {
            if (enabled.get()) org.spongepowered.asm.mixin.Mixins.addConfiguration(configuration);
        });
    }
}
