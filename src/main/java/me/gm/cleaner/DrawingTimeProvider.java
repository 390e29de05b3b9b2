package me.gm.cleaner;

/**
 * Supplies a {@link DrawingClock}.
 */
public interface DrawingTimeProvider {

    DrawingClock drawingTime();
}
