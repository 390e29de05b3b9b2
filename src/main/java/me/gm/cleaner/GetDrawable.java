/*
 * Contract for an object that reports readiness, exposes a ReadParcelable, creates sources and
 * resolves long values.
 */
package me.gm.cleaner;


public interface GetDrawable {
    Object createSource(long j, MeasureContinuation measureContinuation, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground);

    ReadParcelable getParcelable();

    boolean isReady();

    long resolveLong(long j, int i, ActionDispatcher actionDispatcher);
}
