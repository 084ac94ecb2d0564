// Stand-in of Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GRAY, DARK_GRAY, DARK_AQUA, LIGHT_PURPLE, GOLD, RED, WHITE
}
