/*
 * Holds an immutable triple of a node tag, a compiled regular expression and an integer limit, and
 * its toString prints all three on one line.
 */
package me.gm.cleaner;

import java.util.regex.Pattern;

public final class RegexTuple {
    public final NodeTag tag;
    public final Pattern regexp;
    public final int limit;

    public RegexTuple(NodeTag tagName, Pattern regexp, int limit) {
        this.tag = tagName;
        this.regexp = regexp;
        this.limit = limit;
    }

    @Override
    public final String toString() {
        return "Tuple tag=" + this.tag + " regexp=" + this.regexp + " limit=" + this.limit;
    }
}
