package me.gm.cleaner;

/**
 * Coroutine failure handling under the name its callers use.
 */
public final class Collection2 {
    /** A hidden-string table (GetCurrentDrawable.decodeString): not in the first commit. */
    public static final String[] stringTable = {};

    private Collection2() {
    }

    /** handleCoroutineException */
    public static void actionBarContextView(Digest context, Throwable exception) {
        CoroutineBuilders.handleCoroutineException(context, exception);
    }

    /** A composable's changed flags for its restart: the served runtime's updateChangedFlags. */
    public static int draggableElement(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The value rounded to one decimal, as the geometry classes print it. */
    public static String magnifierElement(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /**
     * Hands the event's MotionEvent to block in coordinates relative to offset (a position in the
     * root), as a cancel when cancel is set; the event is put back as it was afterwards.
     */
    public static void hoverableElement(PointerState event, long offset, RemoveViewInLayout block, boolean cancel) {
        android.view.MotionEvent motionEvent = event.source != null ? event.source.table.event : null;
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int oldAction = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(android.view.MotionEvent.ACTION_CANCEL);
        }
        float x = SetSpan.getX(offset);
        float y = SetSpan.getY(offset);
        motionEvent.offsetLocation(-x, -y);
        block.invoke(motionEvent);
        motionEvent.offsetLocation(x, y);
        motionEvent.setAction(oldAction);
    }

    /** Guava's Hashing.smear: spreads a hash code's bits before it is masked to a table slot. */
    public static int boxChildDataElement(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
    /**
     * A text line (written from its restart block, SetMinHeight kind 8; nothing calls it yet): the
     * changed flags come first, as that block passes them.
     */
    public static void continueWith(int changed, SetOnViewTreeOwnersAvailable composer, String text) {
        InstantiateProvider c = ((InstantiateProvider) composer).onBackInvokedCallback(-1529153453);
        ContentLauncher.showText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, changed & 0xE, 0, 131070);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 8, text);
        }
    }
}
