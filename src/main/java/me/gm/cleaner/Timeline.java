/*
 * Contract for a sequence addressed by long marks.
 */
package me.gm.cleaner;

public interface Timeline {
    Object getStart();

    Object getAt(long score);

    MarkRange getRange();

    /**
     * The end is exclusive: a mark equal to getEnd already counts as past.
     */
    default boolean isPast(long mark) {
        return mark >= getEnd();
    }

    boolean isEmpty();

    long getEnd();

    TimelineEntry findAt(long currentMark);
}
