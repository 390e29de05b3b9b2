/*
 * Immutable record of a token number, a required flag, an index, a line, a column and a TokenMark.
 * toString lists every field except the token in a fixed single-line format, with no null handling
 * needed because only the token is an object.
 */
package me.gm.cleaner;

public final class SimpleKey {
    public final int tokenNumber;
    public final boolean required;
    public final int index;
    public final int line;
    public final int column;
    public final TokenMark token;

    public SimpleKey(
            final int tokenNumber,
            final boolean required,
            final int index,
            final int line,
            final int column,
            final TokenMark token) {
        this.tokenNumber = tokenNumber;
        this.required = required;
        this.index = index;
        this.line = line;
        this.column = column;
        this.token = token;
    }

    @Override
    public final String toString() {
        return ("SimpleKey - tokenNumber="
                + tokenNumber
                + " required="
                + required
                + " index="
                + index
                + " line="
                + line
                + " column="
                + column);
    }
}
