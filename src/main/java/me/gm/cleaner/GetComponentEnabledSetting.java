/*
 * Message builder that starts from the given default instance, reports it through drawingTime, and
 * answers clone with copyHolder.
 */
package me.gm.cleaner;

/** The builder of the DeleteSharedPreferences message. */
public final class GetComponentEnabledSetting extends OffsetLocation implements GetXml {
    public GetComponentEnabledSetting(GetDrawingTime defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }
}
