/*
 * Keeps ints in one flat array where size counts the used slots. pushTriple and pushQuad append
 * records and double the array when the next size would reach its length. sort orders three-int
 * records by their first int, then their second. getValue reads a slot counted from the start when
 * mode is 0, or counted from size otherwise; the constructor always sets mode 0.
 */
package me.gm.cleaner;

import java.util.Arrays;

// Growable int buffer of packed triples and quads, with an in-place quicksort over triples.
public final class PreTranslate {
    public int size;
    public final int mode;
    public int[] data;

    /**
     * begin and end are slot indices of record starts; the record at end is the pivot, and records
     * not greater than it move to the front. Trace: records (5,1),(2,0),(7,3) at slots 0, 3 and 6
     * with end 6 both move ahead, the pivot stays at 6, then sort(0,3) runs.
     */
    public final void sort(int begin, int end) {
        if (begin < end) {
            int pivot = begin - 3;
            for (int i = begin; i < end; i += 3) {
                int[] values = this.data;
                int current = values[i];
                int last = values[end];
                if (current < last || current == last && values[i + 1] <= values[end + 1]) {
                    pivot += 3;
                    swap(pivot, i);
                }
            }

            swap(pivot + 3, end);
            sort(begin, pivot);
            pivot += 6;
            sort(pivot, end);
        }
    }

    public final void pushTriple(int first, int second, int third) {
        var nextSize = this.size + 3;
        int currentThirds = third;
        // Growth happens when nextSize reaches the length, so after an append at least one slot is
        // left free.
        if (nextSize >= this.data.length) {
            this.data = Arrays.copyOf(this.data, this.data.length * 2);
        }

        // The first two values are stored offset by third; pushTriple(2,5,10) stores 12, 15, 10.
        this.data[this.size] = first + currentThirds;
        this.data[this.size + 1] = second + currentThirds;
        this.data[this.size + 2] = third;
        this.size = nextSize;
    }

    /**
     * Swaps whole three-int records starting at the two indices.
     */
    public final void swap(int index1, int index2) {
        int[] values = this.data;
        int tempFirst = index1;
        int tempSecond = index2;
        int first = values[tempFirst];
        values[tempFirst] = values[tempSecond];
        values[tempSecond] = first;
        ++tempFirst;
        ++tempSecond;
        first = values[tempFirst];
        values[tempFirst] = values[tempSecond];
        values[tempSecond] = first;
        ++tempFirst;
        ++tempSecond;
        first = values[tempFirst];
        values[tempFirst] = values[tempSecond];
        values[tempSecond] = first;
    }

    public final int getValue(int index) {
        int value = 0;
        switch(this.mode) {
            case 0:
                value = this.data[index];
                break;
            default:
                value = this.data[this.size + index];
        }
        return value;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        var nextSize = this.size + 4;
        if (nextSize >= this.data.length) {
            this.data = Arrays.copyOf(this.data, this.data.length * 2);
        }

        this.data[this.size] = first;
        this.data[this.size + 1] = second;
        this.data[this.size + 2] = third;
        this.data[this.size + 3] = fourth;
        this.size = nextSize;
    }

    public PreTranslate(int initialCapacity) {
        super();
        this.mode = 0;
        var values = new int[initialCapacity];
        this.data = values;
    }
}
