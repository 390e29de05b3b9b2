/*
 * Searches a CharSequence for the first match at or after a start index, either through a char
 * array (kind 0, matches of length 1) or against a list of strings (other kinds). invoke routes
 * kinds 0 and 1 to findMatch with the sequence and start index, and sends every other kind to
 * Digest.resolve. Results come back as a pair of start index and match length, or null.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class StringIndexSearcher extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects both the invoke route and the findMatch branch; kind 1 shares the list search with
     * every kind other than 0.
     */
    public final int kind;
    /**
     * Either a char[] (kind 0) or a List of String; the casts in findMatch raise
     * ClassCastException if the type does not fit kind.
     */
    public final Object data;
    public final boolean ignoreCase;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return findMatch(((Number) second).intValue(), (CharSequence) first);
            case 0:
                return findMatch(((Number) second).intValue(), (CharSequence) first);
            default:
                return ((Digest) first).resolve((GetItemIdAtPosition) second);
        }
    }

    public StringIndexSearcher(int kind, Object data, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.ignoreCase = ignoreCase;
    }

    // Finds the first match at or after startIndex; returns (index, match length) or null.
    public final GetPaddingRight findMatch(int startIndex, CharSequence sequence) {
        boolean ignoreCase = this.ignoreCase;
        GetPaddingRight result = null;
        switch (this.kind) {
            case 0: {
                int index = PathComparator.coordinatorLayout(startIndex, sequence, ignoreCase, (char[]) this.data);
                if (index >= 0) {
                    // A found index is reported with length 1.
                    result = new GetPaddingRight(Integer.valueOf(index), 1);
                }
                return result;
            }
            default: {
                List list = (List) this.data;
                GetPaddingRight found = null;
                // A case-sensitive search for a single string goes directly through
                // constraintLayout instead of the position-by-position scan.
                if (!ignoreCase && list.size() == 1) {
                    String single = (String) InvalidateChildInParent.seekBarPreference(list);
                    int index = PathComparator.constraintLayout(sequence, single, startIndex, false, 4);
                    if (index >= 0) {
                        found = new GetPaddingRight(Integer.valueOf(index), single);
                    }
                } else {
                    // Negative start indexes are clamped to 0, so a startIndex of -3 begins the
                    // scan at 0.
                    int i = startIndex < 0 ? 0 : startIndex;
                    Quote range = new Quote(i, sequence.length(), 1);
                    boolean isString = sequence instanceof String;
                    int last = range.last;
                    if (isString) {
                        // If i is already past last, no position is tried and null is returned.
                        if (i <= last) {
                            while (true) {
                                String match = null;
                                Iterator it = list.iterator();
                                // Candidates are tried in list order, and the first to match wins
                                // rather than the longest: for list ["ab", "abc"] and sequence
                                // "xabc" from 0, position 1 yields "ab" and the final result is
                                // (1, 2).
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end, so candidates longer than the remaining
                                    // text never match.
                                    boolean matches = ignoreCase
                                            ? candidate.regionMatches(true, 0, (String) sequence, i, candidate.length())
                                            : candidate.regionMatches(0, (String) sequence, i, candidate.length());
                                    if (matches) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new GetPaddingRight(Integer.valueOf(i), match);
                                    break;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (i <= last) {
                        while (true) {
                            String match = null;
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                // Sequences that are not Strings use the same comparison through
                                // customVersionedParcelable, with ignoreCase passed along.
                                if (PathComparator.customVersionedParcelable(candidate, 0, sequence, i,
                                        candidate.length(), ignoreCase)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new GetPaddingRight(Integer.valueOf(i), match);
                                break;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                if (found != null) {
                    // Converts the (index, matched string) pair into (index, length).
                    result = new GetPaddingRight(found.first, Integer.valueOf(((String) found.second).length()));
                }
                return result;
            }
        }
    }
}
