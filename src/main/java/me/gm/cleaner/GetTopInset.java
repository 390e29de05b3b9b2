package me.gm.cleaner;

/** A mutation holding a MutationQueue: its priority, and the job that runs it, cancelled when it is replaced. */
public final class GetTopInset {
    public final GetStringSet if__2;
    public final GetRawY else_;

    public GetTopInset(GetStringSet priority, GetRawY job) {
        this.if__2 = priority;
        this.else_ = job;
    }
}
