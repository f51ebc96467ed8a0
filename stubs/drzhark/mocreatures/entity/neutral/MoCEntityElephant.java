// Mo'Creatures stand-in.
package drzhark.mocreatures.entity.neutral;

import drzhark.mocreatures.entity.MoCEntityAnimal;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

public class MoCEntityElephant extends MoCEntityAnimal {
    public int sitCounter, armorType;

    public int getArmorType() { return armorType; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void performAnimation(int animationType) {}

    public void m_8107_() {
        if (m_20160_()) {
            passenger.m_6034_(x, y + 2, z);
        }
    }
}
