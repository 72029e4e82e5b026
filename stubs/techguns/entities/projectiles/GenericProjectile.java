// Stand-in for Techguns' GenericProjectile.
package techguns.entities.projectiles;

public class GenericProjectile extends net.minecraft.entity.Entity {
}
