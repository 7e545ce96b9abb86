// Stand-in for Minecraft's Block under its Fabric (intermediary) name; one block serves all loaders.
package net.minecraft;

public class class_2248 extends net.minecraft.world.level.block.Block {}
