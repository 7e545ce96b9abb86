/*
 * Overrides the living-entity climbable check after it returns. A true result becomes false when
 * the block obtained from the entity is a LeafPileBlock while leaf-pile climbing is disabled, or
 * an IvyBlock while ivy climbing is disabled. Both switches are reread on every call.
 */
package org.galderen.iwt.mixin.fabric;

import com.ordana.immersive_weathering.blocks.IvyBlock;
import com.ordana.immersive_weathering.blocks.LeafPileBlock;

import net.minecraft.class_1309;
import net.minecraft.class_2248;

import org.galderen.iwt.core.IwtConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LeafPileClimbingMixin {
    @Inject(method = {"onClimbable", "method_6101"}, at = @At("RETURN"), cancellable = true, remap = false)
    private void iwt$disableLeafPileClimbing(CallbackInfoReturnable<Boolean> callback) {
        // Skips the block lookup when the entity already cannot climb or when both switches are
        // off.
        if (callback.getReturnValueZ() && (IwtConfig.disableLeafPileClimbing() || IwtConfig.disableIvyClimbing())) {
            class_1309 entity = (class_1309) (Object) this;
            class_2248 block = entity.method_37908().method_8320(entity.method_24515()).method_26204();
            if ((IwtConfig.disableLeafPileClimbing() && block instanceof LeafPileBlock) || (IwtConfig.disableIvyClimbing() && block instanceof IvyBlock)) {
                callback.setReturnValue(false);
            }
        }
    }
}
