/*
 * Abstract Timestamped base that keeps its time in a public, mutable long field.
 */
package me.gm.cleaner;

public abstract class LongStampBase implements Timestamped {
	public long timestamp;
}
