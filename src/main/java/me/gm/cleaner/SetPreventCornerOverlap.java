/*
 * An immutable model pairing a file path with its attributes, read once when the model is
 * constructed, and a selection flag. Equality, hashing and text all use these three fields.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class SetPreventCornerOverlap {
	public final Path path;
	public final BasicFileAttributes attrs;
	public final boolean selected;
	
	public SetPreventCornerOverlap(Path path, boolean selected) throws IOException {
		super();
		this.path = path;
		// NOFOLLOW_LINKS reads the attributes of a symbolic link itself, not its target. Any
		// IOException, for example for a missing path, aborts construction.
		this.attrs = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
		this.selected = selected;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SetPreventCornerOverlap)) {
			return false;
		}
		
		Path path = ((SetPreventCornerOverlap) other).path;
		if (!GetCurrentDrawable.areEqual(this.path, path)) {
			return false;
		}
		BasicFileAttributes attrs = ((SetPreventCornerOverlap) other).attrs;
		// Equality also depends on the attributes object's own equals, so the same path and flag
		// are not enough for two models to be equal.
		if (!GetCurrentDrawable.areEqual(this.attrs, attrs)) {
			return false;
		}
		boolean selected = ((SetPreventCornerOverlap) other).selected;
		return this.selected == selected;
	}
	
	@Override
	public final int hashCode() {
		// Combines path, attributes and flag with multiplier 31, matching the fields that equals
		// compares, so equal models hash alike.
		return ((this.path.hashCode() * 31 + this.attrs.hashCode()) * 31 + Boolean.hashCode(this.selected));
	}
	
	@Override
	public final String toString() {
		return "FilePickerModel(path=" + this.path + ", attrs=" + this.attrs + ", isSelected=" + this.selected + ')';
	}
}
