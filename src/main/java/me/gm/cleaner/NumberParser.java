/*
 * Parses decimal text into an Integer or Long and returns null instead of throwing for empty text,
 * a lone sign, any non-digit or a value out of range. Both methods share one algorithm: an
 * optional leading sign, then digits accumulated as a negative total so the most negative value
 * fits. Overflow is checked before each multiply and before each subtract.
 */
package me.gm.cleaner;

/**
 * Perform string-to-number conversions.
 */
public abstract class NumberParser extends StringNumberConversions {
    public static Integer forceUpdateElement(String string) {
        int radix = 10;
        GetDefaultAlgorithm.foregroundServiceStartNotAllowedException(radix);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        char firstChar = string.charAt(0);
        boolean negative;
        int i;
        int limit = -Integer.MAX_VALUE;
        // A first character below code 48, the ASCII '0', must be a sign: '-' widens the limit to
        // Integer.MIN_VALUE, '+' keeps -Integer.MAX_VALUE, and anything else, such as a space,
        // gives null.
        if (GetCurrentDrawable.compare(firstChar, 48) < 0) {
            i = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                negative = true;
                limit = Integer.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            } else {
                negative = false;
            }
        } else {
            i = 0;
            negative = false;
        }
        int ret = 0;
        // We compute `ret` for negative numbers but then
        // negate it.  This is necessary so that the
        // largest negative number can be represented
        // in two's complement notation
        // (such as Integer.MIN_VALUE)
        // Integer.MIN_VALUE / 36
        int limitForMaxRadix = -59652323;
        int limitBeforeMul = limitForMaxRadix;
        for (; i < length; i++) {
            // Character.digit also accepts non-ASCII Unicode decimal digits, so those parse too.
            int digit = Character.digit(string.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // The first time ret drops below the cheap bound, limitBeforeMul is tightened to limit
            // / 10. Dropping below that tighter bound means the next multiply would overflow.
            if (ret < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (ret < limitBeforeMul) {
                    return null;
                }
            }
            ret *= radix;
            // Example: "-2147483648" reaches ret = -2147483640 after the multiply, which equals
            // limit + 8, so 8 is subtracted to give Integer.MIN_VALUE. For "2147483648" the limit
            // is -2147483647 and limit + 8 is -2147483639; the same ret falls below it, giving
            // null.
            if (ret < limit + digit) {
                return null;
            }
            ret -= digit;
        }
        return negative ? ret : -ret;
    }

    public static Long androidComposeView(String string) {
        int radix = 10;
        GetDefaultAlgorithm.foregroundServiceStartNotAllowedException(radix);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        char firstChar = string.charAt(0);
        boolean negative;
        int i;
        long limit = -Long.MAX_VALUE;
        // Same rules as the int parser with long bounds: '-' allows down to Long.MIN_VALUE, while
        // '+' or no sign allows up to Long.MAX_VALUE.
        if (GetCurrentDrawable.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                negative = true;
                limit = Long.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            } else {
                negative = false;
            }
            i = 1;
        } else {
            i = 0;
            negative = false;
        }
        long ret = 0;
        // We compute `ret` for negative numbers but then
        // negate it.  This is necessary so that the
        // largest negative number can be represented
        // in two's complement notation
        // (such as Long.MIN_VALUE)
        // Long.MIN_VALUE / 36
        long limitForMaxRadix = -256204778801521550L;
        long limitBeforeMul = limitForMaxRadix;
        for (; i < length; i++) {
            int digit = Character.digit(string.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            if (ret < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (ret < limitBeforeMul) {
                    return null;
                }
            }
            ret *= radix;
            if (ret < limit + digit) {
                return null;
            }
            ret -= digit;
        }
        return negative ? ret : -ret;
    }
}
