package me.gm.cleaner;

import android.graphics.PathMeasure;
import kotlin.jvm.internal.Lambda;

public final class Inflate extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Kind 0 returns a new wrapper around a fresh PathMeasure on every create(); any other kind
     * returns the shared kotlin.Unit.INSTANCE.
     */
    public static final Inflate PATH_MEASURE = new Inflate(0);
    public static final Inflate DEFAULT = new Inflate(1);
    public final int kind;

    public Inflate(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new SetSupportZoom(new PathMeasure());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
