package me.gm.cleaner;

public final class ReadByte extends ClassBinding {
	public ReadByte(final Class klass) {
		super(klass);
	}
}
