// Mo'Creatures stand-in.
package drzhark.mocreatures.client.model.legacy;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class MoCLegacyModelBigCat1 {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation("mocreatures:legacy_big_cat1", "main");

    public static LayerDefinition createBodyLayer() { return new LayerDefinition(128, 64); }
}
