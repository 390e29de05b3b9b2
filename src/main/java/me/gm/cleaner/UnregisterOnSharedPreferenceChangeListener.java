/*
 * A two-argument fold step chosen by kind. CONCATENATE (0) joins element strings with ", ". Every
 * other kind, including MERGE, folds an element into a Digest through update, finish and
 * CombinedDigest.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class UnregisterOnSharedPreferenceChangeListener
        extends Lambda implements GetFontFamilyResolver {

    public static final UnregisterOnSharedPreferenceChangeListener CONCATENATE =
            new UnregisterOnSharedPreferenceChangeListener(0);

    public static final UnregisterOnSharedPreferenceChangeListener MERGE =
            new UnregisterOnSharedPreferenceChangeListener(1);

    public final int kind;

    public UnregisterOnSharedPreferenceChangeListener(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object apply(Object accumulated, Object element) {
        switch (kind) {
            default: {
                // Folds an element into the accumulated context, keeping the SENTINEL_1 element last.
                Digest acc = (Digest) accumulated;
                GetItemIdAtPosition element2 = (GetItemIdAtPosition) element;
                // The element is added after update has been applied with its key, so an existing
                // entry under that key does not remain beside it.
                Digest minusKey = acc.update(element2.getKey());
                GetDatabaseName emptyContext = GetDatabaseName.INSTANCE;
                // When nothing else is left, the element alone becomes the result.
                if (minusKey == emptyContext) {
                    return element2;
                }
                GetPrefixTextView cancellationException = (GetPrefixTextView) minusKey
                        .finish(ContextKey.SENTINEL_1);
                // With no SENTINEL_1 entry, the element is simply appended.
                if (cancellationException == null) {
                    return new CombinedDigest(minusKey, element2);
                }
                Digest minusJob = minusKey.update(ContextKey.SENTINEL_1);
                if (minusJob == emptyContext) {
                    return new CombinedDigest(element2, cancellationException);
                }
                return new CombinedDigest(
                        new CombinedDigest(minusJob, element2), cancellationException);
            }
            case 0: {
                String acc = (String) accumulated;
                GetItemIdAtPosition element2 = (GetItemIdAtPosition) element;
                // The first element is taken as it is; later ones get a separator, so "" then a
                // then b gives "a, b".
                if (acc.length() == 0) {
                    return element2.toString();
                } else {
                    return acc + ", " + element2;
                }
            }
        }
    }
}
