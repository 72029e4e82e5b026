// Stand-in for Techguns' GuidedMissileProjectile.
package techguns.entities.projectiles;

public class GuidedMissileProjectile extends GenericProjectile {
}
