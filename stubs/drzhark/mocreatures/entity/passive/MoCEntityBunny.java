// Mo'Creatures stand-in.
package drzhark.mocreatures.entity.passive;

import drzhark.mocreatures.entity.MoCEntityAnimal;

public class MoCEntityBunny extends MoCEntityAnimal {
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
}
