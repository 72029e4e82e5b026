// Stand-in for BountifulBaubles' ItemMagicMirror; the teleport is not played here.
package cursedflames.bountifulbaubles.item;

public class ItemMagicMirror {
    public static void teleportPlayerToSpawn(net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
    }
}
