/*
 * Static integer helpers over one shared java.util.Random, including a shuffle of a half-open
 * range built by drawing random positions from a list and removing each one drawn.
 */
package pin.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    private RandomUtil() {
        throw new AssertionError("You can not instantiate this class. Use its static utility methods instead");
    }

    public static int nextRandomInt() {
        // Returns a non-negative value below Integer.MAX_VALUE.
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }

    public static int nextBoundedInt(int bound) {
        // Reduces a value in 0 to Integer.MAX_VALUE - 1 modulo bound, giving 0 to bound - 1; a
        // bound of zero or less yields 0.
        return bound > 0? (nextRandomInt() % bound) : 0;
    }

    /**
     * end is exclusive: (3, 6) returns an order of 3, 4 and 5 with each once, and end ≤ begin
     * returns an empty array.
     */
    public static int[] shuffledRange(int begin, int end) {

        if (end <= begin) {
            return new int[0];
        }

        List<Integer> from = new ArrayList<>();
        for(int i=begin; i<end; i++)
            from.add(i);

        int size = from.size();
        int[] to = new int[size];
        for (int i = 0; i < size; i++) {
            // The list shrinks each round, so the bound shrinks and no value is drawn twice.
            int pos = nextBoundedInt(from.size());
            to[i] = from.get(pos);
            from.remove(pos);
        }

        return to;
    }

    public static int[] shuffledIndices(int size) {
        return shuffledRange(0, size);
    }
}
