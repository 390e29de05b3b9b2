/*
 * Named variant constants TINK, CRUNCHY and NO_PREFIX, each holding the name that toString prints.
 * There is no equals override, so comparisons are by identity, as in GetStrokeJoin.equals.
 */
package me.gm.cleaner;

public final class GetStrokeCap {
    public static final GetStrokeCap TINK = new GetStrokeCap("TINK");
    public static final GetStrokeCap CRUNCHY = new GetStrokeCap("CRUNCHY");
    public static final GetStrokeCap NO_PREFIX = new GetStrokeCap("NO_PREFIX");
    public final String name;

    public GetStrokeCap(String str) {
        this.name = str;
    }

    public final String toString() {
        return this.name;
    }
}
