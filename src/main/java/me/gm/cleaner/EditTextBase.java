package me.gm.cleaner;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.nio.file.Path;

/**
 * Shared base of the text helpers (emoji support for text views and edit texts, the keyboard
 * controller, the precomputed-text check). The base does nothing: it passes filters, key
 * listeners, input connections and transformation methods through unchanged. Plain instances
 * also serve as empty values and identity tokens, and as the identity offset mapping.
 */
public class EditTextBase implements MarkerInterface2, OnRestoreInstanceState {

    public EditTextBase() {
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }

    /**
     * A folder the package sees, where the old rules and the new ones put it: one line for the
     * package's list of moved folders; null when both put it in the same place.
     */
    public static String combine(String from, String to, String packageName) {
        return from.equals(to) ? null : packageName + ": " + from + " \u2192 " + to;
    }

    /** Constraints.fixed: exactly width by height. */
    public static long fixed(int width, int height) {
        return GetThumbIconSize.constraints(width, width, height, height);
    }

    /**
     * The path a wrapped path stands for; any other path as it is, for its own file system to
     * accept or refuse.
     */
    public static Path immLeaksCleaner(Path path) {
        return path instanceof PathProvider ? ((PathProvider) path).getPath() : path;
    }

    /**
     * The app's confirm dialog showing the message; bit 2 of mask leaves the positive button's
     * label at the platform's OK (the negative one always says Cancel).
     */
    public static SetScrollingTouchSlop create(CharSequence message, CharSequence positive, int mask) {
        Bundle args = new Bundle();
        args.putCharSequence("me.gm.cleaner.key.message", message);
        if ((mask & 2) == 0) {
            args.putCharSequence("me.gm.cleaner.key.positive", positive);
        }
        SetScrollingTouchSlop dialog = new SetScrollingTouchSlop();
        dialog.setArguments(args);
        return dialog;
    }

    /** Whether every bit of {@code mask} is set in {@code flags}. */
    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) == mask;
    }

    // The arguments only pick the constructor of the merged type; the base keeps none of them.
    public EditTextBase(int kind) {
    }

    public EditTextBase(int first, int second, int third) {
    }

    public boolean isEnabled() {
        return false;
    }

    /** Turns the helper on or off. */
    public void onReceiveContentListener(boolean enabled) {
    }

    /** Re-applies the transformation method if {@code force} is set. */
    public void appComponentFactory(boolean force) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public TransformationMethod lifecycleOnBackPressedCancellable(TransformationMethod method) {
        return method;
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public boolean isPrecomputed(Spannable spannable) {
        return false;
    }

    public void hideKeyboard() {
    }

    public void showKeyboard() {
    }

    /** Constraints.fixed: exactly width by height. */
    public static long create(int width, int height) {
        return GetThumbIconSize.constraints(width, width, height, height);
    }
    /**
     * Compose's WindowInsetsHolder.current(): the insets holder of the composition's view, made on
     * first use and counted as in use while this composition holds it.
     */
    public static WindowInsetsHolder current(Object composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        android.view.View view = provider.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsetsHolder holder;
        synchronized (WindowInsetsHolder.sInstanceMap) {
            holder = (WindowInsetsHolder) WindowInsetsHolder.sInstanceMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder(view);
                WindowInsetsHolder.sInstanceMap.put(view, holder);
            }
        }
        IsText.disposableEffect(holder, new GetIconPadding(holder, 7, view), provider);
        return holder;
    }

    public static WindowInsetsHolder getWindowInsets(Object composer) {
        return current(composer);
    }

    /** Compose's WindowInsetsHolder.systemInsets: insets of the given type mask, kept up to date. */
    public static GetAttributeName windowInsets(int type, String name) {
        return new GetAttributeName(type, name);
    }

    /** Compose's valueInsetsIgnoringVisibility: the type only names it; the value starts at zero. */
    public static Qv valueInsets(int type, String name) {
        return new Qv(new androidx.compose.foundation.layout.InsetsValues(0, 0, 0, 0), name);
    }
}
