/*
 * Holds an immutable pair of longs that prints as "first/second".
 */
package me.gm.cleaner;

public final class OnPictureInPictureModeChanged {

    public final long first;
    public final long second;

    public OnPictureInPictureModeChanged(long first, long second) {
        // A zero second forces the pair to 0/1, whatever first was: (5, 0) prints "0/1".
        if (second == 0L) {
            this.first = 0L;
            this.second = 1L;
        } else {
            this.first = first;
            this.second = second;
        }
    }

    @Override
    public final String toString() {
        return first + "/" + second;
    }
}
