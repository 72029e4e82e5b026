// Stand-in for Techguns' RocketProjectile.
package techguns.entities.projectiles;

public class RocketProjectile extends GenericProjectile {
}
