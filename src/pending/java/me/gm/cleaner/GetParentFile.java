package me.gm.cleaner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetParentFile {
	public final @NotNull QueueOwner owner;

	public GetParentFile(@NotNull QueueOwner owner) {
		this.owner = owner;
	}

	/**
	 * Both ends are null until assigned; the owner is fixed at construction.
	 */
	public @Nullable PollFirst head;
	public @Nullable GetLanguage tail;
}
