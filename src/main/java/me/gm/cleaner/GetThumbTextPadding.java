package me.gm.cleaner;

import java.nio.file.Paths;
import kotlin.jvm.internal.Lambda;

/**
 * The scanners' path mappers: INSTANCE gives a path's string (rows keep paths as strings), TO_PATH
 * the path of a string.
 */
public final class GetThumbTextPadding extends Lambda implements RemoveViewInLayout {
    public static final GetThumbTextPadding INSTANCE = new GetThumbTextPadding(0);
    public static final GetThumbTextPadding TO_PATH = new GetThumbTextPadding(1);

    public final int kind;

    public GetThumbTextPadding(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object value) {
        return kind == 0 ? value.toString() : Paths.get((String) value);
    }
}
