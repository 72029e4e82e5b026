// Stand-in for Champions' CapabilityChampionship: the championship of each entity in CHAMPIONS.
package c4.champions.common.capability;

import net.minecraft.entity.EntityLiving;

public class CapabilityChampionship {
    public static final java.util.Map<EntityLiving, IChampionship> CHAMPIONS = new java.util.HashMap<>();
    public static IChampionship getChampionship(EntityLiving entity) { return CHAMPIONS.get(entity); }
}
