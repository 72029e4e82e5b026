// Stand-in for Minecraft's BlockPos, told apart by identity.
package net.minecraft.util.math;

/**
 * Equal only to itself; Minecraft compares coordinates.
 */
public class BlockPos {
}
