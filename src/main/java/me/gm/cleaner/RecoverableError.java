/*
 * Result3 subtype carrying an error message. Equality compares messages with
 * GetCurrentDrawable.objectsEqual, and toString builds "RecoverableError(message=…)".
 */
package me.gm.cleaner;

public final class RecoverableError extends Result3 {

	public final String message;

	public RecoverableError(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RecoverableError)) {
			return false;
		}
		RecoverableError recoverableError = (RecoverableError) o;
		if (!GetCurrentDrawable.objectsEqual(message, recoverableError.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return message.hashCode();
	}

	/**
	 * GetInputNames.append adds the message and the closing ')' to a builder that already holds
	 * the prefix.
	 */
	@Override
	public final String toString() {
		return GetInputNames.append(new StringBuilder("RecoverableError(message="), message, ')');
	}
}
