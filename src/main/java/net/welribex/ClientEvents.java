/*
 * Registers the layer definitions for the two legacy big-cat models on the client. Forge calls
 * this handler on the mod event bus during layer registration. Each model's LAYER_LOCATION is
 * paired with its createBodyLayer factory, so those layers exist before any renderer asks for
 * them.
 */
package net.welribex;

import drzhark.mocreatures.client.model.legacy.MoCLegacyModelBigCat1;
import drzhark.mocreatures.client.model.legacy.MoCLegacyModelBigCat2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = FixLegacyCreatures.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(MoCLegacyModelBigCat1.LAYER_LOCATION, MoCLegacyModelBigCat1::createBodyLayer);
        event.registerLayerDefinition(MoCLegacyModelBigCat2.LAYER_LOCATION, MoCLegacyModelBigCat2::createBodyLayer);
    }
}
