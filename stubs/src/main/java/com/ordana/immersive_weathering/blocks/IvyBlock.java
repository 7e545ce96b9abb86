// Stand-in for the weathering mod's ivy block.
package com.ordana.immersive_weathering.blocks;

public class IvyBlock extends net.minecraft.class_2248 {}
