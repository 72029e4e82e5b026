// Stand-in for InfernalMobs' InfernalMobsCore: the rare mobs in RARE_MOBS, each with its modifiers or none.
package atomicstryker.infernalmobs.common;

import net.minecraft.entity.EntityLivingBase;

public class InfernalMobsCore {
    public static final java.util.Map<EntityLivingBase, MobModifier> RARE_MOBS = new java.util.HashMap<>();
    public static boolean getIsRareEntity(EntityLivingBase entity) { return RARE_MOBS.containsKey(entity); }
    public static MobModifier getMobModifiers(EntityLivingBase entity) { return RARE_MOBS.get(entity); }
}
