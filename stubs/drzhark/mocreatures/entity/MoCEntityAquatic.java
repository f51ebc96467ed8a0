// Mo'Creatures stand-in.
package drzhark.mocreatures.entity;

public class MoCEntityAquatic extends MoCEntityAnimal {
    public void m_6043_() { removed = true; }
}
