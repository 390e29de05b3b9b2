/*
 * A single-method callback that maps one long value to another.
 */
package me.gm.cleaner;

public interface LongMapper {

    long map(long t);

}
