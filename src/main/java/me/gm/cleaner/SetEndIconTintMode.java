/*
 * Mixes a 16-int state in place for a ChaCha20-style block: doubleRounds repeatedly calls
 * quarterRound, and toWords turns bytes into the little-endian words used as constants.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Helpers for the ChaCha20 block function: the constant words and the double-round permutation.
 */
public abstract class SetEndIconTintMode {
    /**
     * Sixteen bytes packed by toWords into four little-endian words.
     */
    public static final int[] CONSTANTS = toWords(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Mixes four slots of results, chosen by index, in place; additions wrap modulo 2^32 as Java
     * int arithmetic does.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] results) {
        results[a] += results[b];
        results[d] = Integer.rotateLeft(results[d] ^ results[a], 16);

        results[c] += results[d];
        results[b] = Integer.rotateLeft(results[b] ^ results[c], 12);

        results[a] += results[b];
        results[d] = Integer.rotateLeft(results[d] ^ results[a], 8);

        results[c] += results[d];
        results[b] = Integer.rotateLeft(results[b] ^ results[c], 7);
    }

    public static void doubleRounds(int[] results) {
        // Each turn runs four column passes, then four diagonal passes, so ten turns give twenty
        // rounds; results needs at least 16 ints.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, results);
            quarterRound(1, 5, 9, 13, results);
            quarterRound(2, 6, 10, 14, results);
            quarterRound(3, 7, 11, 15, results);
            quarterRound(0, 5, 10, 15, results);
            quarterRound(1, 6, 11, 12, results);
            quarterRound(2, 7, 8, 13, results);
            quarterRound(3, 4, 9, 14 , results);
        }
    }

    public static int[] toWords(byte[] bytes) {
        // Turn the bytes to little-endian words.
        IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        // remaining() is the byte count divided by four, rounded down, so 16 bytes give 4 words
        // and any trailing 1 to 3 bytes are dropped.
        int[] results = new int[intBuffer.remaining()];
        intBuffer.get(results);
        return results;
    }
}
