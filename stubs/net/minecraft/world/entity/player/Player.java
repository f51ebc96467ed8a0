// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    /**
     * An unset hand is null here, whereas Minecraft's Player gives ItemStack.EMPTY for an empty
     * hand.
     */
    public final ItemStack[] hands = new ItemStack[2];

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
}
