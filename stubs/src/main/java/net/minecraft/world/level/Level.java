// Stand-in for Minecraft's Level under its Mojang and SRG names: block states by position.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record Level(Map<BlockPos, BlockState> states) {
    public BlockState getBlockState(BlockPos pos) {
        return states.get(pos);
    }

    public BlockState m_8055_(BlockPos pos) {
        return getBlockState(pos);
    }
}
