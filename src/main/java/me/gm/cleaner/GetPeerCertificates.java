/*
 * A stateless command that deletes all of a text buffer's contents; every instance is equal to
 * every other, so any two are interchangeable.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class GetPeerCertificates implements GetSelectedView {
	@Override
	public final boolean equals(Object obj) {
		return obj instanceof GetPeerCertificates;
	}

	@Override
	public final int hashCode() {
		// Hashing the Kotlin class object gives all instances one value, consistent with equals.
		return Reflection.getOrCreateKotlinClass(GetPeerCertificates.class).hashCode();
	}

	@Override
	public final void applyTo(@NotNull SetLayoutInflater setLayoutInflater) {
		// Replaces all the text with an empty string.
		setLayoutInflater.append(0, setLayoutInflater.text.length(), "");
	}

	@Override
	public final String toString() {
		return "DeleteAllCommand()";
	}
}
