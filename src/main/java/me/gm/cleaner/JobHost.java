package me.gm.cleaner;

/**
 * Stand-in: the owner of the jobs a completion handler (OnPreDraw kinds 26 and 27) launches on the
 * main thread when the work it watched ends: the job itself, or the fallback when the handler was
 * made for that.
 */
public interface JobHost {
    Object runJob(GetOrCreateFilledDropDownMenuBackground continuation);

    Object runFallbackJob(GetOrCreateFilledDropDownMenuBackground continuation);
}
