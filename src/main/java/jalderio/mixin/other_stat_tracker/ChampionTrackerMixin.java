/*
 * Runs at the start of the Champions mod's livingDeath handler. For a death of an EntityLiving
 * killed by a player, it reads the mob's championship capability and passes the CHAMPION_n_KILLS
 * constant that matches the rank tier to the player's func_71029_a. Deaths where field_72995_K is
 * set, mobs without the capability and tiers outside 1 to 5 record nothing.
 */
package jalderio.mixin.other_stat_tracker;

import jalderio.BrokenHeartUndershirtTracker;

import c4.champions.common.EventHandlerCommon;
import c4.champions.common.capability.CapabilityChampionship;
import c4.champions.common.capability.IChampionship;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EventHandlerCommon.class, remap = false)
public class ChampionTrackerMixin
{
    @Inject(method = "livingDeath", at = @At("HEAD"))
    private void onChampionMobKilled(LivingDeathEvent event, CallbackInfo ci)
    {
        // When the dead entity's world has field_72995_K set, the method returns before any
        // counting.
        if(event.getEntity().field_70170_p.field_72995_K)
            return;

        // The later cast to EntityLiving depends on this check, so a living entity of any other
        // kind is ignored.
        if(!(event.getEntityLiving() instanceof EntityLiving))
            return;

        Entity damageSource = event.getSource().func_76346_g();
        if (damageSource instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) damageSource;
            EntityLiving champion = (EntityLiving) event.getEntityLiving();

            IChampionship chp = CapabilityChampionship.getChampionship(champion);
            // An entity without the championship capability yields null here and is skipped.
            if(chp != null)
            {
                int tier = chp.getRank().getTier();
                // Each tier has its own constant; for example, a rank with tier 3 matches case 3
                // and records CHAMPION_3_KILLS. Tier 0 or any value above 5 matches no case, so
                // that kill goes unrecorded.
                switch (tier)
                {
                    case 1:
                        player.func_71029_a(BrokenHeartUndershirtTracker.CHAMPION_1_KILLS);
                        break;
                    case 2:
                        player.func_71029_a(BrokenHeartUndershirtTracker.CHAMPION_2_KILLS);
                        break;
                    case 3:
                        player.func_71029_a(BrokenHeartUndershirtTracker.CHAMPION_3_KILLS);
                        break;
                    case 4:
                        player.func_71029_a(BrokenHeartUndershirtTracker.CHAMPION_4_KILLS);
                        break;
                    case 5:
                        player.func_71029_a(BrokenHeartUndershirtTracker.CHAMPION_5_KILLS);
                        break;
                }
            }
        }
    }
}
