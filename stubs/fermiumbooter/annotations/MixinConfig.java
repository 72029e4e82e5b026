// Stand-in for FermiumBooter's @MixinConfig.
package fermiumbooter.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface MixinConfig {
    String name();

    @Retention(RetentionPolicy.RUNTIME)
    @interface MixinToggle {
        String lateMixin();
        boolean defaultValue();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Repeatable(CompatHandlingContainer.class)
    @interface CompatHandling {
        String modid();
        boolean desired();
        boolean warnIngame();
        String reason();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface CompatHandlingContainer { CompatHandling[] value(); }
}
