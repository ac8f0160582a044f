/*
 * Supplies Forge's per-biome village block metadata query with fixed values for chosen biome and
 * block pairs. Each event is tested against twelve groups of biome constants, then against single
 * block constants within the matching group. A hit writes a number into event.replacement and sets
 * the result to DENY, which makes the village generator use that number instead of its own. Pairs
 * that no branch lists leave the event untouched, so the default metadata stands.
 */
package com.lanrilor.movillages.handlers;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.BiomeEvent;

/**
 * Holds no state. Its method takes effect only once an instance is registered on the bus that
 * posts BiomeEvent.GetVillageBlockMeta.
 */
public class VillageMetadataEventHandler {

    /**
     * Every branch is a separate if, not an else-if. No biome constant appears in two groups, and
     * no block constant appears twice within a group. So at most one assignment runs per call, and
     * reordering the groups would not change the outcome. Blocks are compared by reference with
     * ==.
     */
    @SubscribeEvent
    public void getVillageBlockMeta(BiomeEvent.GetVillageBlockMeta event) {
        // For these two biomes only field_150325_L changes, to 14. Any other original falls
        // through groups that never list these biomes, so it keeps its default.
        if ((event.biome == BiomeGenBase.field_76770_e || event.biome == BiomeGenBase.field_150580_W) && event.original == Blocks.field_150325_L) {
            event.replacement = 14;
            event.setResult(Event.Result.DENY);
        }

        // Setting replacement alone does nothing; the DENY result is what makes the generator read
        // it, so every branch sets both. Here the first two block constants share 3, and
        // field_150325_L gets 5.
        if (event.biome == BiomeGenBase.field_76782_w || event.biome == BiomeGenBase.field_76792_x) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 3;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150364_r) {
                event.replacement = 3;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 5;
                event.setResult(Event.Result.DENY);
            }
        }

        if (event.biome == BiomeGenBase.field_76780_h) {
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 13;
                event.setResult(Event.Result.DENY);
            }
        }

        if (event.biome == BiomeGenBase.field_76767_f || event.biome == BiomeGenBase.field_76785_t) {
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 8;
                event.setResult(Event.Result.DENY);
            }
        }

        // Example: with event.biome == field_150582_Q and event.original == field_150351_n, only
        // the check at field_150351_n matches, so replacement becomes 1 and the result becomes
        // DENY. With field_150347_e instead, nothing here matches and the event is left unchanged.
        if (event.biome == BiomeGenBase.field_150583_P || event.biome == BiomeGenBase.field_150582_Q) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 2;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150364_r) {
                event.replacement = 2;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 0;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150351_n) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
        }

        // Four biomes share one mapping: the first two block constants become 1 and field_150325_L
        // becomes 12. Every value this method assigns lies in 0 to 15, the range of a block's four
        // metadata bits.
        if (event.biome == BiomeGenBase.field_76768_g || event.biome == BiomeGenBase.field_76784_u || event.biome == BiomeGenBase.field_150578_U || event.biome == BiomeGenBase.field_150581_V) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150364_r) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 12;
                event.setResult(Event.Result.DENY);
            }
        }

        // Same block constants as the group above; only field_150325_L differs, becoming 9 instead
        // of 12.
        if (event.biome == BiomeGenBase.field_150584_S || event.biome == BiomeGenBase.field_150579_T) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150364_r) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 9;
                event.setResult(Event.Result.DENY);
            }
        }

        // Only two block constants are listed here, both mapping to 4. field_150364_r keeps its
        // default for these biomes.
        if (event.biome == BiomeGenBase.field_150588_X || event.biome == BiomeGenBase.field_150587_Y) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 4;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 4;
                event.setResult(Event.Result.DENY);
            }
        }

        if (event.biome == BiomeGenBase.field_76774_n || event.biome == BiomeGenBase.field_76775_o) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 3;
                event.setResult(Event.Result.DENY);
            }
        }

        // The only group that changes field_150363_s and field_150419_aX.
        if (event.biome == BiomeGenBase.field_150585_R) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 5;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150364_r) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150363_s) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150419_aX) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
        }

        // The widest group: the first four block constants map to 14, and the three from
        // field_150347_e onward map to 15.
        if (event.biome == BiomeGenBase.field_76789_p || event.biome == BiomeGenBase.field_76788_q) {
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150364_r) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150476_ad) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150347_e) {
                event.replacement = 15;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150390_bg) {
                event.replacement = 15;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150446_ar) {
                event.replacement = 15;
                event.setResult(Event.Result.DENY);
            }
        }

        // Three biomes share this mapping, the only one that changes field_150346_d. Here
        // field_150351_n maps to 0, not the 1 used at field_150583_P.
        if (event.biome == BiomeGenBase.field_150589_Z || event.biome == BiomeGenBase.field_150608_ab || event.biome == BiomeGenBase.field_150607_aa) {
            if (event.original == Blocks.field_150351_n) {
                event.replacement = 0;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150344_f) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150476_ad) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150364_r) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
            if (event.original == Blocks.field_150325_L) {
                event.replacement = 1;
                event.setResult(Event.Result.DENY);
            }
            // Last branch. On return, the event has either been changed by exactly one branch or
            // not at all.
            if (event.original == Blocks.field_150346_d) {
                event.replacement = 14;
                event.setResult(Event.Result.DENY);
            }
        }
    }
}
