/*
 * Acts as an FML loading plugin whose constructor starts Mixin and queues mixin config files with
 * FermiumBooter, each behind a supplier that tests whether a given mod is loaded. The first two
 * files are mutually exclusive: the base file when rlmixins is absent, the rlmixins variant when
 * it is present. The other interface methods return an empty array or null, so the plugin adds no
 * ASM transformer, mod container, setup class or access transformer.
 */
package jalderio;

import fermiumbooter.FermiumRegistryAPI;

import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.spongepowered.asm.launch.MixinBootstrap;

@IFMLLoadingPlugin.MCVersion("1.12.2")
public class MixinPlugin implements IFMLLoadingPlugin {


    public MixinPlugin() {
        // Mixin is initialized before any config file is queued.
        MixinBootstrap.init();
        // The true argument queues these as late mixins, so the suppliers are evaluated once the
        // mod list is known.
        FermiumRegistryAPI.enqueueMixin(true, "mixins.jalderio_stat.base.json", () -> !Loader.isModLoaded("rlmixins"));
        FermiumRegistryAPI.enqueueMixin(true, "mixins.jalderio_stat.rlmixins.json", () -> Loader.isModLoaded("rlmixins"));
        FermiumRegistryAPI.enqueueMixin(true, "mixins.fermixin.mixin.json", () -> Loader.isModLoaded("fermiummixins"));
        FermiumRegistryAPI.enqueueMixin(true, "mixins.blight_stat.mixin.json", () -> Loader.isModLoaded("scalinghealth"));
        FermiumRegistryAPI.enqueueMixin(true, "mixins.infernal_stat.mixin.json", () -> Loader.isModLoaded("infernalmobs"));
        FermiumRegistryAPI.enqueueMixin(true, "mixins.champion_stat.mixin.json", () -> Loader.isModLoaded("champions"));
        FermiumRegistryAPI.enqueueMixin(true, "mixins.bountiful_recall_stat.mixin.json", () -> Loader.isModLoaded("bountifulbaubles"));
    }

    @Override
    public String[] getASMTransformerClass() {
        // An empty array, not null, signals that no class transformers are registered.
        return new String[0];
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {}

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
