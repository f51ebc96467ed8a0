// Mo'Creatures stand-in.
package drzhark.mocreatures.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class MoCItems {
    public static final RegistryObject<Item> SUGAR_LUMP = new RegistryObject<>(new Item());
}
