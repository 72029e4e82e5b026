// Stand-in for Techguns' AdvancedBulletProjectile.
package techguns.entities.projectiles;

public class AdvancedBulletProjectile extends GenericProjectile {
}
