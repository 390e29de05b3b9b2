package me.gm.cleaner;

/** One paragraph of a multi-paragraph text: its intrinsics and where it starts and ends in the text. */
public final class Cancel {
    public final HasValue intrinsics;
    public final int start;
    public final int end;

    public Cancel(HasValue intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
