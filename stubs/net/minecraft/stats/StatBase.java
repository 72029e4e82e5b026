// Stand-in for Minecraft's StatBase: registerStat adds the stat to REGISTERED.
package net.minecraft.stats;

public class StatBase {
    public static final java.util.List<StatBase> REGISTERED = new java.util.ArrayList<>();
    private final String statId;
    public StatBase(String statId, net.minecraft.util.text.ITextComponent statName) { this.statId = statId; }

    public StatBase func_75971_g() {
        // A repeated id is kept; Minecraft throws.
        REGISTERED.add(this);
        return this;
    }

    public String toString() { return statId; }
}
