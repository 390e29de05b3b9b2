/*
 * An interface that only extends SetLayoutParams and declares nothing further.
 */
package me.gm.cleaner;

public interface GetBackgroundTintMode extends SetLayoutParams {
}
