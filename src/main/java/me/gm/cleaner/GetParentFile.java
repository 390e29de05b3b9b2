/*
 * Holds a non-null owner fixed at construction, plus head and tail references that stay null until
 * assigned.
 */
package me.gm.cleaner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetParentFile {
	public final @NotNull Marker13 owner;

	public GetParentFile(@NotNull Marker13 owner) {
		this.owner = owner;
	}

	public @Nullable PollFirst head;
	public @Nullable GetLanguage tail;
}
