package zalrano.movillages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds the block changers by biome name (field_76791_y). Registration requests are queued and
 * run once, redirects before changers, the first time a changer is asked for after they were
 * queued, so that every biome exists by then.
 */
public class MoVillagesBiomeManager {

	public static final MoVillagesBiomeManager INSTANCE = new MoVillagesBiomeManager();
	
	private final List<Callable> redirectRequests = new ArrayList<Callable>();
	private final List<Callable> changerRequests = new ArrayList<Callable>();
	private final Map<String, IBlockChanger> changers = new HashMap<String, IBlockChanger>();
	
	public void registerRedirectRegistrationRequest(Callable request) {
		redirectRequests.add(request);
	}
	
	public void registerChangerRegistrationRequest(Callable request) {
		changerRequests.add(request);
	}
	
	/**
	 * from takes whatever changer stands under to at each call, not the one there now.
	 */
	public void addRedirect(String from, String to) {
		changers.put(from, new IBlockChanger.RedirectBlockChanger2(to));
	}
	
	public void addChanger(String name, IBlockChanger changer) {
		changers.put(name, changer);
	}
	
	/**
	 * the changer stored under the biome name, or null
	 */
	public IBlockChanger getChanger(String name) {
		runQueued(redirectRequests);
		runQueued(changerRequests);
		return changers.get(name);
	}
	
	private void runQueued(List<Callable> requests) {
		List<Callable> queued = new ArrayList<Callable>(requests);
		requests.clear();
		for(Callable request : queued) {
			try {
				request.call();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
