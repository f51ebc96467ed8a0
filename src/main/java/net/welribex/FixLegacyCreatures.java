/*
 * Declares the mod entry point; its MODID also keys the client event subscriber.
 */
package net.welribex;

import net.minecraftforge.fml.common.Mod;

@Mod(FixLegacyCreatures.MODID)
public class FixLegacyCreatures {

    public static final String MODID = "fixlegacycreatures";
}
