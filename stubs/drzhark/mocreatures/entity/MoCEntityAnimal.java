// Mo'Creatures stand-in.
package drzhark.mocreatures.entity;

import net.minecraft.world.entity.Entity;

public class MoCEntityAnimal extends Entity {
    public boolean tamed, adult;
    public int age;

    public boolean getIsTamed() { return tamed; }
    public boolean getIsAdult() { return adult; }
    public int getMoCAge() { return age; }
    public void setMoCAge(int age) { this.age = age; }
}
