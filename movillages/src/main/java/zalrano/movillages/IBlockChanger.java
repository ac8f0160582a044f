package zalrano.movillages;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * describes how the blocks of a structure differ in a given biome
 *
 */
public interface IBlockChanger {

	/**
	 * translate the given block into the biome-corresponding block instance. If there's no change from normal, return
	 * null
	 */
	public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock);
	
	/**
	 * translate the given meta into the biome-corresponding meta value. If there's no change from normal, return null
	 */
	public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock);
	
	/**
	 * Forwards both lookups to the one changer given at construction. Registering a different
	 * changer later does not affect what this object returns.
	 */
	public static class RedirectBlockChanger implements IBlockChanger{
		private final IBlockChanger redirect;
		
		public RedirectBlockChanger(IBlockChanger redirect) {
			this.redirect = redirect;
		}
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			return redirect.getBlockChange(startBiome, normalBlock);
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			return redirect.getMetaChange(startBiome, normalBlock);
		}
		
	}
	
	/**
	 * looks up the changer registered under startFrom on every call
	 */
	public static class RedirectBlockChanger2 implements IBlockChanger{
		/**
		 * Only the key is stored and nothing is cached, so a changer added or replaced under this
		 * key later takes effect on the next call.
		 */
		private final String startFrom;
		
		public RedirectBlockChanger2(String startFrom) {
			this.startFrom = startFrom;
		}
		
		@Override
		public Block getBlockChange(BiomeGenBase startBiome, Block normalBlock) {
			return MoVillagesBiomeManager.INSTANCE.getChanger(startFrom).getBlockChange(startBiome, normalBlock);
		}

		@Override
		public Integer getMetaChange(BiomeGenBase startBiome, Block normalBlock) {
			return MoVillagesBiomeManager.INSTANCE.getChanger(startFrom).getMetaChange(startBiome, normalBlock);
		}
		
	}
	
}
