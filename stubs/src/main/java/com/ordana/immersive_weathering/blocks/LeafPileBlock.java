// Stand-in for the weathering mod's leaf pile block.
package com.ordana.immersive_weathering.blocks;

public class LeafPileBlock extends net.minecraft.class_2248 {}
