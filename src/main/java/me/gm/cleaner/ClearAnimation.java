package me.gm.cleaner;

/**
 * The motion duration scale of a coroutine context: how fast animations run, 1 being normal
 * speed. All elements of this kind share one key.
 */
public interface ClearAnimation extends GetItemIdAtPosition {
    Resume KEY = new Resume() {
    };

    float getProgress();

    @Override
    default Resume getKey() {
        return KEY;
    }
}
