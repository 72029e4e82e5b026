/*
 * Plays a headshot sound when FirstAid reports one hit taking more than 4 health from a player's
 * head, provided the headShotSound config is on. It compares the head part's currentHealth in the
 * damage model before and after the hit.
 */
package jalderio.events;

import jalderio.BrokenHeartUndershirtTracker;
import jalderio.ConfigHandler;

import ichttt.mods.firstaid.api.damagesystem.AbstractDamageablePart;
import ichttt.mods.firstaid.api.damagesystem.AbstractPlayerDamageModel;
import ichttt.mods.firstaid.api.enums.EnumPlayerPart;
import ichttt.mods.firstaid.api.event.FirstAidLivingDamageEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HeadDamageDetector {

    @SubscribeEvent
    public static void onPlayerDamaged(FirstAidLivingDamageEvent event) {
        if(!ConfigHandler.mixins.headShotSound) return;
        if(!Loader.isModLoaded("firstaid")) return;
        EntityPlayer player = event.getEntityPlayer();
        AbstractPlayerDamageModel beforeDamage = event.getBeforeDamage();
        AbstractPlayerDamageModel afterDamage = event.getAfterDamage();
        AbstractDamageablePart headBefore = beforeDamage.getFromEnum(EnumPlayerPart.HEAD);
        AbstractDamageablePart headAfter = afterDamage.getFromEnum(EnumPlayerPart.HEAD);
        // The comparison is strict: a drop from 10 to 5 (5 taken) plays the sound, while 10 to 6
        // (exactly 4) does not.
        float damageThreshold = 4.0f;
        // Unchanged or increased head health skips the sound entirely.
        if (headBefore.currentHealth > headAfter.currentHealth) {
            float damageTaken = headBefore.currentHealth - headAfter.currentHealth;
            if (damageTaken > damageThreshold) {
                // The sound plays at the player's position with a null player argument, so every
                // nearby player hears it, including the victim, at volume 2 and pitch 1.
                player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, BrokenHeartUndershirtTracker.RUST_HEADSHOT, SoundCategory.PLAYERS, 2.0F, 1.0F);
            }
        }
    }
}
