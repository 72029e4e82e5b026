// Stand-in for ScalingHealth's BlightHandler: the entities in BLIGHTS are blights; its own death handling is not played.
package net.silentchaos512.scalinghealth.event;

import net.minecraft.entity.EntityLivingBase;

public class BlightHandler {
    public static final java.util.Set<EntityLivingBase> BLIGHTS = new java.util.HashSet<>();
    public static boolean isBlight(EntityLivingBase entity) { return BLIGHTS.contains(entity); }

    @net.minecraftforge.fml.common.eventhandler.SubscribeEvent
    public void onBlightKilled(net.minecraftforge.event.entity.living.LivingDeathEvent event) {
    }
}
