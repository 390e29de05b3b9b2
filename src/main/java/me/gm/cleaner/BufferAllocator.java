package me.gm.cleaner;

import android.content.Context;
import android.view.View;

import androidx.core.content.res.TypedArrayUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Shared base of several small abstract types: a fragment's view container, a buffer factory,
 * key types. Subtypes override what their use needs.
 */
public class BufferAllocator {

    /** The style attribute {@code attr} if the theme sets it, else {@code fallbackAttr}. */
    public static int getAttr(int attr, int fallbackAttr, Context context) {
        return TypedArrayUtils.getAttr(context, attr, fallbackAttr);
    }

    /** Finds a view in the container; a container without views finds none. */
    public View windowInsetsAnimation(int id) {
        return null;
    }

    /** Whether the container has a view. */
    public boolean callback() {
        return false;
    }

    /** A new buffer of the given size in the little-endian order that flat buffers use. */
    public ByteBuffer allocate(int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** An RGB space seen under the D50 white point, as connectors need it; other spaces as they are. */
    public static PerformContextMenuAction adapt(PerformContextMenuAction space) {
        return OnLost.isSame(space.model, OnLost.RGB) ? ((RgbColorSpaceSpec) space).adapt(RootUtils.ILLUMINANT_D50) : space;
    }

    /** Whether event is of the key with the given Android key code (Compose's Key comparison). */
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
