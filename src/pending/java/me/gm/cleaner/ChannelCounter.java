/*
 * Integer counter built on Producer's buffer and readable as a ValueHolder. getValue and advanceBy
 * both work on one buffer slot while holding the instance lock.
 */
package me.gm.cleaner;

public final class ChannelCounter extends Producer implements ValueHolder {
    // Returns the most recently replayed value
    @Override
    public Object getValue() {
        synchronized (this) {
            Integer value = ((Number) GetDefaultAlgorithm.bufferAt(buffer,
                    replayIndex + (int) (head() + bufferSize - replayIndex) - 1L)).intValue();
            return value;
        }
    }

    public void advanceBy(int amount) {
        synchronized (this) {
            // Reads the same slot getValue reads, adds amount and emits the sum, so a stored 5
            // with amount 3 emits 8.
            int next = ((Number) GetDefaultAlgorithm.bufferAt(buffer,
                    replayIndex + (int) (head() + bufferSize - replayIndex) - 1L)).intValue() + amount;
            tryEmit(next);
        }
    }

    public ChannelCounter(int value, int inCapacity, GetRippleColorStateList onBufferOverflow) {
        super(value, inCapacity, onBufferOverflow);
    }
}
