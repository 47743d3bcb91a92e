// Stand-in for the host game's random (class_5819): only what this mod calls.
package net.minecraft;

/** A random source; the stand-in is a plain seedable wrapper of java.util.Random. */
public interface class_5819 {
	static class_5819 method_43047() {
		return new Seeded(new java.util.Random().nextLong());
	}

	/** A random source that repeats for the same seed. */
	static class_5819 withSeed(long seed) {
		return new Seeded(seed);
	}

	int method_43048(int bound);

	float method_43057();

	void method_43052(long seed);

	final class Seeded implements class_5819 {
		private final java.util.Random random;

		public Seeded(long seed) {
			this.random = new java.util.Random(seed);
		}

		@Override
		public int method_43048(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float method_43057() {
			return random.nextFloat();
		}

		@Override
		public void method_43052(long seed) {
			random.setSeed(seed);
		}
	}
}
