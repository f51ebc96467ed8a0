/*
 * Lets a player mount a tamed, armored adult elephant while it sits, and stops it from being reset
 * to standing while ridden. The interaction hook mounts the player, copies the elephant's two
 * rotation angles onto the player, clears sitCounter and returns early. The m_8107_ hook clears
 * sitCounter on every call where m_5776_ and m_20160_ both hold.
 */
package net.welribex.mixin.elephant;

import drzhark.mocreatures.entity.neutral.MoCEntityElephant;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Fixes multiple elephant interaction issues:
 *
 * 1. Riding fails when elephant is in the sitting position.
 * 2. Elephant is reset to the "standing" position while players ride it.
 * 3. Player is turned to face the elephant's direction when mounting it.
 */
@Mixin(MoCEntityElephant.class)
public class FixElephantInteractionMixin {

    @Inject(method = "m_6071_(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;",
            at = @At("HEAD"), cancellable = true, remap = false)
    private void fixElephantInteraction(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {

        MoCEntityElephant elephant = (MoCEntityElephant)(Object)this;

        if (elephant.getIsTamed()) {
            if (elephant.getIsAdult() && elephant.getArmorType() >= 1) {
                // A nonzero sitCounter marks the sitting pose, and only then is the original
                // handler replaced. Standing elephants keep their normal interaction.
                if (elephant.sitCounter != 0) {
                    // Mounting and turning the player run only where m_5776_ is false. The pose is
                    // cleared only if m_20329_ succeeds, so a failed mount leaves the elephant
                    // sitting.
                    if (!elephant.m_9236_().m_5776_() && player.m_20329_(elephant)) {
                        player.m_146922_(elephant.m_146908_());
                        player.m_146926_(elephant.m_146909_());
                        elephant.sitCounter = 0;
                    }
                    // This result is returned even when mounting fails, so the original handler
                    // never runs for a sitting, armored, tamed adult.
                    cir.setReturnValue(InteractionResult.m_19078_(elephant.m_9236_().m_5776_()));
                }
            }
        }
    }

    @Inject(method = "m_8107_()V",
            at = @At("HEAD"), remap = false)
    private void fixElephantStandingAnimation(CallbackInfo ci) {

        MoCEntityElephant elephant = (MoCEntityElephant)(Object)this;

        // Resetting sitCounter to 0 on each call overrides any sitting value set elsewhere, but
        // only while both checks hold.
        if (elephant.m_9236_().m_5776_() && elephant.m_20160_()) {
            elephant.sitCounter = 0;
        }
    }
}
