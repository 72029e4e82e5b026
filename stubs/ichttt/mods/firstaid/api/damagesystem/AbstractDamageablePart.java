// Stand-in for FirstAid's AbstractDamageablePart.
package ichttt.mods.firstaid.api.damagesystem;

public class AbstractDamageablePart {
    public float currentHealth;
}
