/*
 * Runs at the start of Infernal Mobs' onEntityLivingDeath. When field_72995_K is not set and the
 * dead entity is a rare Infernal mob killed by a player, it sorts the kill into one of three
 * constants by the mob's modifier count and passes that constant to the player's func_71029_a.
 */
package jalderio.mixin.other_stat_tracker;

import atomicstryker.infernalmobs.common.EntityEventHandler;
import atomicstryker.infernalmobs.common.InfernalMobsCore;
import atomicstryker.infernalmobs.common.MobModifier;

import jalderio.BrokenHeartUndershirtTracker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EntityEventHandler.class, remap = false)
public class InfernalTrackerMixin
{
    @Inject(method = "onEntityLivingDeath", at = @At("HEAD"))
    private void onInfernalMobKilled(LivingDeathEvent event, CallbackInfo ci)
    {
        if(event.getEntity().field_70170_p.field_72995_K)
            return;

        // At HEAD the handler body has not run yet, so ordinary mobs are filtered out here.
        if(!InfernalMobsCore.getIsRareEntity(event.getEntityLiving()))
            return;

        Entity damageSource = event.getSource().func_76346_g();
        if (damageSource instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) damageSource;

            MobModifier mods = InfernalMobsCore.getMobModifiers(event.getEntityLiving());

            // A mob flagged as rare but with no modifier record is not counted.
            if (mods != null)
            {
                // A count of 5 or fewer gives ELITE_KILLS, 6 to 10 gives ULTRA_KILLS, and 11 or
                // more gives INFERNO_KILLS. For example, 7 modifiers fails modSize <= 5, passes
                // modSize <= 10 and records ULTRA_KILLS.
                int modSize = mods.getModSize();
                if (modSize <= 5)
                    player.func_71029_a(BrokenHeartUndershirtTracker.ELITE_KILLS);
                else if (modSize <= 10)
                    player.func_71029_a(BrokenHeartUndershirtTracker.ULTRA_KILLS);
                else
                    player.func_71029_a(BrokenHeartUndershirtTracker.INFERNO_KILLS);
            }
        }
    }
}
