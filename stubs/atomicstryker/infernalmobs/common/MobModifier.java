// Stand-in for InfernalMobs' MobModifier: a chain of modSize modifiers.
package atomicstryker.infernalmobs.common;

public class MobModifier {
    private final int modSize;
    public MobModifier(int modSize) { this.modSize = modSize; }
    public int getModSize() { return modSize; }
}
