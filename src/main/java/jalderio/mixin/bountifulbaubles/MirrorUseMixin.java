/*
 * Hooks the start of ItemMagicMirror.teleportPlayerToSpawn so that each call first passes
 * BrokenHeartUndershirtTracker.RECALLS to the player's func_71029_a, after which the original
 * method runs.
 */
package jalderio.mixin.bountifulbaubles;

import jalderio.BrokenHeartUndershirtTracker;

import cursedflames.bountifulbaubles.item.ItemMagicMirror;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ItemMagicMirror.class, remap = false)
public class MirrorUseMixin
{
    /**
     * Injecting at HEAD places the call before the whole original body, so it happens even if that
     * body returns early.
     */
    @Inject(method = "teleportPlayerToSpawn", at = @At("HEAD"))
    private static void teleportPlayerToSpawn(World world, EntityPlayer player, CallbackInfo ci)
    {
        player.func_71029_a(BrokenHeartUndershirtTracker.RECALLS);
    }
}
