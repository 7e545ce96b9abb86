// Stand-in for Minecraft's BlockPos under its Mojang name.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
