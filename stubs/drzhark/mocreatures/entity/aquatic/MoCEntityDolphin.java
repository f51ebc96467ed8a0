// Mo'Creatures stand-in.
package drzhark.mocreatures.entity.aquatic;

import drzhark.mocreatures.entity.MoCEntityAquatic;

public class MoCEntityDolphin extends MoCEntityAquatic {}
