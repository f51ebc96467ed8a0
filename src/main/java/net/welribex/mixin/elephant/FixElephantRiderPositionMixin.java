package net.welribex.mixin.elephant;

import drzhark.mocreatures.entity.neutral.MoCEntityElephant;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Fixes player's position when riding elephant.
 *
 * Redirects the position call made from the elephant's
 * aiStep so the rider is no longer forced to specific
 * coordinates in the world.
 */
@Mixin(MoCEntityElephant.class)
public class FixElephantRiderPositionMixin {

    /**
     * Every matching position call in this method is swallowed, not only the one for the rider.
     * The arguments are dropped and nothing runs in its place.
     */
    @Redirect(method = "m_8107_()V",
              at = @At(value = "INVOKE",
                      target = "Lnet/minecraft/world/entity/Entity;m_6034_(DDD)V"), remap = false)
    private void preventCustomRiderPosition(Entity entity, double x, double y, double z) {
    }
}
