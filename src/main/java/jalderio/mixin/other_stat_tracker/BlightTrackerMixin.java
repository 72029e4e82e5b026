/*
 * Runs at the start of Scaling Health's BlightHandler.onBlightKilled for every death event. When
 * the dead entity is a blight and the entity from the damage source's func_76346_g is a player, it
 * passes BLIGHT_KILLS to that player's func_71029_a.
 */
package jalderio.mixin.other_stat_tracker;

import jalderio.BrokenHeartUndershirtTracker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.silentchaos512.scalinghealth.event.BlightHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlightHandler.class, remap = false)
public class BlightTrackerMixin
{
    @Inject(method = "onBlightKilled", at = @At("HEAD"))
    private void onBlightKilledByUser(LivingDeathEvent event, CallbackInfo ci)
    {
        // At HEAD the handler body has not run yet, so the mixin filters out non-blight deaths
        // itself.
        if(!BlightHandler.isBlight(event.getEntityLiving()))
            return;

        Entity damageSource = event.getSource().func_76346_g();
        // instanceof is false for a null source entity as well, so kills with no source entity are
        // not counted.
        if (damageSource instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) damageSource;
            player.func_71029_a(BrokenHeartUndershirtTracker.BLIGHT_KILLS);
        }
    }
}
