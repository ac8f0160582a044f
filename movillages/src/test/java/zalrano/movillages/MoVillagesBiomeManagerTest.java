/*
 * Checks the shared MoVillagesBiomeManager on three behaviours. Redirects are looked up when a
 * changer is asked for, so Extreme Hills+ M reaches the Extreme Hills changer and a redirect
 * follows a target added or replaced after it. Queued registration requests run only on the first
 * getChanger call, with redirects ahead of changers, and never again.
 */
package zalrano.movillages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

public class MoVillagesBiomeManagerTest {

	/**
	 * INSTANCE is a singleton, so changers added by one test, such as those under "Test" and "Test
	 * Hills", stay for the others.
	 */
	private final MoVillagesBiomeManager manager = MoVillagesBiomeManager.INSTANCE;

	@Test
	public void mutatedExtremeHillsPlusFollowsTwoRedirectsToTheExtremeHillsChanger() {
		StandardChangerSetup.register();
		// The Extreme Hills changer turns cobblestone into stone; that is what the assertion below
		// checks.
		IBlockChanger changer = manager.getChanger(BiomeGenBase.field_150580_W.func_150566_k().field_76791_y);
		assertSame(Blocks.field_150348_b, changer.getBlockChange(BiomeGenBase.field_150580_W, Blocks.field_150347_e));
		assertNull(manager.getChanger("Nowhere"));
	}

	@Test
	public void aRedirectUsesTheChangerAddedUnderItsTargetAfterIt() {
		// The redirect is added before anything stands under "Test". It looks "Test" up at each
		// call, so gravel gives clay under SwampChanger and then planks once ForestChanger
		// replaces it.
		manager.addRedirect("Test Hills", "Test");
		manager.addChanger("Test", new StandardChangerSetup.SwampChanger());
		assertSame(Blocks.field_150435_aG, manager.getChanger("Test Hills").getBlockChange(null, Blocks.field_150351_n));
		manager.addChanger("Test", new StandardChangerSetup.ForestChanger());
		assertSame(Blocks.field_150344_f, manager.getChanger("Test Hills").getBlockChange(null, Blocks.field_150351_n));
	}

	@Test
	public void queuedRequestsRunOnceRedirectsFirst() {
		final List<String> ran = new ArrayList<String>();
		// Each lambda returns the boolean from add, so it fits Callable. Nothing runs on
		// registration, and the second getChanger call finds both queues already emptied.
		manager.registerChangerRegistrationRequest(() -> ran.add("changer"));
		manager.registerRedirectRegistrationRequest(() -> ran.add("redirect"));
		assertTrue(ran.isEmpty());
		manager.getChanger("Jungle");
		manager.getChanger("Jungle");
		assertEquals(Arrays.asList("redirect", "changer"), ran);
	}
}
