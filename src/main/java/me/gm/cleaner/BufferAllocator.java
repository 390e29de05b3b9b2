package me.gm.cleaner;

import android.content.Context;
import android.os.Build;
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

    /**
     * A production ("user") build. With the callers' SDK checks (30 and lower, 34 and up) it picks
     * the devices where the service's log monitor is not started.
     */
    public static boolean needsWorkaround() {
        return "user".equals(Build.TYPE);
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

    /** Compose's autoSaver: the value is saved and restored as it is. */
    private static final Converter2 AUTO_SAVER = new Converter2() {
        @Override
        public Object convertWith(SaveableHolder holder, Object data) {
            return data;
        }

        @Override
        public Object convert(Object data) {
            return data;
        }
    };

    /**
     * Compose's rememberSaveable: init's value, or the one the saveable registry restores under
     * key (else the compound key hash in base 36), registered there again once composed. A null
     * saver saves the value as it is; new inputs take a new init value.
     */
    public static Object onBackAnimationCallback(Object[] inputs, Object saver, String key,
            kotlin.jvm.functions.Function0 init, SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        Converter2 finalSaver = saver != null ? (Converter2) saver : AUTO_SAVER;
        String finalKey = key != null && !key.isEmpty() ? key : Integer.toString(provider.compoundKeyHash, 36);
        Registry registry = (Registry) provider.consume(SharedHolder.instance);
        Object remembered = provider.rememberedValue();
        if (remembered == ContextKey.EMPTY) {
            Object restored = registry != null ? registry.lookup(finalKey) : null;
            remembered = new SaveableHolder(finalSaver, registry, finalKey,
                    restored != null ? finalSaver.convert(restored) : init.invoke(), inputs);
            provider.updateRememberedValue(remembered);
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        Object value = java.util.Arrays.equals(inputs, holder.inputs) ? holder.value : null;
        Object finalValue = value != null ? value : init.invoke();
        provider.recordSideEffect(() -> {
            holder.update(finalSaver, registry, finalKey, finalValue, inputs);
            return kotlin.Unit.INSTANCE;
        });
        return finalValue;
    }

    /** rememberSaveable of a state (Compose's mutableStateSaver): stateSaver saves and restores its value. */
    public static CreateStringArrayList immLeaksCleaner(Object[] inputs, Object stateSaver,
            kotlin.jvm.functions.Function0 init, SetOnViewTreeOwnersAvailable composer, int changed) {
        Converter2 inner = (Converter2) stateSaver;
        Converter2 saver = new Converter2() {
            @Override
            public Object convertWith(SaveableHolder holder, Object data) {
                GetPaddingLeft state = (GetPaddingLeft) data;
                return OptString.activityResultRegistry(inner.convertWith(holder, state.getValue()), state.policy);
            }

            @Override
            public Object convert(Object data) {
                GetPaddingLeft state = (GetPaddingLeft) data;
                return OptString.activityResultRegistry(inner.convert(state.getValue()), state.policy);
            }
        };
        return (CreateStringArrayList) onBackAnimationCallback(inputs, saver, null, init, composer, changed, 4);
    }

    /** Whether event is of the key with the given Android key code (Compose's Key comparison). */
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
