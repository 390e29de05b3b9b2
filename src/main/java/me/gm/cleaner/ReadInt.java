/*
 * Pairs a file path with its BasicFileAttributes and a Values object. The attributes can be
 * dropped later while the path and values stay.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class ReadInt {
	public final Path path;
	public BasicFileAttributes attributes;
	public final Values values;

	public ReadInt(Path path, BasicFileAttributes attributes, Values localTime) {
		this.path = path;
		this.attributes = attributes;
		this.values = localTime;
	}

	public Values getValues() {
		return values;
	}

	/** The directory holding this entry (null for the walk's root). */
	public Values getParent() {
		return values;
	}

	/**
	 * After this call getAttributes returns null, so callers must check for null or read the
	 * attributes beforehand.
	 */
	public void clearAttributes() {
		this.attributes = null;
	}

	public BasicFileAttributes getAttributes() {
		return attributes;
	}

	public Path getPath() {
		return path;
	}
}
