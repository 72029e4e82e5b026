// Stand-in for FirstAid's AbstractPlayerDamageModel: a player's body parts, of which the stand-in has the head.
package ichttt.mods.firstaid.api.damagesystem;

public class AbstractPlayerDamageModel {
    public final AbstractDamageablePart HEAD = new AbstractDamageablePart();

    /**
     * Any part gives the head here, unlike FirstAid.
     */
    public AbstractDamageablePart getFromEnum(ichttt.mods.firstaid.api.enums.EnumPlayerPart part) {
        return HEAD;
    }
}
