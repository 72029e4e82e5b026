// Stand-in for FirstAid's EnumPlayerPart.
package ichttt.mods.firstaid.api.enums;

public enum EnumPlayerPart { HEAD }
