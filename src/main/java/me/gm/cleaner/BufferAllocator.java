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
    // Icons, each built on first use and kept (null until then).
    public static GetFraction articleIcon;
    public static GetFraction videoIcon;
    public static GetFraction linkOffIcon;
    public static GetFraction linkIcon;

    /** The entry icon of a link whose target can't be read: placeholder art (no file shows it), a slanted bar. */
    public static GetFraction brokenLinkIcon() {
        if (linkOffIcon != null) {
            return linkOffIcon;
        }
        SetStacked builder = new SetStacked("Placeholder.Slash", false);
        SolidFill fill = new SolidFill(GetAttribute.BLACK);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(5.0F, 17.0F);
        path.lineTo(17.0F, 5.0F);
        path.lineTo(19.0F, 7.0F);
        path.lineTo(7.0F, 19.0F);
        path.close();
        SetStacked.addPath(builder, path.nodes, fill);
        linkOffIcon = builder.build();
        return linkOffIcon;
    }

    /** The badge of a symbolic link's entry: placeholder art (no file shows it), a level bar. */
    public static GetFraction linkIcon() {
        if (linkIcon != null) {
            return linkIcon;
        }
        SetStacked builder = new SetStacked("Placeholder.Bar", false);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(3.0F, 10.0F);
        path.lineTo(21.0F, 10.0F);
        path.lineTo(21.0F, 14.0F);
        path.lineTo(3.0F, 14.0F);
        path.close();
        SetStacked.addPath(builder, path.nodes, new SolidFill(GetAttribute.BLACK));
        linkIcon = builder.build();
        return linkIcon;
    }

    /**
     * The connector from source to destination colour space (Compose's connectWithoutCache): the
     * identity connector (intent 1, relative) when both are the same space.
     */
    public static NativeOnAcknowledgePurchaseResponse createConnector(PerformContextMenuAction source,
            PerformContextMenuAction destination, int intent) {
        return source == destination ? new NativeOnBillingServiceDisconnected(source, source, 1)
                : new NativeOnAcknowledgePurchaseResponse(source, destination, intent);
    }

    /** mutableFloatStateOf(value). */
    public static WriteString serviceStartNotAllowedException(float value) {
        return new WriteString(value);
    }

    /** Compose's awaitEachGesture on a pointer input scope: block runs once for each gesture. */
    public static Object collect(ActionBarCallback pointerScope, GetFontFamilyResolver block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return ItemCollectBlock.awaitEachGesture(pointerScope, block, continuation);
    }

    /**
     * Compose's isSelectionHandleInVisibleBound: whether the start (or end) selection handle's
     * anchor, at the bottom of its line at the offset's cursor position, lies in the text field's
     * visible bounds; false until the field is laid out.
     */
    public static boolean boolFor(OwnerHandle manager, boolean isStartHandle) {
        GetStyle state = manager.state;
        if (state == null || state.animator == null || state.currentItem() == null) {
            return false;
        }
        TextLayoutResult layout = state.currentItem().range;
        long selection = manager.value.selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        // No mapping is the identity, as Compose's default OffsetMapping.Identity.
        int transformed = manager.offsetMapping == null ? offset : manager.offsetMapping.originalToTransformed(offset);
        float x = layout.getCursorRect(transformed).left;
        // TextLayoutResult.getHorizontalPosition(line) is the line's bottom.
        float y = layout.getHorizontalPosition(layout.getLineForOffset(transformed));
        CleanerRect bounds = GetDefaultAlgorithm.paddingElement(state.animator);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
