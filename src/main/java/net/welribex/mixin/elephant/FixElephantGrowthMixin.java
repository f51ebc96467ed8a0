/*
 * Adds 10 to a tamed baby elephant's age whenever its interaction handler runs with a sugar lump
 * in the used hand. This happens before the handler's own logic.
 */
package net.welribex.mixin.elephant;

import drzhark.mocreatures.entity.neutral.MoCEntityElephant;
import drzhark.mocreatures.init.MoCItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Fixes the growth bug for elephants.
 * Using a sugar lump on a tamed baby elephant
 * adds 10 to its age.
 */
@Mixin(MoCEntityElephant.class)
public class FixElephantGrowthMixin {

    /**
     * Without cancellable, the original interaction still runs afterwards, so whatever the
     * elephant's own code does with the lump still happens. The adult check here is the opposite
     * of the one in the other m_6071_ hook, so the two hooks never act on the same call.
     */
    @Inject(method = "m_6071_(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;",
            at = @At("HEAD"), remap = false)
    private void growElephantWithSugarLump(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {

        MoCEntityElephant elephant = (MoCEntityElephant)(Object)this;

        if (elephant.getIsTamed() && !elephant.getIsAdult()) {
            ItemStack stack = player.m_21120_(hand);

            if (stack.m_150930_(MoCItems.SUGAR_LUMP.get())) {
                // Example: age 40 becomes 50. Adulthood is checked only before the increase, so
                // each use adds another 10 until getIsAdult reports true.
                elephant.setMoCAge(elephant.getMoCAge() + 10);
            }
        }
    }
}
