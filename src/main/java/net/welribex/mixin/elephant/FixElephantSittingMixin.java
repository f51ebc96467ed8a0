package net.welribex.mixin.elephant;

import drzhark.mocreatures.entity.neutral.MoCEntityElephant;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the elephant's sitting animation (type 1):
 * the sit counter is set to 1 and the original
 * animation handling is skipped.
 */
@Mixin(MoCEntityElephant.class)
public class FixElephantSittingMixin {

    /**
     * Type 1 sets the counter to 1 and skips the original; other types run the original unchanged.
     * Elsewhere a nonzero counter is treated as sitting.
     */
    @Inject(method = "performAnimation",
            at = @At("HEAD"), cancellable = true, remap = false)
    private void fixElephantSittingAnimation(int animationType, CallbackInfo ci) {

        if (animationType == 1) {
            ((MoCEntityElephant)(Object)this).sitCounter = 1;
            ci.cancel();
        }
    }
}
