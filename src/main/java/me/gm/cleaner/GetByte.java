/*
 * Single-argument Kotlin function object whose behaviour depends on kind, with two shared
 * instances.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetByte extends Lambda implements RemoveViewInLayout {
    public final int kind;

    public GetByte(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object call(Object obj) {
        // Kind 0 only checks that the argument is a ScrollUtils and yields Unit; any other kind
        // returns the argument cast to HasSigningCertificate.
        switch (kind) {
            case 0: {
                ScrollUtils k = (ScrollUtils) obj;
                return Unit.INSTANCE;
            }
            default:
                return (HasSigningCertificate) obj;
        }
    }

    public static final GetByte FIRST = new GetByte(0);
    public static final GetByte SECOND = new GetByte(1);
}
