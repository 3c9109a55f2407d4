// Stand-in for Minecraft 26.1's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public boolean nextBoolean() {
                return random.nextBoolean();
            }

            @Override
            public double nextDouble() {
                return random.nextDouble();
            }
        };
    }

    /**
     * Minecraft's RandomSource also offers nextInt, nextFloat and nextGaussian.
     */
    boolean nextBoolean();

    double nextDouble();
}
