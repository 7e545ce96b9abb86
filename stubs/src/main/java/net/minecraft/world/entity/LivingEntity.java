// Stand-in for Minecraft's LivingEntity under its Mojang and SRG names.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record LivingEntity(Level level, BlockPos blockPosition) {
    public Level m_9236_() {
        return level;
    }

    public BlockPos m_20183_() {
        return blockPosition;
    }

    public boolean onClimbable() {
        return level.getBlockState(blockPosition) != null;
    }
}
