// Stand-in for FML's IFMLLoadingPlugin, the coremod interface.
package net.minecraftforge.fml.relauncher;

public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();
    String getModContainerClass();
    String getSetupClass();
    void injectData(java.util.Map<String, Object> data);
    String getAccessTransformerClass();

    /**
     * Lacks the runtime retention Forge gives it, so reflection misses it.
     */
    @interface MCVersion { String value(); }
}
