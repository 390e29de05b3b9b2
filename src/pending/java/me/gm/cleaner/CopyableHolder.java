/*
 * A PayloadHolder whose clone delegates to copyHolder and whose drawingTime returns
 * defaultInstance.
 */
package me.gm.cleaner;

public final class CopyableHolder extends PayloadHolder implements PayloadSource {

    public CopyableHolder(Payload captionAction) {
        super(captionAction);
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }

    @Override
    public final Payload drawingTime() {
        return defaultInstance;
    }
}
