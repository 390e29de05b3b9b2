package androidx.compose.foundation.gestures;

import me.gm.cleaner.DeleteFile;
import me.gm.cleaner.ScaleCallback;
import me.gm.cleaner.StartWrapper;

/** Foundation gesture statics as the optimized build names them. */
public final class ReadByteArray {
    /** The modifier local that tells whether a node sits inside a scrollable container. */
    public static final StartWrapper return_ = new StartWrapper(new me.gm.cleaner.GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    /** The density of 1 that the default fling's decay is computed with. */
    public static final ScaleCallback break_ = new ScaleCallback();

    /** The default fling's motion duration scale. */
    public static final DeleteFile for_ = DeleteFile.INSTANCE;

    /** The draggable node's default drag-start callback: does nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> if__2 = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    private ReadByteArray() {
    }
    /** The scroll scope that consumes every delta, used until a drag brings its own. */
    public static final me.gm.cleaner.CollectorState else_ = new me.gm.cleaner.IdentityInterpolator();
}
