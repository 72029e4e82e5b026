// Stand-in for FirstAid's FirstAidLivingDamageEvent.
package ichttt.mods.firstaid.api.event;

import ichttt.mods.firstaid.api.damagesystem.AbstractPlayerDamageModel;
import net.minecraft.entity.player.EntityPlayer;

public class FirstAidLivingDamageEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    private final EntityPlayer player;
    private final AbstractPlayerDamageModel before, after;

    public FirstAidLivingDamageEvent(EntityPlayer player, AbstractPlayerDamageModel before, AbstractPlayerDamageModel after) {
        this.player = player;
        this.before = before;
        this.after = after;
    }

    public EntityPlayer getEntityPlayer() { return player; }
    public AbstractPlayerDamageModel getBeforeDamage() { return before; }
    public AbstractPlayerDamageModel getAfterDamage() { return after; }
}
