/*
 * Skips the aquatic base class's m_6043_ routine for tamed dolphins and leaves all other callers
 * unchanged.
 */
package net.welribex.mixin.aquatic;

import drzhark.mocreatures.entity.MoCEntityAquatic;
import drzhark.mocreatures.entity.aquatic.MoCEntityDolphin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MoCEntityAquatic.class)
public class FixDolphinDespawnMixin {

    @Inject(method = "m_6043_()V", at = @At("HEAD"), cancellable = true, remap = false)
    private void preventTamedDolphinDespawn(CallbackInfo ci) {
        // The mixin patches the shared aquatic base, so the instance check narrows the skip to
        // dolphins. Untamed dolphins and all other aquatic creatures still run the original body.
        if ((Object)this instanceof MoCEntityDolphin dolphin && dolphin.getIsTamed()) {
            ci.cancel();
        }
    }
}
