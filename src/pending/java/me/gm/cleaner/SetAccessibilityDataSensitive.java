/*
 * Stateless encoder that writes an object's requests under the "logRequest" field.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class SetAccessibilityDataSensitive implements SetTextAppearance {
    /**
     * Holds no state, so the single instance serves every encode.
     */
    public final static SetAccessibilityDataSensitive INSTANCE = new SetAccessibilityDataSensitive();
    public final static JobFinished LOG_REQUEST = JobFinished.of("logRequest");

    @Override
    public final void accept(Object obj, Object ctx) throws IOException {
        SetHorizontalAlign accelerationMStorage = (SetHorizontalAlign) obj;
        GetDrawableState encoderContext = (GetDrawableState) ctx;
        // obj must be an AppendReplacement and ctx a GetDrawableState; other types fail the casts.
        encoderContext.add(LOG_REQUEST, ((AppendReplacement) accelerationMStorage).requests);
    }
}
