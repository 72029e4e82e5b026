// Stand-in for Techguns' GrenadeProjectile.
package techguns.entities.projectiles;

public class GrenadeProjectile extends GenericProjectile {
}
