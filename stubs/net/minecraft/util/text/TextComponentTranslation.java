// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    /**
     * Ignores the key, unlike Minecraft.
     */
    public TextComponentTranslation(String translationKey, Object... args) {
    }
}
