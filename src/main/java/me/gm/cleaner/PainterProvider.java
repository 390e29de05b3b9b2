/*
 * Gives access to a PainterContent through getPainter.
 */
package me.gm.cleaner;

public interface PainterProvider {
    PainterContent getPainter();
}
