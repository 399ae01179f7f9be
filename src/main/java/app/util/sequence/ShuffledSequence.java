package app.util.sequence;

import java.util.ArrayList;
import java.util.Random;

/**
 * Yields a shuffled permutation of 0 to length-1, front first.
 */
public class ShuffledSequence {
    public ArrayList<Integer> values = new ArrayList<>();
    public int maxRepeats = 0;
    public int count = 0;
    public boolean skipEnds = false;

    public ShuffledSequence(int lenOfSequence, int maxRepeats, boolean skipEnds) {
        populate(lenOfSequence);
        this.maxRepeats = maxRepeats;
        this.skipEnds = skipEnds;
    }

    public int next() {
        // Throws when values is empty; callers must not call past the end.
        int v = values.get(0);
        if (skipEnds) {
            // Compares against the current size, not the original length, so which values count as
            // an end shifts as values are removed.
            if (v == 0 || v == values.size()-1) {
                values.remove(0);
            }
        }

        // Once count passes maxRepeats the head is no longer removed and the same value keeps
        // repeating.
        if (count <= maxRepeats) {
            values.remove(0);
        }

        count++;
        return v;
    }

    private void populate(int lenOfSequence) {
        Integer[] arr = new Integer[lenOfSequence];
        Random rn = new Random();
        for (int i = 0; i < lenOfSequence; i++) {
            arr[i] = i;
        }
        for (int i = 0; i < lenOfSequence; i++) {
            // Swaps with any index, not Fisher–Yates, so permutations are not equally likely.
            int randomIndexToSwap = rn.nextInt(lenOfSequence);
            Integer temp = arr[i];
            arr[i] = arr[randomIndexToSwap];
            arr[randomIndexToSwap] = temp;
        }
        for (int i = 0; i < lenOfSequence; i++) {
            values.add(arr[i]);
        }
    }
}
