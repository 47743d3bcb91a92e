// Stand-in for the host game's trade offer (class_1914): only what this mod calls.
package net.minecraft;

import java.util.Optional;

/**
 * Unlike the game's offer, this stub keeps no use count, so its uses never run out.
 */
public class class_1914 {
	private final class_9306 firstBuy;
	private final Optional<class_9306> secondBuy;
	private final class_1799 sell;
	private final int maxUses;
	private final int merchantExperience;
	private final float priceMultiplier;

	public class_1914(class_9306 firstBuy, Optional<class_9306> secondBuy, class_1799 sell, int maxUses, int merchantExperience,
			float priceMultiplier) {
		this.firstBuy = firstBuy;
		this.secondBuy = secondBuy;
		this.sell = sell;
		this.maxUses = maxUses;
		this.merchantExperience = merchantExperience;
		this.priceMultiplier = priceMultiplier;
	}

	public class_9306 firstBuy() {
		return firstBuy;
	}

	public Optional<class_9306> secondBuy() {
		return secondBuy;
	}

	/** A copy of the sold stack. */
	public class_1799 sell() {
		return sell.method_7972();
	}

	public int maxUses() {
		return maxUses;
	}

	public int merchantExperience() {
		return merchantExperience;
	}

	public float priceMultiplier() {
		return priceMultiplier;
	}

	@Override
	public String toString() {
		return "TradeOffer[" + firstBuy + secondBuy.map(b -> " + " + b).orElse("") + " -> " + sell + ", " + maxUses + " uses, "
				+ merchantExperience + " xp, x" + priceMultiplier + "]";
	}
}
