/*
 * Keeps ints in a binary max-heap stored in a List, where each parent is at least as large as its
 * children and the root holds the largest value. insert sifts a new value up. removeMin returns
 * the root value and sifts a replacement down until the order holds again.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class IntPriorityQueue {
    public final List heap = new ArrayList();

    public final void insert(int i) {
        List list = this.heap;
        // Only the root and the last element are checked for a duplicate, so an equal value
        // elsewhere in the heap can still be stored a second time.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == i
                || ((Number) list.get(list.size() - 1)).intValue() == i)) {
            return;
        }
        int pos = list.size();
        list.add(Integer.valueOf(i));
        // Sift the new value up while it is larger than its parent.
        while (pos > 0) {
            // For pos above 0 this equals (pos - 1) / 2; for example, pos 3 and pos 4 both give
            // parent 1.
            int parent = ((pos + 1) >>> 1) - 1;
            int intValue = ((Number) list.get(parent)).intValue();
            if (i <= intValue) {
                break;
            }
            list.set(pos, Integer.valueOf(intValue));
            pos = parent;
        }
        list.set(pos, Integer.valueOf(i));
    }

    public final int removeMin() {
        List list = this.heap;
        if (list.size() > 0) {
            int top = ((Number) list.get(0)).intValue();
            // Repeats while the root still equals top, so every copy of the largest value that
            // reaches the root is removed in the same call.
            while (true) {
                if (list.isEmpty()) {
                    break;
                }
                if (((Number) list.get(0)).intValue() != top) {
                    break;
                }
                // Move the last element to the root and sift it down.
                list.set(0, InvalidateChildInParent.twoStatePreference(list));
                list.remove(list.size() - 1);
                int size = list.size();
                int half = list.size() >>> 1;
                int i = 0;
                // Stopping below size / 2 guarantees that the left child 2i + 1 exists. The larger
                // child wins, and ties go to the left child. For example, with [2, 7, 4] the left
                // child 7 beats the right child 4, so 2 swaps down, giving [7, 2, 4].
                while (i < half) {
                    int savedHalf = half;
                    int current = ((Number) list.get(i)).intValue();
                    int rightIndex = (i + 1) * 2;
                    int leftIndex = rightIndex - 1;
                    int left = ((Number) list.get(leftIndex)).intValue();
                    if (rightIndex >= size) {
                        if (left <= current) {
                            break;
                        }
                        list.set(i, Integer.valueOf(left));
                        list.set(leftIndex, Integer.valueOf(current));
                        i = leftIndex;
                        half = savedHalf;
                    } else {
                        int right = ((Number) list.get(rightIndex)).intValue();
                        if (right > left) {
                            if (right <= current) {
                                break;
                            }
                            list.set(i, Integer.valueOf(right));
                            list.set(rightIndex, Integer.valueOf(current));
                            i = rightIndex;
                            half = savedHalf;
                        } else {
                            if (left <= current) {
                                break;
                            }
                            list.set(i, Integer.valueOf(left));
                            list.set(leftIndex, Integer.valueOf(current));
                            i = leftIndex;
                            half = savedHalf;
                        }
                    }
                }
            }
            return top;
        }
        // On an empty heap the message goes to Comparing.actionBarContextView, and the throw after
        // it means no value is returned.
        Comparing.actionBarContextView("Set is empty".toString());
        throw null;
    }
}
