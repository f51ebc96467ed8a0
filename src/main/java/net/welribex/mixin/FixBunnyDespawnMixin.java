/*
 * Hooks the start of the bunny's boolean distance check so a tamed bunny returns false and skips
 * it, while untamed bunnies run it unchanged.
 */
package net.welribex.mixin;

import drzhark.mocreatures.entity.passive.MoCEntityBunny;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MoCEntityBunny.class)
public class FixBunnyDespawnMixin {

    // Tamed bunnies are never removed for being far from players.
    @Inject(method = "m_6785_(D)Z", at = @At("HEAD"), cancellable = true, remap = false)
    private void preventTamedBunnyDespawn(double distanceToClosestPlayer, CallbackInfoReturnable<Boolean> cir) {
        // The double cast lets the mixin treat itself as the bunny it is merged into.
        if (((MoCEntityBunny) (Object) this).getIsTamed()) {
            // Setting a return value on a cancellable callback ends the method at once.
            cir.setReturnValue(false);
        }
    }
}
