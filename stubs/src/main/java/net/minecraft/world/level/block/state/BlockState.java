// Stand-in for Minecraft's BlockState under its Mojang and SRG names.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
    public Block m_60734_() {
        return getBlock;
    }
}
