// Stand-in of Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    ;

    public enum Axis {
        X, Y, Z
    }
}
