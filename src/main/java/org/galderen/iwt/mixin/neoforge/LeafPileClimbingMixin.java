/*
 * Applies the same climbing override to LivingEntity. After onClimbable returns, a true result is
 * replaced by false if the block at the entity's block position is a LeafPileBlock or IvyBlock
 * whose config switch is on.
 */
package org.galderen.iwt.mixin.neoforge;

import com.ordana.immersive_weathering.blocks.IvyBlock;
import com.ordana.immersive_weathering.blocks.LeafPileBlock;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;

import org.galderen.iwt.core.IwtConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LeafPileClimbingMixin {
    @Inject(method = {"onClimbable", "m_6147_"}, at = @At("RETURN"), cancellable = true, remap = false)
    private void iwt$disableLeafPileClimbing(CallbackInfoReturnable<Boolean> callback) {
        // Only a true result can change, and the world lookup runs only when at least one switch
        // is enabled.
        if (callback.getReturnValueZ() && (IwtConfig.disableLeafPileClimbing() || IwtConfig.disableIvyClimbing())) {
            LivingEntity entity = (LivingEntity) (Object) this;
            Block block = entity.level().getBlockState(entity.blockPosition()).getBlock();
            // Each block type is tested against its own switch, so turning off one option leaves
            // the other block's climbing blocked.
            if ((IwtConfig.disableLeafPileClimbing() && block instanceof LeafPileBlock) || (IwtConfig.disableIvyClimbing() && block instanceof IvyBlock)) {
                callback.setReturnValue(false);
            }
        }
    }
}
