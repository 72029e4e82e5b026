// Stand-in for Techguns' AbstractBeamProjectile.
package techguns.entities.projectiles;

public class AbstractBeamProjectile extends GenericProjectile {
}
