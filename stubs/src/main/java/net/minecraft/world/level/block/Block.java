// Stand-in for Minecraft's Block under its Mojang name.
package net.minecraft.world.level.block;

public class Block {}
