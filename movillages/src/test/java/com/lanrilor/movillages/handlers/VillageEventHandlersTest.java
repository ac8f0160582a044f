/*
 * Calls the two biome event handlers directly on events built by hand, with no event bus. One test
 * checks that the metadata handler gives Jungle planks metadata 3 with DENY and leaves cobblestone
 * at DEFAULT. The other checks that a GetVillageBlockID event with no biome is left at DEFAULT.
 */
package com.lanrilor.movillages.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.BiomeEvent;
import zalrano.movillages.StandardChangerSetup;

import org.junit.Test;

public class VillageEventHandlersTest {

    @Test
    public void metadataChangesForAListedBlockOnly() {
        BiomeEvent.GetVillageBlockMeta planks = new BiomeEvent.GetVillageBlockMeta(BiomeGenBase.field_76782_w, Blocks.field_150344_f, 0);
        BiomeEvent.GetVillageBlockMeta cobblestone = new BiomeEvent.GetVillageBlockMeta(BiomeGenBase.field_76782_w, Blocks.field_150347_e, 0);
        new VillageMetadataEventHandler().getVillageBlockMeta(planks);
        new VillageMetadataEventHandler().getVillageBlockMeta(cobblestone);
        // The replacement is compared as a boxed 3, because the handler stores the metadata in the
        // event's replacement field.
        assertEquals(3, planks.replacement);
        assertEquals(Event.Result.DENY, planks.getResult());
        assertEquals(Event.Result.DEFAULT, cobblestone.getResult());
    }

    @Test
    public void materialIsLeftAloneWithoutABiome() {
        // The standard changers are registered first, so the missing biome is the only reason
        // nothing changes.
        StandardChangerSetup.register();
        BiomeEvent.GetVillageBlockID event = new BiomeEvent.GetVillageBlockID(null, Blocks.field_150347_e, 0);
        new VillageMaterialEventHandler().getVillageBlockID(event);
        assertEquals(Event.Result.DEFAULT, event.getResult());
        // The handler returns before it records a biome, so this event does not set the static
        // field.
        assertNull(VillageMaterialEventHandler.biome);
    }
}
