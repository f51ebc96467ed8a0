/*
 * Checks with JUnit what ClientEvents and legacy Mo'Creatures entities are expected to do:
 * register both legacy big cat layers, keep tamed bunnies and dolphins but not wild ones, age only
 * a tamed baby elephant on a sugar lump, and let sitting or ridden elephants be mounted and stand.
 * Each test builds entities directly, sets their public fields, calls their methods and then
 * asserts on the fields.
 */
package net.welribex;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import drzhark.mocreatures.client.model.legacy.MoCLegacyModelBigCat1;
import drzhark.mocreatures.client.model.legacy.MoCLegacyModelBigCat2;
import drzhark.mocreatures.entity.aquatic.MoCEntityDolphin;
import drzhark.mocreatures.entity.neutral.MoCEntityElephant;
import drzhark.mocreatures.entity.passive.MoCEntityBunny;
import drzhark.mocreatures.init.MoCItems;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import org.junit.jupiter.api.Test;

class FixLegacyCreaturesTest {

    @Test
    void registersBothBigCatLayers() {
        RegisterLayerDefinitions event = new RegisterLayerDefinitions();
        ClientEvents.onRegisterLayerDefinitions(event);
        // Each map value is a supplier, so get() is called to prove that the registered supplier
        // builds a definition, not merely that the key exists.
        assertNotNull(event.layers.get(MoCLegacyModelBigCat1.LAYER_LOCATION).get());
        assertNotNull(event.layers.get(MoCLegacyModelBigCat2.LAYER_LOCATION).get());
    }

    @Test
    void keepsOnlyTamedBunniesAndDolphins() {
        MoCEntityBunny bunny = new MoCEntityBunny();
        assertTrue(bunny.m_6785_(128));
        bunny.tamed = true;
        assertFalse(bunny.m_6785_(128));
        MoCEntityDolphin wild = new MoCEntityDolphin(), tame = new MoCEntityDolphin();
        tame.tamed = true;
        wild.m_6043_();
        tame.m_6043_();
        assertTrue(wild.removed);
        assertFalse(tame.removed);
    }

    @Test
    void sugarLumpGrowsOnlyTamedBabyElephant() {
        Item sugarLump = MoCItems.SUGAR_LUMP.get();
        // A tamed baby elephant starts at age 0 and must reach 10 after one sugar lump; an adult,
        // or a plain new Item, must leave the age at 0.
        assertEquals(10, ageAfterFeeding(false, sugarLump));
        assertEquals(0, ageAfterFeeding(true, sugarLump));
        assertEquals(0, ageAfterFeeding(false, new Item()));
    }

    @Test
    void sittingArmouredElephantCanBeMounted() {
        MoCEntityElephant elephant = new MoCEntityElephant();
        elephant.tamed = elephant.adult = true;
        elephant.armorType = 1;
        elephant.yRot = 90;
        elephant.xRot = 10;
        elephant.performAnimation(1);
        Player player = new Player();
        // The first interaction must seat the player, copy yaw 90 and pitch 10 onto it and leave
        // sitCounter at 0; with that passenger aboard, a second interaction must give PASS.
        assertEquals(InteractionResult.CONSUME, elephant.m_6071_(player, MAIN_HAND));
        assertSame(player, elephant.passenger);
        assertEquals(90, player.yRot);
        assertEquals(10, player.xRot);
        assertEquals(0, elephant.sitCounter);
        assertEquals(InteractionResult.PASS, elephant.m_6071_(player, MAIN_HAND));
    }

    @Test
    void riddenElephantStandsOnClientAndLeavesRiderInPlace() {
        MoCEntityElephant elephant = new MoCEntityElephant();
        Player rider = new Player();
        rider.m_20329_(elephant);
        elephant.sitCounter = 1;
        elephant.m_8107_();
        // With clientSide still false, m_8107_ must leave sitCounter at 1; only the client-side
        // call clears it, and the rider's y must still be 0 afterwards.
        assertEquals(1, elephant.sitCounter);
        elephant.level.clientSide = true;
        elephant.m_8107_();
        assertEquals(0, elephant.sitCounter);
        assertEquals(0, rider.y);
    }

    /**
     * hands[0] is the MAIN_HAND slot, since that constant's ordinal is 0; the returned age is
     * whatever one interaction left.
     */
    private static int ageAfterFeeding(boolean adult, Item item) {
        MoCEntityElephant elephant = new MoCEntityElephant();
        elephant.tamed = true;
        elephant.adult = adult;
        Player player = new Player();
        player.hands[0] = new ItemStack(item);
        elephant.m_6071_(player, MAIN_HAND);
        return elephant.age;
    }
}
