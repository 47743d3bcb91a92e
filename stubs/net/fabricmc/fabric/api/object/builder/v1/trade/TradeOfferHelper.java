// Stand-in for Fabric API's trade registration: only what this mod calls.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class TradeOfferHelper {
	private static final Map<class_3852, Map<Integer, List<class_3853.class_1652>>> VILLAGER = new LinkedHashMap<>();
	private static final Map<class_2960, Pool> WANDERING = new LinkedHashMap<>();

	private TradeOfferHelper() {
	}

	/** Runs the consumer at once on the (growing) factory list of this profession and level. */
	public static synchronized void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		factories.accept(VILLAGER.computeIfAbsent(profession, p -> new LinkedHashMap<>()).computeIfAbsent(level, l -> new ArrayList<>()));
	}

	/** Runs the consumer at once with a builder that records pools. */
	public static synchronized void registerWanderingTraderOffers(Consumer<WanderingTraderOffersBuilder> builder) {
		builder.accept((id, count, factories) -> {
			if (WANDERING.containsKey(id))
				throw new IllegalArgumentException("Duplicate wandering trader pool " + id);
			WANDERING.put(id, new Pool(count, List.of(factories)));
		});
	}

	/** The factories registered for this profession and level, in order. */
	public static synchronized List<class_3853.class_1652> villagerOffers(class_3852 profession, int level) {
		return List.copyOf(VILLAGER.getOrDefault(profession, Map.of()).getOrDefault(level, List.of()));
	}

	public static synchronized Map<class_2960, Pool> wanderingPools() {
		return Map.copyOf(WANDERING);
	}

	public record Pool(int count, List<class_3853.class_1652> factories) {
	}

	@FunctionalInterface
	public interface WanderingTraderOffersBuilder {
		void pool(class_2960 id, int count, class_3853.class_1652... factories);
	}
}
