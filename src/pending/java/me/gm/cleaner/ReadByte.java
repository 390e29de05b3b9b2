/*
 * WorkRequestBuilder subtype that only forwards the worker class to its superclass constructor.
 */
package me.gm.cleaner;

public final class ReadByte extends WorkRequestBuilder {
	public ReadByte(final Class klass) {
		super(klass);
	}
}
