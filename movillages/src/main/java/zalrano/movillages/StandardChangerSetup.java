/*
 * Sets up how structure blocks are swapped per biome. register() gives
 * MoVillagesBiomeManager.INSTANCE two Callables: one maps many biome ids onto fewer target ids
 * through addRedirect, the other attaches an IBlockChanger to each of 14 target ids through
 * addChanger. Each changer is a stateless lookup. getBlockChange compares the incoming Block by
 * identity against a fixed list and returns a replacement, getMetaChange returns a replacement
 * meta, and both return null for any block they do not list. No changer here reads startBiome, so
 * its answers depend only on the block passed in.
 */
package zalrano.movillages;

import java.util.concurrent.Callable;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class StandardChangerSetup {

	/**
	 * Only hands over two Callables; no redirect or changer is added until the manager invokes
	 * call() on them, so the manager decides when the tables are filled.
	 */
	public static void register(){
		MoVillagesBiomeManager.INSTANCE.registerRedirectRegistrationRequest(new Callable() {
			
			@Override
			public Object call() throws Exception {
				// mutated variants sit at biome id + 128
				BiomeGenBase[] biomeArray = BiomeGenBase.func_150565_n();
				
				// addRedirect takes the source biome's field_76791_y first and the target's
				// second, and several sources may share one target, as the two field_76770_e lines
				// here do.
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_76783_v.field_76791_y, BiomeGenBase.field_76770_e.field_76791_y);//redirect to extreme hills
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150580_W.field_76791_y, BiomeGenBase.field_76770_e.field_76791_y);//redirect to extreme hills
				// The mutated biome is found by indexing biomeArray with field_76756_M plus 128,
				// and that entry's field_76791_y becomes the key. If the slot holds null, the
				// dereference throws a NullPointerException and the redirects after it in this
				// call are not added.
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_76770_e.field_76756_M+128].field_76791_y, BiomeGenBase.field_76770_e.field_76791_y);//mutated extreme hills redirect
				// The target field_150580_W is itself a redirect source just above, so reaching a
				// changer from this mutated biome takes two redirect steps; whether both are
				// followed is up to the manager.
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150580_W.field_76756_M+128].field_76791_y, BiomeGenBase.field_150580_W.field_76791_y);//mutated variant redirect
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_76780_h.field_76756_M+128].field_76791_y, BiomeGenBase.field_76780_h.field_76791_y);//mutated swamp redirect
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_76792_x.field_76791_y, BiomeGenBase.field_76782_w.field_76791_y);//redirect to jungle
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150574_L.field_76791_y, BiomeGenBase.field_76782_w.field_76791_y);//redirect to jungle
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_76782_w.field_76756_M+128].field_76791_y, BiomeGenBase.field_76782_w.field_76791_y);//mutated jungle redirect
				// Same two-step shape as the extreme hills variant: the mutated field_150574_L
				// points at field_150574_L, which points at field_76782_w.
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150574_L.field_76756_M+128].field_76791_y, BiomeGenBase.field_150574_L.field_76791_y);//mutated variant redirect
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_76785_t.field_76791_y, BiomeGenBase.field_76767_f.field_76791_y);//redirect to forest
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_76767_f.field_76756_M+128].field_76791_y, BiomeGenBase.field_76767_f.field_76791_y);//mutated forest redirect
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150582_Q.field_76791_y, BiomeGenBase.field_150583_P.field_76791_y);//redirect to birch forest
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150583_P.field_76756_M+128].field_76791_y, BiomeGenBase.field_150583_P.field_76791_y);//mutated birch forest redirect
				// Mutated field_150582_Q goes to field_150582_Q, which in turn points at
				// field_150583_P, the id that gets BirchForestChanger.
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150582_Q.field_76756_M+128].field_76791_y, BiomeGenBase.field_150582_Q.field_76791_y);//mutated variant redirect
				// Taiga gets only its mutated form redirected here; field_76768_g itself receives
				// TaigaChanger directly in the changer request below.
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_76768_g.field_76756_M+128].field_76791_y, BiomeGenBase.field_76768_g.field_76791_y);//mutated taiga redirect
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_76784_u.field_76791_y, BiomeGenBase.field_150578_U.field_76791_y);//redirect to mega taiga
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150578_U.field_76756_M+128].field_76791_y, BiomeGenBase.field_150578_U.field_76791_y);//mutated mega taiga redirect
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150579_T.field_76791_y, BiomeGenBase.field_150584_S.field_76791_y);//redirect to cold taiga
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150584_S.field_76756_M+128].field_76791_y, BiomeGenBase.field_150584_S.field_76791_y);//mutated cold taiga redirect
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150587_Y.field_76791_y, BiomeGenBase.field_150588_X.field_76791_y);//redirect to savanna
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150588_X.field_76756_M+128].field_76791_y, BiomeGenBase.field_150588_X.field_76791_y);//mutated savanna redirect
				// Two-step again: mutated field_150587_Y to field_150587_Y, then on to
				// field_150588_X, which holds SavannaChanger.
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150587_Y.field_76756_M+128].field_76791_y, BiomeGenBase.field_150587_Y.field_76791_y);//mutated variant redirect
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_76775_o.field_76791_y, BiomeGenBase.field_76774_n.field_76791_y);//redirect to ice plains
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_76774_n.field_76756_M+128].field_76791_y, BiomeGenBase.field_76774_n.field_76791_y);//mutated ice plains redirect
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150585_R.field_76756_M+128].field_76791_y, BiomeGenBase.field_150585_R.field_76791_y);//mutated roofed forest redirect
				
				// The mushroom group has a single redirect and no mutated lookup.
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_76788_q.field_76791_y, BiomeGenBase.field_76789_p.field_76791_y);//redirect to mushroom island
				
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150608_ab.field_76791_y, BiomeGenBase.field_150589_Z.field_76791_y);//redirect to mesa
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150607_aa.field_76791_y, BiomeGenBase.field_150589_Z.field_76791_y);//redirect to mesa
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150589_Z.field_76756_M+128].field_76791_y, BiomeGenBase.field_150589_Z.field_76791_y);//mutated mesa redirect
				// Both mesa variants and their mutated forms end at field_150589_Z, the mutated
				// ones after two steps.
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150608_ab.field_76756_M+128].field_76791_y, BiomeGenBase.field_150608_ab.field_76791_y);//mutated variant redirect
				MoVillagesBiomeManager.INSTANCE.addRedirect(biomeArray[BiomeGenBase.field_150607_aa.field_76756_M+128].field_76791_y, BiomeGenBase.field_150607_aa.field_76791_y);//mutated variant redirect
				
				// Both ocean sources point at field_76771_b, which gets OceanChanger; no mutated
				// ocean lookup is made.
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_150575_M.field_76791_y, BiomeGenBase.field_76771_b.field_76791_y);//redirect to ocean
				MoVillagesBiomeManager.INSTANCE.addRedirect(BiomeGenBase.field_76776_l.field_76791_y, BiomeGenBase.field_76771_b.field_76791_y);//redirect to ocean
				// The return value carries nothing; the work is the addRedirect side effects.
				return null;
			}
		});
		
		// Changers are keyed by the same field_76791_y values used as redirect targets, and every
		// redirect chain in this file ends, after at most two steps, at one of the fourteen ids
		// registered here.
		MoVillagesBiomeManager.INSTANCE.registerChangerRegistrationRequest(new Callable() {
			
			@Override
			public Object call() throws Exception {
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76770_e.field_76791_y, new ExtremeHillChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76780_h.field_76791_y, new SwampChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76782_w.field_76791_y, new JungleChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76767_f.field_76791_y, new ForestChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_150583_P.field_76791_y, new BirchForestChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76768_g.field_76791_y, new TaigaChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_150578_U.field_76791_y, new MegaTaigaChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_150584_S.field_76791_y, new ColdTaigaChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_150588_X.field_76791_y, new SavannaChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76774_n.field_76791_y, new IcePlainsAndMountainsChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_150585_R.field_76791_y, new RoofedForestChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76789_p.field_76791_y, new MushroomIslandChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_150589_Z.field_76791_y, new MesaChanger());
				MoVillagesBiomeManager.INSTANCE.addChanger(BiomeGenBase.field_76771_b.field_76791_y, new OceanChanger());
				return null;
			}
		});
	}
	/**
	 * Maps six blocks to replacements and changes meta for one.
	 */
	static class ExtremeHillChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			// Identity checks on distinct Block instances, so the order of these lines does not
			// change any result.
			if(normalBlock == Blocks.field_150347_e)return Blocks.field_150348_b;
			if(normalBlock == Blocks.field_150364_r)return Blocks.field_150334_T;
			if(normalBlock == Blocks.field_150344_f)return Blocks.field_150417_aV;
			// A field_150476_ad becomes field_150390_bg in one call and is not looked up again, so
			// it does not go on to field_150446_ar. Only a block that is field_150390_bg when
			// passed in becomes field_150446_ar.
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150390_bg;
			if(normalBlock == Blocks.field_150390_bg)return Blocks.field_150446_ar;
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150336_V;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			// Only field_150325_L gets a new meta, 14; every other block gets null, meaning its
			// meta is left as normal.
			if(normalBlock == Blocks.field_150325_L)return 14;
			return null;
		}
		
	}
	/**
	 * Same block mapping as OceanChanger; the two differ only in the meta given to field_150325_L,
	 * 13 here against 11.
	 */
	static class SwampChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150435_aG;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150325_L)return 13;
			return null;
		}
		
	}
	/**
	 * Changes three blocks outright and changes meta for three, with field_150325_L getting only a
	 * meta change.
	 */
	static class JungleChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150481_bH;
			if(normalBlock == Blocks.field_150347_e)return Blocks.field_150341_Y;
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150417_aV;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			// field_150344_f and field_150364_r keep their block, since getBlockChange returns
			// null for them, and only their meta becomes 3.
			if(normalBlock == Blocks.field_150344_f)return 3;
			if(normalBlock == Blocks.field_150364_r)return 3;
			if(normalBlock == Blocks.field_150325_L)return 5;
			return null;
		}
		
	}
	/**
	 * field_150351_n becomes field_150344_f, but getMetaChange returns null for field_150351_n, so
	 * no meta comes with that swap.
	 */
	static class ForestChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150344_f;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150325_L)return 8;
			return null;
		}
		
	}
	/**
	 * Block and meta answers are both keyed by the normal block, not by the result. For example,
	 * field_150351_n becomes field_150344_f with meta 1, while a block that was field_150344_f to
	 * begin with keeps its type and gets meta 2.
	 */
	static class BirchForestChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150344_f;
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150487_bG;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150344_f)return 2;
			if(normalBlock == Blocks.field_150364_r)return 2;
			if(normalBlock == Blocks.field_150325_L)return 0;
			if(normalBlock == Blocks.field_150351_n)return 1;
			return null;
		}
		
	}
	/**
	 * Base for MegaTaigaChanger and ColdTaigaChanger, which reuse its meta table through
	 * inheritance.
	 */
	static class TaigaChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150485_bF;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150344_f)return 1;
			if(normalBlock == Blocks.field_150364_r)return 1;
			if(normalBlock == Blocks.field_150325_L)return 12;
			return null;
		}
		
	}
	/**
	 * Checks its one extra block first, then falls back to TaigaChanger. For example,
	 * field_150476_ad reaches super and returns field_150485_bF. getMetaChange is inherited
	 * unchanged, so field_150344_f still gets 1.
	 */
	static class MegaTaigaChanger extends TaigaChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150347_e)return Blocks.field_150341_Y;
			return super.getBlockChange(startBiome, normalBlock);
		}
	}
	/**
	 * getBlockChange overrides without calling super but returns the same single mapping as
	 * TaigaChanger.
	 */
	static class ColdTaigaChanger extends TaigaChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150485_bF;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			// This check runs before super, so field_150325_L gets 9 instead of TaigaChanger's 12.
			// field_150344_f and field_150364_r still get 1 from super.
			if(normalBlock == Blocks.field_150325_L)return 9;
			return super.getMetaChange(startBiome, normalBlock);
		}
		
	}
	/**
	 * field_150364_r changes block but gets null meta, while field_150344_f keeps its block and
	 * gets meta 4.
	 */
	static class SavannaChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150400_ck;
			if(normalBlock == Blocks.field_150364_r)return Blocks.field_150363_s;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150344_f)return 4;
			if(normalBlock == Blocks.field_150325_L)return 4;
			return null;
		}
		
	}
	/**
	 * Two different normal blocks, field_150364_r and field_150347_e, both become field_150433_aE,
	 * and neither gets a meta change.
	 */
	static class IcePlainsAndMountainsChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150485_bF;
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150432_aD;
			if(normalBlock == Blocks.field_150364_r)return Blocks.field_150433_aE;
			if(normalBlock == Blocks.field_150347_e)return Blocks.field_150433_aE;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150344_f)return 1;
			if(normalBlock == Blocks.field_150325_L)return 3;
			return null;
		}
		
	}
	/**
	 * field_150325_L changes to field_150419_aX here and also gets meta 14.
	 */
	static class RoofedForestChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150401_cl;
			if(normalBlock == Blocks.field_150364_r)return Blocks.field_150363_s;
			if(normalBlock == Blocks.field_150325_L)return Blocks.field_150419_aX;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150344_f)return 5;
			if(normalBlock == Blocks.field_150364_r)return 1;
			// These two keys are the blocks getBlockChange returns. Since lookups go by the block
			// passed in, they match only when a caller passes field_150363_s or field_150419_aX
			// itself.
			if(normalBlock == Blocks.field_150363_s)return 1;
			if(normalBlock == Blocks.field_150419_aX)return 14;
			if(normalBlock == Blocks.field_150325_L)return 14;
			return null;
		}
		
	}
	/**
	 * Every listed block becomes one of two replacements, field_150420_aW or field_150419_aX, and
	 * most also get a meta.
	 */
	static class MushroomIslandChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150325_L)return Blocks.field_150420_aW;
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150419_aX;
			if(normalBlock == Blocks.field_150364_r)return Blocks.field_150420_aW;
			if(normalBlock == Blocks.field_150344_f)return Blocks.field_150419_aX;
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150419_aX;
			if(normalBlock == Blocks.field_150347_e)return Blocks.field_150420_aW;
			if(normalBlock == Blocks.field_150390_bg)return Blocks.field_150420_aW;
			if(normalBlock == Blocks.field_150446_ar)return Blocks.field_150420_aW;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			// Meta follows the normal block, not the replacement. field_150344_f and
			// field_150476_ad both become field_150419_aX with 14, while field_150351_n also
			// becomes field_150419_aX but gets null.
			if(normalBlock == Blocks.field_150344_f)return 14;
			if(normalBlock == Blocks.field_150364_r)return 14;
			if(normalBlock == Blocks.field_150476_ad)return 14;
			if(normalBlock == Blocks.field_150325_L)return 14;
			if(normalBlock == Blocks.field_150347_e)return 15;
			if(normalBlock == Blocks.field_150390_bg)return 15;
			if(normalBlock == Blocks.field_150446_ar)return 15;
			return null;
		}
		
	}
	/**
	 * Five blocks collapse to field_150406_ce and three to field_150405_ch. The three going to
	 * field_150405_ch get no meta entry, so they keep the default.
	 */
	static class MesaChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150406_ce;
			if(normalBlock == Blocks.field_150347_e)return Blocks.field_150405_ch;
			if(normalBlock == Blocks.field_150344_f)return Blocks.field_150406_ce;
			if(normalBlock == Blocks.field_150476_ad)return Blocks.field_150406_ce;
			if(normalBlock == Blocks.field_150364_r)return Blocks.field_150406_ce;
			if(normalBlock == Blocks.field_150446_ar)return Blocks.field_150405_ch;
			if(normalBlock == Blocks.field_150390_bg)return Blocks.field_150405_ch;
			if(normalBlock == Blocks.field_150346_d)return Blocks.field_150406_ce;
			return null;
		}
		
		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			// Metas differ among blocks that share the replacement field_150406_ce. field_150351_n
			// gets 0, field_150344_f and field_150476_ad get 1, and field_150364_r and
			// field_150346_d get 14. field_150325_L keeps its block and gets meta 1.
			if(normalBlock == Blocks.field_150351_n)return 0;
			if(normalBlock == Blocks.field_150344_f)return 1;
			if(normalBlock == Blocks.field_150476_ad)return 1;
			if(normalBlock == Blocks.field_150364_r)return 14;
			if(normalBlock == Blocks.field_150325_L)return 1;
			if(normalBlock == Blocks.field_150346_d)return 14;
			return null;
		}
		
	}
	/**
	 * Registered for field_76771_b, which the two ocean redirects above also reach.
	 */
	static class OceanChanger implements IBlockChanger{
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150351_n)return Blocks.field_150435_aG;
			return null;
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			if(normalBlock == Blocks.field_150325_L)return 11;
			return null;
		}
		
	}
}
