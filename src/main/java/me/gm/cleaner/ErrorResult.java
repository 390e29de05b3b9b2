/*
 * A Result3 variant that carries an error message, with equality and hashing based only on that
 * message and a readable Error(message=...) text form.
 */
package me.gm.cleaner;

public final class ErrorResult extends Result3 {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise the result is true only for
        // another ErrorResult whose message GetCurrentDrawable.areEqual accepts.
        if (this != other) {
            if (other instanceof ErrorResult) {
                ErrorResult result = (ErrorResult) other;
                if (GetCurrentDrawable.areEqual(this.message, result.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the message alone matches equals, which compares nothing else.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return GetInputNames.appendAndClose(new StringBuilder("Error(message="), this.message, ')');
    }
}
