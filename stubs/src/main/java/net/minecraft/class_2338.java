// Stand-in for Minecraft's BlockPos, with its Mutable, under their Fabric (intermediary) names.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static final class class_2339 {}
}
