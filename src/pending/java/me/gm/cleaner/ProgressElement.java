package me.gm.cleaner;

/**
 * A context element that exposes a float value.
 */
public interface ProgressElement extends ContextElement {
    int DEFAULT_VALUE = 0;

    @Override
    default ContextKey getKey() {
        return EncryptedFileHelper.KEY;
    }

    float getProgress();

}
