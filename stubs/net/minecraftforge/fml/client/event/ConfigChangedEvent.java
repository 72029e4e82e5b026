// Stand-in for FML's ConfigChangedEvent.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    private final String modID;
    /**
     * Forge's version also takes a config id and world-running and restart flags.
     */
    public ConfigChangedEvent(String modID) { this.modID = modID; }
    public String getModID() { return modID; }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) { super(modID); }
    }
}
