package com.lanrilor.movillages.handlers;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.BiomeEvent;
import zalrano.movillages.IBlockChanger;
import zalrano.movillages.MoVillagesBiomeManager;

/**
 * Swaps village blocks and their metadata per biome through the changer that
 * MoVillagesBiomeManager holds for the biome's name.
 */
public class VillageMaterialEventHandler {

    /**
     * The biome of the last village block event that carried one.
     */
    public static BiomeGenBase biome;

    @SubscribeEvent
    public void getVillageBlockID(BiomeEvent.GetVillageBlockID event) {
        // An event without a biome, or a biome with no changer, leaves the block as it is.
        if (event.biome == null) {
            return;
        }
        biome = event.biome;
        IBlockChanger changer = MoVillagesBiomeManager.INSTANCE.getChanger(event.biome.field_76791_y);
        Block block = changer == null ? null : changer.getBlockChange(event.biome, event.original);
        if (block != null) {
            event.replacement = block;
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent
    public void getVillageBlockMeta(BiomeEvent.GetVillageBlockMeta event) {
        // The meta is looked up by the original block; null means no change.
        if (event.biome == null) {
            return;
        }
        IBlockChanger changer = MoVillagesBiomeManager.INSTANCE.getChanger(event.biome.field_76791_y);
        Integer meta = changer == null ? null : changer.getMetaChange(event.biome, event.original);
        if (meta != null) {
            event.replacement = meta;
            event.setResult(Event.Result.DENY);
        }
    }
}
