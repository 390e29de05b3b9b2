/*
 * Bridges Material's OutlinedTextField to the app's FileInfo text value. textField turns the
 * incoming FileInfo into a TextFieldValue through served. It casts every other argument to the
 * type OutlinedTextField expects and passes it on. It wraps onValueChange so that fromServed turns
 * each edit back into a FileInfo before the caller sees it. Both conversions share the method
 * handles built in the static block, so those handles must resolve when the class loads. render
 * passes the outlined decoration layout to ContentRenderer2 unchanged.
 */
package me.gm.cleaner;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * Material's OutlinedTextField on the app's text field value (FileInfo): the value goes to the served
 * field and each edit comes back as a FileInfo. The app's text fields hold plain text.
 */
public final class SetState {
    // TextFieldValue and TextRange are value-class signatures, which Java reaches by handle.
    private static final MethodHandle NEW_VALUE;
    private static final MethodHandle SELECTION;
    private static final MethodHandle COMPOSITION;
    private static final MethodHandle BOX_RANGE;
    private static final MethodHandle UNBOX_RANGE;

    static {
        // publicLookup resolves only public members, so each handle below must name a public
        // constructor or method with exactly the given type.
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            NEW_VALUE = lookup.findConstructor(TextFieldValue.class, MethodType.methodType(void.class, String.class,
                    long.class, TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE",
                    MethodType.methodType(long.class));
            COMPOSITION = lookup.findVirtual(TextFieldValue.class, "getComposition-MzsxiRA",
                    MethodType.methodType(TextRange.class));
            BOX_RANGE = lookup.findStatic(TextRange.class, "box-impl",
                    MethodType.methodType(TextRange.class, long.class));
            UNBOX_RANGE = lookup.findVirtual(TextRange.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A missing member fails class initialisation, so the first use of SetState throws
            // instead of a later edit.
            throw new LinkageError("TextFieldValue", e);
        }
    }

    private SetState() {
    }

    /**
     * Each edit of the field reaches onValueChange as a new FileInfo, never as the TextFieldValue
     * itself. modifier and composer are first mapped to their served forms.
     */
    public static void textField(FileInfo value, RemoveViewInLayout onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(served(value), edit -> {
            onValueChange.invoke(fromServed(edit));
            return kotlin.Unit.INSTANCE;
        }, ComposableLambdas.servedModifier(modifier), enabled, readOnly,
                (androidx.compose.ui.text.TextStyle) textStyle, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.TextFieldColors) colors,
                InstantiateProvider.served(composer), changed, changed1, changed2, defaults);
    }

    private static TextFieldValue served(FileInfo value) {
        try {
            // A null composition stays null. Otherwise its packed long is boxed into a TextRange,
            // because the constructor takes the composition as an object.
            TextRange composition = value.composition == null ? null
                    : (TextRange) BOX_RANGE.invokeExact(value.composition.packed);
            // invokeExact needs the call site's types to match the handle exactly. That is why the
            // result is cast and the trailing marker argument is a typed null; without those casts
            // the call throws WrongMethodTypeException.
            return (TextFieldValue) NEW_VALUE.invokeExact(value.text.text, value.selection, composition,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through as they are. Only checked throwables, which
            // invokeExact declares, are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Reverses served: the text goes into a fresh SetBottom with its other parts null, the
     * selection stays a packed long, and a present composition is unboxed into the app's own
     * TextRange.
     */
    private static FileInfo fromServed(TextFieldValue value) {
        try {
            TextRange composition = (TextRange) COMPOSITION.invokeExact(value);
            return new FileInfo(new SetBottom(value.getText(), null, null, null), (long) SELECTION.invokeExact(value),
                    composition == null ? null
                            : new me.gm.cleaner.TextRange((long) UNBOX_RANGE.invokeExact(composition)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The outlined text field's layout (OutlinedTextField's decoration box): see ContentRenderer2. */
    public static void render(Object modifier, Object textField, Object placeholder, Object label, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, float animationProgress,
            RemoveViewInLayout onLabelMeasured, Object container, Object supporting, GetAction padding,
            Object composer, int changed, int changed1) {
        ContentRenderer2.renderOutlined(modifier, textField, placeholder, label, leading, trailing, prefix, suffix,
                singleLine, animationProgress, onLabelMeasured, container, supporting, padding, composer, changed,
                changed1);
    }
}
