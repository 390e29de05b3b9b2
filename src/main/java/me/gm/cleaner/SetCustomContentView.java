/*
 * Collects unrelated static helpers in one class: hex and UTF-8 byte decoding, drawable and window
 * helpers that branch on Build.VERSION.SDK_INT, intent builders, coroutine-context helpers,
 * semantics-tree walking, lazily built vector icons, and several composable render functions.
 * Every render function follows one pattern. It gives the composer its own integer key, then
 * builds a dirty bitmask from the caller's changed bits and the composer's comparisons. It skips
 * the body when no parameter changed and the composer allows skipping; otherwise it fills in
 * defaults and remembers derived objects. It then calls endRestartGroup and, when a scope comes
 * back, stores an updateBlock that captures the final arguments. renderWithDensity and renderRow
 * both end in renderLazyList, and renderWithFlags ends in composeLayoutBlock. Static fields hold
 * values computed on first use, such as the cached icons, the watch-feature flags and the
 * reflective Parcel method, and every caller shares them without locking.
 */
package me.gm.cleaner;


import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import com.google.protobuf.InvalidProtocolBufferException;

import androidx.compose.ui.semantics.SemanticsNode;

import me.gm.cleaner.browser.BrowsingActivity;

public abstract class SetCustomContentView {

    /**
     * Reflective handle to Parcel.obtain(long). The first obtainParcel call with a non-zero
     * pointer looks it up and makes it accessible; later calls reuse it.
     */
    public static Method obtainMethod;
    /**
     * Cached result of the FEATURE_WATCH check; stays null until immLeaksCleaner first runs.
     */
    public static Boolean isWatch;
    public static Boolean sdkFlag;
    /**
     * Cached result of the "cn.google" feature check; it is only filled in when isWatch is true,
     * so on other devices it stays null.
     */
    public static Boolean hasGoogleServices;
    public static GetFraction extraIcon;
    public static Boolean hasTouchFlag;
    /**
     * Set by onBackInvokedCallback the first time it builds the search path; once non-null it is
     * returned without being rebuilt.
     */
    public static GetFraction searchIcon;
    /**
     * Set by callback the first time it builds the three-dot path, then returned on every later
     * call.
     */
    public static GetFraction moreVertIcon;
    /**
     * Fallback bounds from 0,0 to 10,10. serviceStartNotAllowedException gives these to a fake
     * semantics node whose parent is missing or not placed.
     */
    public static final CleanerRect defaultBounds10 = new CleanerRect(0.0F, 0.0F, 10.0F, 10.0F);
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final OnProvideKeyboardShortcuts falseHolder = new OnProvideKeyboardShortcuts(false);
    public static final RippleAlpha defaultPaddingFactors = new RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f);
    public static final GetTab defaultTabStyle = new GetTab(2);
    public static final SetCollapseContentDescription zeroSizeSpec = new SetCollapseContentDescription(0, 0);

    /**
     * True for bytes 0 to 127, whose high bit is clear. In UTF-8 these are the one-byte
     * characters, while every byte of a multi-byte sequence is negative as a Java byte.
     */
    public static boolean contentFrameLayout(byte b) {
        return b >= 0;
    }

    /**
     * Fills the static feature caches on first use and returns nothing; later calls only read
     * them. The second system-feature query runs only when the device reports FEATURE_WATCH.
     */
    public static void immLeaksCleaner(Context context) {
        PackageManager pm = context.getPackageManager();
        if (isWatch == null) {
            isWatch = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        // Unboxes the cached Boolean; it cannot be null here because the branch above assigns it
        // whenever it was null.
        if (isWatch) {
            if (hasGoogleServices == null) {
                hasGoogleServices = context.getPackageManager().hasSystemFeature("cn.google");
            }
            hasGoogleServices.getClass();
        }
    }

    /**
     * Decodes two hex digits per byte, high digit first. Character.digit accepts both letter
     * cases, so "0aFF" gives {0x0a, (byte) 0xff}, and an empty string gives an empty array. An odd
     * length or any non-hex character throws IllegalArgumentException before the array is
     * returned.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; ++i) {
            int high = Character.digit(str.charAt(i * 2), 16);
            int low = Character.digit(str.charAt(i * 2 + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // high * 16 + low is at most 255; the cast keeps the low eight bits, so 255 is stored
            // as -1.
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Lowercase digits only, so toHexString output contains no capitals and can be fed straight
     * back to hexToBytes.
     */
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte aByte : bytes) {
            // Masking with 0xFF turns the signed byte into 0..255 so neither table index is
            // negative. For byte -1 this gives 255, that is, indexes 15 and 15 and the text "ff".
            int i = aByte & 0xFF;
            sb.append(HEX_DIGITS[i / 16]).append(HEX_DIGITS[i % 16]);
        }
        return sb.toString();
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws IllegalStateException unless the calling thread's Looper is the same object as the
     * handler's. A thread without a Looper gets null from Looper.myLooper(), which fails the
     * identity test, and the message then names "null current looper" as the current thread.
     */
    public static void checkLooper(LooperHandler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String currentThreadName = looper != null ? looper.getThread().getName() : "null current looper";
            String mainThreadName = handler.getLooper().getThread().getName();
            throw new IllegalStateException(
                    "Must be called on "
                            + mainThreadName
                            + " thread, but got "
                            + currentThreadName
                            + ".");
        }
    }

    public static void requireNonNullRef(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Maps 1, 2 and 3 to "Clip", "Ellipsis" and "Visible"; every other value, including 0 and
     * negatives, gives "Invalid".
     */
    public static String actionBarContainer(int value) {
        return isSameInt(value, 1) ? "Clip" : (isSameInt(value, 2) ? "Ellipsis" : (isSameInt(value, 3) ? "Visible" : "Invalid"));
    }

    /**
     * Prefixes the tag with "TRuntime." before both the level check and the write, so the loggable
     * check and the log line use the same full tag.
     */
    public static void logError(String tag, String msg, Exception e) {
        tag = "TRuntime.".concat(tag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg, e);
        }
    }

    /**
     * String.format runs only after the DEBUG check passes, so a disabled tag costs no formatting.
     * The format string gets exactly one argument, obj.
     */
    public static void logDebug(String tag, String format, Object obj) {
        tag = "TRuntime.".concat(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, obj));
        }
    }

    /**
     * Returns null for a null drawable, and the same drawable, unmutated, when tintList is null.
     * Otherwise the return value is the result of mutate(), and callers must use it in place of
     * the argument. A null tintMode leaves the drawable's existing mode untouched.
     */
    public static Drawable applyTintList(
            Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }

        if (tintList != null) {
            // Make sure the drawable is mutable before tinting it.
            drawable = drawable.mutate();
            drawable.setTintList(tintList);
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        return drawable;
    }

    /**
     * Returns a state array that contains android.R.attr.state_checked without modifying the
     * input. The scan stops at the first match or the first 0 slot. A match returns the same
     * array; a 0 slot is filled in a clone; if neither appears, the array is copied one element
     * longer. Example: {a, 0, 0} becomes {a, state_checked, 0}, {a} becomes {a, state_checked},
     * and an empty array becomes {state_checked}.
     */
    public static int[] foregroundServiceStartNotAllowedException(int[] states) {
        int i;
        for (i = 0; i < states.length; i++) {
            if (states[i] == android.R.attr.state_checked) {
                return states;
            } else if (states[i] == 0) {
                int[] nonEmptyStates = states.clone();
                nonEmptyStates[i] = android.R.attr.state_checked;
                return nonEmptyStates;
            }
        }
        int[] newStates = Arrays.copyOf(states, states.length + 1);
        newStates[newStates.length - 1] = android.R.attr.state_checked;
        return newStates;
    }

    /**
     * Binary search over nums[0..size-1], which must be sorted ascending; elements past size are
     * ignored. Returns the index of a match (any one of several equal values) or ~insertionPoint
     * when the key is absent. Example: for nums {1, 3, 5}, size 3, key 4, mid 1 holds 3 so low
     * becomes 2. Then mid 2 holds 5 so high becomes 1, the loop ends, and ~2, that is -3, is
     * returned.
     */
    public static final int binarySearchInts(int size, int key, int[] nums) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midElement = nums[mid];
            if (midElement < key) {
                low = mid + 1;
                continue;
            }
            // Reached only when midElement is not below key, so this test means equality.
            if (midElement <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * API 30 and later call Window.setDecorFitsSystemWindows directly; older releases go through
     * WindowCompat with the same flag.
     */
    public static void alertController(Window window, boolean enable) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(enable);
        } else {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, enable);
        }
    }

    /**
     * Accepts offsets from 0 through length inclusive, so an offset equal to the text length is
     * valid. source appears only in the message. identityTransform calls this for the
     * transformed-to-original direction.
     */
    public static final void activityChooserView(int offset, int length, int source) {
        if (offset < 0 || offset > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " +
                    source + " -> " + offset + " is not in range of original text [0, " + length + ']');
        }
    }

    /**
     * Same range rule as activityChooserView, applied to the transformed-text side; the two differ
     * only in their message.
     */
    public static final void actionMenuView(int offset, int length, int source) {
        if (offset < 0 || offset > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " +
                    source + " -> " + offset + " is not in range of transformed text [0, " + length + ']');
        }
    }

    /**
     * Sets the outline from a path with the widest call each API level allows: setPath on 30+, and
     * setConvexPath on 29 with a rejected non-convex path ignored. Below 29 setConvexPath is
     * called only when Path.isConvex() reports true. When the path is not applied, the outline
     * keeps whatever shape it already had.
     */
    public static void recycleListView(Outline o, android.graphics.Path p) {
        if (Build.VERSION.SDK_INT >= 30) {
            o.setPath(p);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                o.setConvexPath(p);
            } catch (IllegalArgumentException iae) {
                // Ignore, not a convex path
            }
        } else if (p.isConvex()) {
            o.setConvexPath(p);
        }
    }

    /**
     * Each bit of defaultMask replaces one argument before fuse is called. Bit 1 swaps
     * launchingDigest for GetDatabaseName.INSTANCE, bit 2 swaps codeKey for -3, and bit 4 swaps
     * staticKey for GetRippleColorStateList.SUSPEND. Example: mask 6 keeps launchingDigest but
     * passes -3 and SUSPEND.
     */
    public static SetTransitioning getWithDefaults(Open ind, GetLaunchIntentForPackage launchingDigest, int codeKey,
            GetRippleColorStateList staticKey, int defaultMask) {
        return ind.fuse((defaultMask & 1) != 0 ? GetDatabaseName.INSTANCE : launchingDigest,
                (defaultMask & 2) != 0 ? -3 : codeKey,
                (defaultMask & 4) != 0 ? GetRippleColorStateList.SUSPEND : staticKey);
    }

    /**
     * Orders null before any non-null value, and the identity test first makes two nulls equal.
     * Two non-null values use a.compareTo(b), so they must be mutually comparable or a
     * ClassCastException follows.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static final boolean isSameInt(int value, int other) {
        return value == other;
    }

    /**
     * Decodes a four-byte UTF-8 sequence into a surrogate pair at out[outPos] and out[outPos + 1].
     * The caller must already know b0 is a four-byte lead and that out has two free slots.
     * Non-continuation bytes, overlong forms and code points above U+10FFFF throw
     * InvalidProtocolBufferException.
     */
    public static void innerLayout(byte b0, byte b1, byte b2, byte b3, char[] out, int outPos) throws InvalidProtocolBufferException {
        // The shift test moves b0's low bits to the top and adds 112 to the signed b1, leaving
        // bits above 29 set for bad lead/second pairs. Example: F0 8F gives 0 + (-1), which shifts
        // to -1 and fails. F0 90 gives 0 and passes. F4 90 gives 0x40000000, which shifts to 1 and
        // fails. F4 8F gives 0x3FFFFFFF and passes.
        if (dialogTitle(b1)
                || (((b0 << 28) + (b1 + 112)) >> 30) != 0
                || dialogTitle(b2)
                || dialogTitle(b3)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        // The lead byte contributes three bits and each continuation byte six, giving 21 bits.
        // Example: F0 9F 98 80 gives 0x1F000 | 0x600 | 0, that is 0x1F600.
        final int codePoint =
                ((b0 & 0x07) << 18)
                        | ((b1 & 0x3F) << 12)
                        | ((b2 & 0x3F) << 6)
                        | (b3 & 0x3F);
        // The high surrogate is the top bits plus 0xD7C0, which folds in the 0x10000 offset; for
        // 0x1F600 this is 0x7D + 0xD7C0 = 0xD83D. The low surrogate is the bottom ten bits plus
        // 0xDC00, here 0x200 + 0xDC00 = 0xDE00.
        out[outPos] = (char) ((codePoint >>> 10) + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
        out[outPos + 1] = (char) ((codePoint & 0x3FF) + Character.MIN_LOW_SURROGATE);
    }

    /**
     * Decodes a three-byte UTF-8 sequence into one char; the caller must have checked that b0 is a
     * three-byte lead. Besides requiring continuation bytes, it rejects E0 followed by 80..9F,
     * which would encode a value below 0x800. It also rejects ED followed by A0..BF, which would
     * encode a surrogate D800..DFFF. Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
     */
    public static void alertDialogLayout(byte b0, byte b1, byte b2, char[] out, int outPos) throws InvalidProtocolBufferException {
        // All comparisons are on signed bytes. (byte) 0xA0 is -96 and continuation bytes run from
        // -128 to -65, so b1 < -96 selects 80..9F and b1 >= -96 selects A0..BF.
        if (dialogTitle(b1)
                || (b0 == (byte) 0xE0 && b1 < (byte) 0xA0)
                || (b0 == (byte) 0xED && b1 >= (byte) 0xA0)
                || dialogTitle(b2)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        out[outPos] = (char) (((b0 & 0x0F) << 12) | ((b1 & 0x3F) << 6) | (b2 & 0x3F));
    }

    /**
     * Decodes a two-byte UTF-8 sequence. The leads C0 and C1 are below (byte) 0xC2 as signed bytes
     * and are rejected, because they would encode values under 0x80.
     */
    public static void buttonBarLayout(byte b0, byte b1, char[] out, int outPos) throws InvalidProtocolBufferException {
        if (b0 < (byte) 0xC2 || dialogTitle(b1)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        // XOR with the sign-extended (0xC0 << 6) ^ 0x80 strips the lead's marker bits and the sign
        // extension of both bytes in one step. Example: C3 A9 gives 0xFFFFF0C0 ^ (0xFFFFFFA9 ^
        // 0x00000F80), which is 0xE9.
        out[outPos] = (char) ((b0 << 6) ^ (b1 ^ (((byte) 0xC0 << 6) ^ ((byte) 0x80))));
    }

    /**
     * True when b is not a UTF-8 continuation byte. (byte) 0xBF is -65, so only 80..BF (-128..-65)
     * return false, while ASCII bytes and lead bytes both return true.
     */
    public static boolean dialogTitle(byte b) {
        return b > (byte) 0xBF;
    }

    /**
     * Extracts a ColorStateList from a plain ColorDrawable, or on API 29+ from a
     * ColorStateListDrawable. Any other drawable, and null, gives null, since instanceof is false
     * for null.
     */
    public static ColorStateList onReceiveContentListener(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        } else {
            return null;
        }
    }

    /**
     * Resolves the defaults of a vertical list and hands everything to renderLazyList with
     * vertical fixed to true. Bits in defaults select which arguments take their default: 1
     * modifier, 2 state, 4 padding, 8 reverse, 0x10 arrangement, 0x20 key managers, 0x40 window
     * callback, 0x80 the second boolean, and 0x100 canAddFilterNavEntry. dirty holds two bits per
     * parameter, starting at bit 1, in parameter order.
     */
    public static final void renderWithDensity(
            ReadParcelable parcelable,
            DescendingSet descendingSet,
            GetAction padding,
            boolean singleKeyPreference,
            GetDrawableForDensity drawableForDensity,
            GetKeyManagers keyManagers,
            SetWindowCallback windowCallback,
            boolean secondaryKeyPreference,
            RemoveViewInLayout canAddFilterNavEntry,
            SetOnViewTreeOwnersAvailable it,
            int changed,
            int defaults) {
        InstantiateProvider composer = (InstantiateProvider) it;
        composer.onBackInvokedCallback(-740714857);
        // Each parameter takes a group of bits in "dirty" telling whether it changed.
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted parameter gets both bits of its group (6 here), so it is never compared.
        // Otherwise the composer is asked only when the caller left the group at 0, and the answer
        // adds 4 for changed or 2 for same.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(parcelable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For state, arrangement and callback, a defaulted value still counts as same (16
            // here) instead of getting both bits. Their real defaults are only computed further
            // down, from the composer or from reverse.
            dirty |= (defaults & 2) == 0 && composer.changed(descendingSet) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        GetAction paddingValue = padding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        int defaultReverse = defaults & 8;
        if (defaultReverse != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleKeyPreference) ? 2048 : 1024;
        }
        GetDrawableForDensity arrangement = drawableForDensity;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(drawableForDensity) ? 16384 : 8192;
        }
        int defaultKeyManagers = defaults & 0x20;
        GetKeyManagers managers = keyManagers;
        if (defaultKeyManagers != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(keyManagers) ? 131072 : 65536;
        }
        SetWindowCallback callback = windowCallback;
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(windowCallback) ? 1048576 : 524288;
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(secondaryKeyPreference) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(canAddFilterNavEntry) ? 67108864 : 33554432;
        }
        ReadParcelable modifier;
        DescendingSet state;
        boolean reverse;
        // The mask takes bit 0 and the lower bit of every group, and the expected value is the
        // same mask without bit 0. It matches only when bit 0 is clear and no group holds 4, the
        // changed answer, because 2 and 6 both carry the lower bit. Skipping keeps the raw
        // arguments for the restart block.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
            modifier = parcelable;
            state = descendingSet;
            reverse = singleKeyPreference;
        } else {
            composer.onReceiveContentListener();
            // Bit 0 of changed, with defaults still valid, keeps the caller's arguments as they
            // are. Clearing the dirty groups of state, arrangement and callback leaves them 0, so
            // renderLazyList compares those three itself.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.serviceStartNotAllowedException();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier = parcelable;
                state = descendingSet;
                reverse = singleKeyPreference;
            } else {
                if (defaultModifier != 0) {
                    modifier = SetScrollState.INSTANCE;
                } else {
                    modifier = parcelable;
                }
                if ((defaults & 2) != 0) {
                    state = GetRuntime.resolveDescendingSet(composer);
                    dirty &= ~0x70;
                } else {
                    state = descendingSet;
                }
                // reverse starts false and takes the argument only when its default bit is clear.
                // The arrangement default then depends on this resolved value (TOP when false,
                // BOTTOM when true), so reverse must be settled first.
                reverse = false;
                if (defaultPadding != 0) {
                    float zero = 0;
                    paddingValue = new PaddingValues(zero, zero, zero, zero);
                }
                if (defaultReverse == 0) {
                    reverse = singleKeyPreference;
                }
                if ((defaults & 0x10) != 0) {
                    if (!reverse) {
                        arrangement = GetCompoundDrawableTintMode.TOP;
                    } else {
                        arrangement = GetCompoundDrawableTintMode.BOTTOM;
                    }
                    dirty &= ~0xe000;
                }
                if (defaultKeyManagers != 0) {
                    managers = ContextKey.VERTICAL_TOP;
                }
                if ((defaults & 0x40) != 0) {
                    // The callback default is read from the composer, so its dirty group is
                    // cleared and renderLazyList compares it again.
                    callback = IsText.immLeaksCleaner(composer);
                    dirty &= ~0x380000;
                }
                if (defaultSecondary != 0) {
                    secondaryKeyPreference = true;
                }
            }
            composer.endDefaults();
            // Moves each dirty group to the position of the matching renderLazyList parameter.
            // Example: the callback group at 0x180000, shifted right by 3, lands on 0x30000, and
            // the managers group at 0x30000, shifted left by 9, lands on 0x6000000. 0x6000 marks
            // the constant vertical argument so it is not compared, and defaults 3200 (0x800 |
            // 0x400 | 0x80) makes renderLazyList use its own defaults for the two nulls and the 0.
            int shifted = dirty >> 3;
            renderLazyList(modifier, state, paddingValue, reverse, true, callback, secondaryKeyPreference, 0, managers,
                    arrangement, null, null, canAddFilterNavEntry, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                            | shifted & 0x380000 | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000,
                    dirty >> 18 & 0x380, 3200);
        }
        // When the composer returns a scope, its updateBlock receives a FindNextFocus holding the
        // resolved values plus the original changed and defaults. renderRow builds the same class
        // with 1 as its last argument.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FindNextFocus(modifier, state, paddingValue, reverse, arrangement, managers,
                    callback, secondaryKeyPreference, canAddFilterNavEntry, changed, defaults, 0);
        }
    }

    /**
     * Resolves two defaults and forwards to composeLayoutBlock with a null first slot. Defaults
     * bit 2 replaces the modifier with SetScrollState.INSTANCE, and bit 4 replaces emptyContent
     * with SetOutlineAmbientShadowColor.KIND_3, which is also passed as the second slot on every
     * call.
     */
    public static final void renderWithFlags(
            RemoveViewInLayout latestWindows,
            ReadParcelable parcelable,
            RemoveViewInLayout emptyContent,
            SetOnViewTreeOwnersAvailable it,
            int changed,
            int defaults) {
        InstantiateProvider composer = (InstantiateProvider) it;
        composer.onBackInvokedCallback(-1783766393);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(latestWindows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(parcelable) ? 32 : 16;
        }
        int defaultContent = defaults & 4;
        if (defaultContent != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(emptyContent) ? 256 : 128;
        }
        // Worked example: with all three parameters reported same, dirty is 2 | 16 | 128 = 146 and
        // matches. If parcelable changed, dirty is 2 | 32 | 128 = 162, and 162 & 0x93 is 130, so
        // the body runs.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
        } else {
            if (defaultModifier != 0) {
                parcelable = SetScrollState.INSTANCE;
            }
            SetOutlineAmbientShadowColor empty = SetOutlineAmbientShadowColor.KIND_3;
            if (defaultContent != 0) {
                emptyContent = empty;
            }
            // The packing keeps the first two groups, adds 0xc00 for the constant second slot, and
            // moves the emptyContent group from 0x180 to 0x6000 with a shift of 6. defaults 4
            // makes composeLayoutBlock treat its third argument as defaulted, which it then sets
            // to null.
            composeLayoutBlock(latestWindows, parcelable, null, empty, emptyContent, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IsIndeterminate(changed, defaults, 4, latestWindows, parcelable, emptyContent);
        }
    }

    /**
     * Emits one node and applies its properties and slots, choosing between two node shapes by
     * whether descendingSet is null. Defaults bits 2, 4, 8 and 0x10 replace modifier,
     * descendingSet, secondSlot and canAddFilterNavEntry with SetScrollState.INSTANCE, null,
     * KIND_3 and KIND_3.
     */
    public static final void composeLayoutBlock(
            RemoveViewInLayout parcelable,
            ReadParcelable modifier,
            RemoveViewInLayout descendingSet,
            RemoveViewInLayout secondSlot,
            RemoveViewInLayout canAddFilterNavEntry,
            SetOnViewTreeOwnersAvailable it,
            int changed,
            int defaults) {
        InstantiateProvider composer = (InstantiateProvider) it;
        composer.onBackInvokedCallback(-180024211);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(parcelable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultFirst = defaults & 4;
        if (defaultFirst != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(descendingSet) ? 256 : 128;
        }
        int defaultSecond = defaults & 8;
        if (defaultSecond != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(secondSlot) ? 2048 : 1024;
        }
        int defaultThird = defaults & 0x10;
        if (defaultThird != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(canAddFilterNavEntry) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the mask without bit 0, so the body is skipped only when bit 0 is clear
        // and no group reports a change.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
        } else {
            if (defaultModifier != 0) {
                modifier = SetScrollState.INSTANCE;
            }
            if (defaultFirst != 0) {
                descendingSet = null;
            }
            SetOutlineAmbientShadowColor empty = SetOutlineAmbientShadowColor.KIND_3;
            if (defaultSecond != 0) {
                secondSlot = empty;
            }
            if (defaultThird != 0) {
                canAddFilterNavEntry = empty;
            }
            // These values are read once from the composer, before the branch, and passed to
            // actionBarOverlayLayout in both branches, so both node shapes receive the same set.
            int appComponentFactory = composer.appComponentFactory;
            ReadParcelable cleaner = Comparing.layoutWeightElement(composer, modifier);
            SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) composer.consume(RemoveViews.localDensity);
            SetRoundRect layoutDirection = (SetRoundRect) composer.consume(RemoveViews.localLayoutDirection);
            androidx.compose.runtime.CompositionLocalMap viewConfiguration2 = composer.currentLocals();
            androidx.lifecycle.LifecycleOwner resolver = (androidx.lifecycle.LifecycleOwner) composer.consume(CreateWithAdaptiveBitmap.LOCAL_RESOLVER);
            androidx.savedstate.SavedStateRegistryOwner saveableStateRegistry = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(CreateWithAdaptiveBitmap.LOCAL_STATE_REGISTRY);
            GetSuggestSelection node = composer.applier;
            // With a first slot, the node is built from factory variant 6 and gets three slot
            // setters. Without one, variant 5 gets only the trailing and secondary setters. The
            // integer keys passed to viewTranslationCallback also differ between the two branches.
            if (descendingSet != null) {
                composer.viewTranslationCallback(-88753355);
                GetCurrentContentInsetStart rememberPaneStart = rememberPaneStart(parcelable, composer, dirty & 0xe);
                composer.viewTranslationCallback(1405779621);
                // An applier of any other type ends in throw null, which raises a
                // NullPointerException if the call before it returns.
                if (!(node instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                composer.immLeaksCleaner();
                // While the composer is inserting, a new node is created from the pane-start
                // factory; otherwise listMenuItemView is called on the composer instead.
                if (composer.inserting) {
                    composer.createNode(new GetCheckedButtonIds(rememberPaneStart, 6));
                } else {
                    composer.listMenuItemView();
                }
                actionBarOverlayLayout(composer, cleaner, appComponentFactory, density, resolver, saveableStateRegistry, layoutDirection, viewConfiguration2);
                // The slot setters run after the shared properties, in the order primary,
                // trailing, secondary; the other branch also sets trailing before secondary.
                Comparing.focusRequesterElement(composer, descendingSet, SetDataSource.primarySlotSetter);
                Comparing.focusRequesterElement(composer, canAddFilterNavEntry, SetDataSource.trailingSlotSetter);
                Comparing.focusRequesterElement(composer, secondSlot, SetDataSource.secondarySlotSetter);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.viewTranslationCallback(-88752490);
                GetCurrentContentInsetStart rememberPaneStart = rememberPaneStart(parcelable, composer, dirty & 0xe);
                composer.viewTranslationCallback(1886828752);
                if (!(node instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(new GetCheckedButtonIds(rememberPaneStart, 5));
                } else {
                    composer.listMenuItemView();
                }
                actionBarOverlayLayout(composer, cleaner, appComponentFactory, density, resolver, saveableStateRegistry, layoutDirection, viewConfiguration2);
                Comparing.focusRequesterElement(composer, canAddFilterNavEntry, SetDataSource.trailingAltSetter);
                Comparing.focusRequesterElement(composer, secondSlot, SetDataSource.secondaryAltSetter);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            }
        }
        // The restart block captures the resolved modifier and slots together with the original
        // changed and defaults.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GetMessageView(parcelable, modifier, descendingSet, secondSlot, canAddFilterNavEntry,
                    changed, defaults, 3);
        }
    }

    /**
     * Draws a scrollbar for a DescendingSet whose visibility follows scrolling, dragging or
     * alwaysShow. Parameters after the tenth are tracked in a second mask, dirty1, built from
     * changed1 the same way. Most helper objects are remembered once. The visible flag drives an
     * effect and two float animations, and the layout content lambda receives every state and
     * every resolved option.
     */
    public static final void renderWithScrollbar(ReadParcelable parcelable, DescendingSet set, boolean enabled,
            boolean alwaysShow, float thickness, float padding, long thumbColor, long selectedColor, long trackColor,
            ArchiveOpener shape, ThumbnailMode mode, RenderPolicy policy, int hideDelay, RemoveFrameCallback frameCallback,
            SetOnViewTreeOwnersAvailable available, int changed, int changed1, int defaults) {
        InstantiateProvider composer = (InstantiateProvider) available;
        composer.onBackInvokedCallback(1594116340);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // Groups here are three bits wide (0xe, 0x70, 0x380 and so on), so the caller check
            // masks all three bits, while a default still sets only the lower two.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(parcelable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(set) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int defaultAlwaysShow = defaults & 8;
        if (defaultAlwaysShow != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(alwaysShow) ? 2048 : 1024;
        }
        int defaultThickness = defaults & 0x10;
        if (defaultThickness != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedFloat(thickness) ? 16384 : 8192;
        }
        int defaultPadding = defaults & 0x20;
        if (defaultPadding != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedFloat(padding) ? 131072 : 65536;
        }
        int defaultThumbColor = defaults & 0x40;
        if (defaultThumbColor != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedLong(thumbColor) ? 1048576 : 524288;
        }
        int defaultSelectedColor = defaults & 0x80;
        if (defaultSelectedColor != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedLong(selectedColor) ? 8388608 : 4194304;
        }
        int defaultTrackColor = defaults & 0x100;
        if (defaultTrackColor != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedLong(trackColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(shape) ? 536870912 : 268435456;
        }
        int defaultMode = defaults & 0x400;
        int dirty1;
        if (defaultMode != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(mode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultPolicy = defaults & 0x800;
        if (defaultPolicy != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(policy) ? 32 : 16;
        }
        int defaultDelay = defaults & 0x1000;
        if (defaultDelay != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInt(hideDelay) ? 256 : 128;
        }
        int defaultCallback = defaults & 0x2000;
        if (defaultCallback != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changedInstance(frameCallback) ? 2048 : 1024;
        }
        ReadParcelable modifier;
        ArchiveOpener shapeValue;
        ThumbnailMode modeValue;
        RenderPolicy policyValue;
        RemoveFrameCallback callbackValue;
        // For every three-bit group the masks test its lowest and highest bits, requiring the
        // lowest set and the highest clear, and bit 0 must be clear. Groups of 2 or 6 pass; a 4 or
        // any set top bit runs the body.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
            modifier = parcelable;
            shapeValue = shape;
            modeValue = mode;
            policyValue = policy;
            callbackValue = frameCallback;
        } else {
            composer.onReceiveContentListener();
            // Bit 0 of changed, with defaults still valid, keeps the caller's object arguments;
            // primitive arguments are also left as passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.serviceStartNotAllowedException();
                modifier = parcelable;
                shapeValue = shape;
                modeValue = mode;
                policyValue = policy;
                callbackValue = frameCallback;
            } else {
                // Defaults: enabled true, alwaysShow false, thickness 6, padding 8, hideDelay 400,
                // ThumbnailMode.Thumb, RenderPolicy.Always, and no frame callback.
                modifier = defaultModifier != 0 ? SetScrollState.INSTANCE : parcelable;
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultAlwaysShow != 0) {
                    alwaysShow = false;
                }
                if (defaultThickness != 0) {
                    thickness = 6;
                }
                if (defaultPadding != 0) {
                    padding = 8;
                }
                if (defaultThumbColor != 0) {
                    thumbColor = androidx.compose.ui.graphics.ReadByteArray.else_(4280965558L);
                }
                if (defaultSelectedColor != 0) {
                    selectedColor = androidx.compose.ui.graphics.ReadByteArray.else_(4283597258L);
                }
                if (defaultTrackColor != 0) {
                    trackColor = GetAttribute.BLACK;
                }
                if ((defaults & 0x200) != 0) {
                    shapeValue = CacheConstants.DEFAULT_CACHE;
                } else {
                    shapeValue = shape;
                }
                if (defaultMode != 0) {
                    modeValue = ThumbnailMode.Thumb;
                } else {
                    modeValue = mode;
                }
                if (defaultPolicy != 0) {
                    policyValue = RenderPolicy.Always;
                } else {
                    policyValue = policy;
                }
                if (defaultDelay != 0) {
                    hideDelay = 400;
                }
                if (defaultCallback != 0) {
                    callbackValue = null;
                } else {
                    callbackValue = frameCallback;
                }
            }
            composer.endDefaults();
            composer.viewTranslationCallback(-698129397);
            // Each remembered value here is built only when rememberedValue() returns
            // ContextKey.EMPTY. None of them is keyed on set, so this code does not rebuild
            // them when set changes.
            Object fractionValue = composer.rememberedValue();
            Object empty = ContextKey.EMPTY;
            if (fractionValue == empty) {
                fractionValue = OptString.derived(new SetChipStartPadding(set, 4));
                composer.recycleListView(fractionValue);
            }
            ValueProvider scrollFraction = (ValueProvider) fractionValue;
            composer.endGroup(false);
            composer.viewTranslationCallback(773894976);
            composer.viewTranslationCallback(-723523240);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                OnTitleChanged baseline = IsText.createScope(composer);
                RemoveViewsInLayout holder = new RemoveViewsInLayout(baseline);
                composer.recycleListView(holder);
                scopeValue = holder;
            }
            RemoveViewsInLayout scopeHolder = (RemoveViewsInLayout) scopeValue;
            composer.endGroup(false);
            OnTitleChanged scope = scopeHolder.owner;
            // From here each remembered value is fetched through applyFlagAndGet with a new
            // integer key instead of rememberedValue, and is again only built when
            // ContextKey.EMPTY comes back.
            Object draggingValue = GetTappableElementInsets.applyFlagAndGet(composer, false, -698129259);
            PairPredicate equalityPolicy = StructuralEquality.INSTANCE;
            if (draggingValue == empty) {
                draggingValue = OptString.activityResultRegistry(Boolean.FALSE, equalityPolicy);
                composer.recycleListView(draggingValue);
            }
            CreateStringArrayList dragging = (CreateStringArrayList) draggingValue;
            Object offsetValue = GetTappableElementInsets.applyFlagAndGet(composer, false, -698129201);
            if (offsetValue == empty) {
                offsetValue = FloatStates.serviceStartNotAllowedException(0.0F);
                composer.recycleListView(offsetValue);
            }
            IsFocused offset = (IsFocused) offsetValue;
            Object visibleFractionValue = GetTappableElementInsets.applyFlagAndGet(composer, false, -698129138);
            if (visibleFractionValue == empty) {
                visibleFractionValue = OptString.derived(new SetChipStartPadding(set, 6));
                composer.recycleListView(visibleFractionValue);
            }
            ValueProvider visibleFraction = (ValueProvider) visibleFractionValue;
            Object layoutStartValue = GetTappableElementInsets.applyFlagAndGet(composer, false, -698129038);
            if (layoutStartValue == empty) {
                layoutStartValue = OptString.derived(new SetChipStartPadding(set, 5));
                composer.recycleListView(layoutStartValue);
            }
            ValueProvider layoutStart = (ValueProvider) layoutStartValue;
            Object layoutEndValue = GetTappableElementInsets.applyFlagAndGet(composer, false, -698128813);
            if (layoutEndValue == empty) {
                // layoutEnd is derived from set and layoutStart, and thumbRange from all three, so
                // they must be created in this order; each remembered object keeps references to
                // the earlier ones.
                layoutEndValue = OptString.derived(new Destroy(set, layoutStart, 1));
                composer.recycleListView(layoutEndValue);
            }
            ValueProvider layoutEnd = (ValueProvider) layoutEndValue;
            Object thumbRangeValue = GetTappableElementInsets.applyFlagAndGet(composer, false, -698128160);
            if (thumbRangeValue == empty) {
                thumbRangeValue = OptString.derived(new ShutdownNow(set, layoutStart, layoutEnd, 1));
                composer.recycleListView(thumbRangeValue);
            }
            ValueProvider thumbRange = (ValueProvider) thumbRangeValue;
            composer.endGroup(false);
            SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) composer.consume(RemoveViews.localDensity);
            composer.viewTranslationCallback(-698127287);
            Object thumbSizeValue = composer.rememberedValue();
            if (thumbSizeValue == empty) {
                // thumbSize is built from the density read just above, plus set.
                thumbSizeValue = OptString.derived(new SetFontFeatureSettings(density, 23, set));
                composer.recycleListView(thumbSizeValue);
            }
            ValueProvider thumbSize = (ValueProvider) thumbSizeValue;
            Object thumbOffsetValue = GetTappableElementInsets.applyFlagAndGet(composer, false, -698126467);
            if (thumbOffsetValue == empty) {
                thumbOffsetValue = OptString.derived(new QueryIntentActivityOptions(set, layoutStart, thumbRange, thumbSize,
                        visibleFraction, 2));
                composer.recycleListView(thumbOffsetValue);
            }
            ValueProvider thumbOffset = (ValueProvider) thumbOffsetValue;
            composer.endGroup(false);
            // visible is recomputed on every run that gets this far. The remembered visibleState
            // is only seeded with the first value of visible and is not rewritten here; it is
            // passed to the effect and to the content lambda.
            boolean visible = set.scrollableState.isScrolling() || (Boolean) dragging.getValue() || alwaysShow;
            composer.viewTranslationCallback(-698124998);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = OptString.activityResultRegistry(visible, equalityPolicy);
                composer.recycleListView(visibleValue);
            }
            CreateStringArrayList visibleState = (CreateStringArrayList) visibleValue;
            composer.endGroup(false);
            Boolean visibleKey = visible;
            composer.viewTranslationCallback(-698124884);
            // The effect is rebuilt when visible differs from the last run, or when hideDelay's
            // dirty1 group equals 256, the changed answer. The single | makes changedBoolean run
            // on every call even when the second test is true.
            boolean effectInvalid = composer.changedBoolean(visible) | (dirty1 & 0x380) == 256;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new PlaySoundEffect(visible, visibleState, 500, hideDelay, null);
                composer.recycleListView(effectValue);
            }
            GetFontFamilyResolver effect = (GetFontFamilyResolver) effectValue;
            composer.endGroup(false);
            IsText.launchEffect(visibleKey, effect, composer);
            // Both animations get the same timing arguments: 75 with no delay while visible, and
            // 500 after hideDelay while hidden. Alpha moves between 1 and 0 and displacement
            // between 0 and 14, so a shown bar is opaque and has no offset.
            ValueProvider alpha = SetLayerInsetLeft.animateFloat(visible ? 1.0F : 0.0F,
                    GetThumbIconSize.keyInputElement(visible ? 75 : 500, visible ? 0 : hideDelay, null, 4),
                    "scrollbar alpha value", composer, 3072, 20);
            ValueProvider displacement = SetLayerInsetLeft.animateFloat(visible ? 0.0F : 14.0F,
                    GetThumbIconSize.keyInputElement(visible ? 75 : 500, visible ? 0 : hideDelay, null, 4),
                    "scrollbar displacement value", composer, 3072, 20);
            androidx.compose.foundation.layout.ReadByteArray.if__2(
                    modifier.then(androidx.compose.foundation.layout.SetDivider.if__2), null, false,
                    NativeOutputNames.composableLambda(composer, 743649374,
                            new SetTranslationZ(trackColor, enabled, padding, shapeValue, thickness, policyValue,
                                    visibleState, alpha, displacement, thumbOffset, selectedColor, thumbColor,
                                    callbackValue, thumbSize, dragging, scrollFraction, modeValue, visibleFraction,
                                    offset, set, scope, thumbRange, layoutStart)),
                    composer, 3072, 6);
        }
        // The restart block receives the resolved options and the original changed, changed1 and
        // defaults, so a restart replays the values this run used.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MapRect(modifier, set, enabled, alwaysShow, thickness, padding, thumbColor,
                    selectedColor, trackColor, shapeValue, modeValue, policyValue, hideDelay, callbackValue, changed,
                    changed1, defaults);
        }
    }

    /**
     * Stores the clamped fraction in otherOffsetPx, turns it into a fractional item position, and
     * launches a block in coroutineScope built from listState, that index, the cached state and
     * the remainder. scrolled = offset × itemCount × (1 − firstOccurrenceInfo) / (1 −
     * listMidPointPx). Example: offset 0.33, 10 items and both values 0 give 3.3, so the index is
     * 3 and the remainder about 0.3.
     */
    public static final void animateProgress(DescendingSet listState, OnTitleChanged coroutineScope,
            ValueProvider listMidPointPx, IsFocused otherOffsetPx, ValueProvider firstOccurrenceInfo,
            ValueProvider cachedListItemDerivedState, float fraction) {
        setClampedValue(listMidPointPx, otherOffsetPx, fraction);
        float extent = ((DoFrame) listState.getFrame()).itemCount;
        float scrolled = ((AbstractFloatState) otherOffsetPx).getFloatValue() * extent
                * (1.0F - ((Number) firstOccurrenceInfo.getValue()).floatValue())
                / (1.0F - ((Number) listMidPointPx.getValue()).floatValue());
        double d = scrolled;
        // index and remainder come from the same floor, so their sum equals scrolled.
        int index = (int) (float) Math.floor(d);
        float remainder = scrolled - (float) Math.floor(d);
        Launcher.actionBarContextView(coroutineScope, null, null,
                new SetFitsSystemWindows(listState, index, cachedListItemDerivedState, remainder, null), 3);
    }

    /**
     * The bounds passed are 0 and atLeast(1 − listMidPointPx, 0). Example: listMidPointPx 0.8
     * gives an upper bound of 0.2, so 0.5 is stored as 0.2. A listMidPointPx of 1 or more gives 0.
     */
    public static final void setClampedValue(ValueProvider listMidPointPx, IsFocused otherOffsetPx, float value) {
        float clamped = GetMaxCardElevation.clamp(value, 0.0F,
                GetMaxCardElevation.atLeast(1.0F - getFloatValue(listMidPointPx), 0.0F));
        ((AbstractFloatState) otherOffsetPx).setFloatValue(clamped);
    }

    public static final float getFloatValue(ValueProvider n) {
        return ((Number) n.getValue()).floatValue();
    }

    /**
     * Starts the intent through returnTo. When no activity can handle it, the exception message is
     * shown as a toast with duration 0, Toast.LENGTH_SHORT, instead of the exception propagating.
     */
    public static final void expandedMenuView(SetIncludePad returnTo, Intent intent) {
        try {
            returnTo.actionBarContextView(intent);
        } catch (ActivityNotFoundException obj) {
            Toast.makeText(returnTo.activityResultRegistry(), obj.getMessage(), 0).show();
        }
    }

    /**
     * Builds an explicit intent for BrowsingActivity whose data is a file: Uri of the path.
     */
    public static Intent newIntent(Context context, Path obj) {
        Intent data = new Intent(context, BrowsingActivity.class);
        data.setData(Uri.fromFile(obj.toFile()));
        return data;
    }

    /**
     * Differs from newIntent in two ways: the Uri uses the "snapshot" scheme with the path string
     * as its path, and a "title" extra is read from R.string.snapshot_title.
     */
    public static Intent newSnapshotIntent(Context context, Path obj) {
        Intent putExtra = new Intent(context, BrowsingActivity.class);
        putExtra.setData(new Uri.Builder().scheme("snapshot").path(obj.toString()).build());
        putExtra.putExtra("title", context.getString(R.string.snapshot_title));
        return putExtra;
    }

    /**
     * A null cause cancels with null. A CancellationException is passed through unchanged. Any
     * other throwable is wrapped in a new CancellationException that keeps it as the cause.
     */
    public static final void closeChannelWithCause(SetPasswordVisibilityToggleTintMode channel, Throwable t) {
        CancellationException initCause = null;
        if (t != null) {
            if (t instanceof CancellationException) {
                initCause = (CancellationException) t;
            }
            if (initCause == null) {
                initCause = new CancellationException("Channel was consumed, consumer had failed");
                initCause.initCause(t);
            }
        }
        channel.onCancelOnly(initCause);
    }

    /**
     * Applies the shared node properties through Comparing.focusRequesterElement, one setter each,
     * always in this order. The integer i is written through recycleAndReturn only while inserting
     * or when the remembered value differs from it.
     */
    public static final void actionBarOverlayLayout(
            SetOnViewTreeOwnersAvailable it, ReadParcelable composable, int i, SetActionBarVisibilityCallback view,
            androidx.lifecycle.LifecycleOwner viewBinding, androidx.savedstate.SavedStateRegistryOwner viewModel, SetRoundRect rect, androidx.compose.runtime.CompositionLocalMap event) {
        SetScrollX.DEFAULT.getClass();
        Comparing.focusRequesterElement(it, event, RequestSendAccessibilityEvent.secondaryB);
        Comparing.focusRequesterElement(it, composable, SetDataSource.modifierSetter);
        Comparing.focusRequesterElement(it, view, SetDataSource.densitySetter);
        Comparing.focusRequesterElement(it, viewBinding, SetDataSource.layerSetter);
        Comparing.focusRequesterElement(it, viewModel, SetDataSource.providerSetter);
        Comparing.focusRequesterElement(it, rect, SetDataSource.directionSetter);
        OnRequestSendAccessibilityEvent secondaryD = RequestSendAccessibilityEvent.secondaryD;
        InstantiateProvider composer = (InstantiateProvider) it;
        if (composer.inserting || !GetCurrentDrawable.equalsValue(composer.rememberedValue(), i)) {
            GetTappableElementInsets.recycleAndReturn(i, composer, i, secondaryD);
        }
    }

    /**
     * Generates the view followed by its ancestors from ViewFinder.PARENT, passes that sequence to
     * ArrangementHelpers.actionMenuView with ViewFinder.RESULT_PROVIDER, and returns the first
     * element, or null when there is none.
     */
    public static final ResultProvider getPaneFromView(View view) {
        return (ResultProvider) kotlin.sequences.SequencesKt.firstOrNull(ArrangementHelpers.actionMenuView(
                kotlin.sequences.SequencesKt.generateSequence(view, ViewFinder.PARENT), ViewFinder.RESULT_PROVIDER));
    }

    /**
     * Core list renderer that renderWithDensity and renderRow delegate to. It builds dirty for the
     * first ten parameters and dirty1 for the last three. Defaults resolve beyondBounds to 0 and
     * keyManagers, backgroundColor, horizontalAlignment and textAlign to null. It then remembers
     * an item provider, a HasSystemFeature, a scope, a measure policy, a semantics modifier and a
     * GetIconTintMode, each rebuilt only when its own inputs change, and passes them to
     * GetThumbIconSize.renderLayout.
     */
    public static final void renderLazyList(
            ReadParcelable parcelable,
            DescendingSet anchorScrollState,
            GetAction itemPadding,
            boolean reverse,
            boolean vertical,
            SetWindowCallback verticalAlignment,
            boolean userScroll,
            int beyondBounds,
            GetKeyManagers keyManagers,
            GetDrawableForDensity backgroundColor,
            SetSSLSocketFactory horizontalAlignment,
            MoveToPrevious textAlign,
            RemoveViewInLayout maxLines,
            SetOnViewTreeOwnersAvailable it,
            int changed,
            int changed1,
            int defaults) {
        InstantiateProvider composer = (InstantiateProvider) it;
        composer.onBackInvokedCallback(620764179);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(parcelable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchorScrollState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverse) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScroll) ? 1048576 : 524288;
        }
        int defaultBeyond = defaults & 0x80;
        if (defaultBeyond != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(beyondBounds) ? 8388608 : 4194304;
        }
        int defaultManagers = defaults & 0x100;
        if (defaultManagers != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(keyManagers) ? 67108864 : 33554432;
        }
        int defaultBackground = defaults & 0x200;
        if (defaultBackground != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int defaultFactory = defaults & 0x400;
        int dirty1;
        if (defaultFactory != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(horizontalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultTextAlign = defaults & 0x800;
        if (defaultTextAlign != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(textAlign) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(maxLines) ? 256 : 128;
        }
        GetKeyManagers managers1;
        GetDrawableForDensity density1;
        SetSSLSocketFactory factory1;
        MoveToPrevious previous1;
        // 0x12492493 is bit 0 plus the lower bit of each two-bit group, and dirty must equal it
        // without bit 0. dirty1 gets the same test over its three groups with 0x93 and 146.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
            managers1 = keyManagers;
            density1 = backgroundColor;
            factory1 = horizontalAlignment;
            previous1 = textAlign;
        } else {
            beyondBounds = defaultBeyond != 0 ? 0 : beyondBounds;
            GetKeyManagers managers2 = defaultManagers != 0 ? null : keyManagers;
            GetDrawableForDensity density2 = defaultBackground != 0 ? null : backgroundColor;
            SetSSLSocketFactory factory2 = defaultFactory != 0 ? null : horizontalAlignment;
            previous1 = defaultTextAlign != 0 ? null : textAlign;
            // stateBits moves the anchorScrollState group from 0x30 down to 0x6, the position the
            // remember checks below test.
            int stateBits = dirty >> 3 & 0xe;
            int itemBits = stateBits | dirty1 >> 3 & 0x70;
            composer.viewTranslationCallback(-343736148);
            // The remembered item provider depends only on anchorScrollState. A new maxLines
            // reaches it through content, which the provider reads again each time compute runs.
            ValueProvider content = OptString.actionMenuItemView(maxLines, composer);
            composer.viewTranslationCallback(-816311910);
            // Each remember check decodes a group the same way. (bits & 0xe) ^ 6 is above 4 only
            // for 0 or when the top bit is set, and then the composer is asked. 2 (same) and 6
            // (default) skip the comparison, and 4 (changed) invalidates through the second clause
            // without asking.
            boolean itemsInvalid = (itemBits & 0xe ^ 6) > 4 && composer.changed(anchorScrollState) || (itemBits & 6) == 4;
            Object itemsValue = composer.rememberedValue();
            Object empty = ContextKey.EMPTY;
            if (itemsInvalid || itemsValue == empty) {
                androidx.compose.foundation.lazy.ReadByteArray array = new androidx.compose.foundation.lazy.ReadByteArray();
                // Both fields start at paddingValuesElement(Integer.MAX_VALUE) and are set before
                // the object is captured by the provider below.
                array.if__2 = Comparing.paddingValuesElement(Integer.MAX_VALUE);
                array.else_ = Comparing.paddingValuesElement(Integer.MAX_VALUE);
                NeverEqualPolicy kind = NeverEqualPolicy.INSTANCE;
                OptInt contentProvider = new OptInt(content, 0);
                AddFont font = new AddFont(kind, contentProvider);
                // OptJSONObject's kind 0 (the class stays out): the item provider of the current content.
                GetCurrentContentInsetStart object = new GetCurrentContentInsetStart() {
                    @Override
                    public Object compute() {
                        Filter filter = (Filter) font.getValue();
                        return new SetCheckMarkDrawable(anchorScrollState, filter, array,
                                new GetLogger((Quote) anchorScrollState.scrollMeasure.source.getValue(), filter));
                    }
                };
                AddFont font1 = new AddFont(kind, object);
                itemsValue = new PostTranslate(0, font1);
                composer.recycleListView(itemsValue);
            }
            GetNanoTime itemProvider = (GetNanoTime) itemsValue;
            composer.endGroup(false);
            composer.endGroup(false);
            // semanticsBits pairs the state group with the vertical group, moved from 0x6000 down
            // to 0x30 by the shift of 9.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            composer.viewTranslationCallback(596174919);
            composer.viewTranslationCallback(555585013);
            // The single | between the two halves makes both comparisons run on every call, even
            // when the first already found a change.
            boolean featureInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(anchorScrollState)
                    || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(vertical)
                    || (semanticsBits & 0x30) == 32);
            Object featureValue = composer.rememberedValue();
            if (featureInvalid || featureValue == empty) {
                featureValue = new HasSystemFeature(anchorScrollState, vertical);
                composer.recycleListView(featureValue);
            }
            HasSystemFeature feature = (HasSystemFeature) featureValue;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.viewTranslationCallback(773894976);
            composer.viewTranslationCallback(-723523240);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                OnTitleChanged baseline = IsText.createScope(composer);
                RemoveViewsInLayout holder = new RemoveViewsInLayout(baseline);
                composer.recycleListView(holder);
                scopeValue = holder;
            }
            RemoveViewsInLayout scopeHolder = (RemoveViewsInLayout) scopeValue;
            composer.endGroup(false);
            OnTitleChanged scope = scopeHolder.owner;
            composer.endGroup(false);
            int reverseBits = dirty & 0x1c00;
            int shifted = dirty >> 6;
            int shifted1 = dirty1 << 21;
            // Rearranges the groups to where the measure-policy checks read them. Example:
            // beyondBounds at 0xc00000, shifted right by 6, lands on 0x30000. factory2's group,
            // 0x6 in dirty1, shifted left by 21, lands on 0xc00000.
            int measureBits = dirty & 0x70 | dirty & 0x380 | reverseBits | dirty & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | 0x70000000 & dirty;
            composer.viewTranslationCallback(-498854030);
            composer.viewTranslationCallback(434386857);
            boolean stateInvalid = (measureBits & 0x70 ^ 0x30) > 32 && composer.changed(anchorScrollState)
                    || (measureBits & 0x30) == 32;
            boolean measureInvalid = ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(itemPadding)
                    || (measureBits & 0x180) == 256) | stateInvalid
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverse)
                    || (measureBits & 0xc00) == 2048)
                    | ((measureBits & 0xe000 ^ 0x6000) > 16384 && composer.changedBoolean(vertical)
                    || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(managers2)
                    || (measureBits & 0x180000) == 1048576)
                    | ((0x1c00000 & measureBits ^ 0xc00000) > 8388608 && composer.changed(factory2)
                    || (measureBits & 0xc00000) == 8388608)
                    | ((0xe000000 & measureBits ^ 0x6000000) > 67108864 && composer.changed(previous1)
                    || (measureBits & 0x6000000) == 67108864);
            boolean densityInvalid = (0x70000000 & measureBits ^ 0x30000000) > 536870912 && composer.changed(density2)
                    || (measureBits & 0x30000000) == 536870912;
            boolean policyInvalid = measureInvalid | densityInvalid;
            Object policyValue = composer.rememberedValue();
            // Both branches assign the same three resolved values; they are kept for the restart
            // block.
            if (!policyInvalid && policyValue != empty) {
                factory1 = factory2;
                managers1 = managers2;
                density1 = density2;
            } else {
                density1 = density2;
                managers1 = managers2;
                factory1 = factory2;
                // The policy captures the item provider, the resolved nullable options,
                // beyondBounds and the scope, so any new input that affects it must also be added
                // to the checks above.
                CreateDirectories directories = new CreateDirectories(anchorScrollState, vertical, itemPadding, reverse,
                        itemProvider, density2, previous1, beyondBounds, scope, managers2, factory2);
                composer.recycleListView(directories);
                policyValue = directories;
            }
            GetFontFamilyResolver measurePolicy = (GetFontFamilyResolver) policyValue;
            composer.endGroup(false);
            composer.endGroup(false);
            // Orientation follows vertical and is compared again when deciding whether to rebuild
            // the semantics modifier and the userScroll modifier.
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            ReadParcelable modifier = parcelable.then(anchorScrollState.remeasureModifier)
                    .then(anchorScrollState.awaitLayoutModifier);
            // shifted & 0xe000 moves the userScroll group from 0x180000 to 0x6000, where the
            // semantics check reads it.
            int semanticsFlags = shifted & 0xe000 | dirty << 6 & 0x70000;
            composer.viewTranslationCallback(-1691744081);
            composer.viewTranslationCallback(-245421411);
            boolean semanticsInvalid = composer.changedInstance(itemProvider) | composer.changed(feature)
                    | composer.changed(orientation);
            semanticsInvalid = ((semanticsFlags & 0xe000 ^ 0x6000) > 16384 && composer.changedBoolean(userScroll)
                    || (semanticsFlags & 0x6000) == 16384) | semanticsInvalid;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                boolean isVertical = orientation == Orientation.Vertical;
                PerformShortcut shortcut = new PerformShortcut(itemProvider, 0);
                ScrollAxisRange range = new ScrollAxisRange(new ToAbsolutePath(feature, 0), new ToAbsolutePath(feature, 1),
                        reverse);
                ScrollByAction scrollBy;
                // The scroll-by and scroll-to-index objects are only built when userScroll is
                // true; with it false, the semantics receive null for both.
                if (userScroll) {
                    scrollBy = new ScrollByAction(isVertical, scope, feature);
                } else {
                    scrollBy = null;
                }
                NotifyViewAppeared scrollToIndex = userScroll ? new NotifyViewAppeared(10, itemProvider, scope, feature) : null;
                GetCameraDistancePx px = feature.enabled ? new GetCameraDistancePx(-1, 1) : new GetCameraDistancePx(1, -1);
                semanticsValue = SemanticsUtils.appendSemantics(SetScrollState.INSTANCE, false,
                        new OnProgressChanged(shortcut, isVertical, range, scrollBy, scrollToIndex, px, 1));
                composer.recycleListView(semanticsValue);
            }
            ReadParcelable semantics = (ReadParcelable) semanticsValue;
            composer.endGroup(false);
            ReadParcelable combined = modifier.then(semantics);
            composer.endGroup(false);
            // beyondBits pairs the state group with the beyondBounds group, moved from 0xc00000
            // down to 0x30.
            int beyondBits = stateBits | dirty >> 18 & 0x70;
            composer.viewTranslationCallback(-1877443446);
            composer.viewTranslationCallback(511723494);
            boolean beyondInvalid = ((beyondBits & 0xe ^ 6) > 4 && composer.changed(anchorScrollState)
                    || (beyondBits & 6) == 4)
                    | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changedInt(beyondBounds) || (beyondBits & 0x30) == 32);
            Object modeValue = composer.rememberedValue();
            if (beyondInvalid || modeValue == empty) {
                modeValue = new GetIconTintMode(anchorScrollState, beyondBounds);
                composer.recycleListView(modeValue);
            }
            GetIconTintMode mode = (GetIconTintMode) modeValue;
            composer.endGroup(false);
            composer.endGroup(false);
            // The layout direction is read from the composition and compared in the userScroll
            // modifier check.
            SetRoundRect direction = (SetRoundRect) composer.consume(RemoveViews.localLayoutDirection);
            // modifierBits keeps the reverse group, the userScroll group and the constant 0x200,
            // but only the reverse part is tested below.
            int modifierBits = 0x200 | reverseBits | dirty & 0x380000;
            composer.viewTranslationCallback(1331498025);
            // The GetShapeAppearanceModel modifier is appended only when userScroll is true, and
            // the composer group with its key is only started on that path.
            if (userScroll) {
                composer.viewTranslationCallback(391328222);
                boolean modeChanged = composer.changed(mode);
                HasOverlappingRendering boundsInfo = anchorScrollState.boundsInfo;
                boolean modelInvalid = modeChanged | composer.changed(boundsInfo)
                        | ((modifierBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverse)
                        || (modifierBits & 0xc00) == 2048)
                        | composer.changed(direction) | composer.changed(orientation);
                Object modelValue = composer.rememberedValue();
                if (modelInvalid || modelValue == empty) {
                    GetShapeAppearanceModel model = new GetShapeAppearanceModel(mode, boundsInfo, reverse, direction,
                            orientation);
                    composer.recycleListView(model);
                    modelValue = model;
                }
                GetShapeAppearanceModel model = (GetShapeAppearanceModel) modelValue;
                composer.endGroup(false);
                combined = combined.then(model);
            }
            composer.endGroup(false);
            GetThumbIconSize.renderLayout(itemProvider,
                    androidx.compose.foundation.ReadByteArray.try_(combined, anchorScrollState, orientation, userScroll,
                            reverse, verticalAlignment, anchorScrollState.interactions, composer),
                    anchorScrollState.prefetchState, measurePolicy, composer, 0, 0);
        }
        // The restart block gets the raw modifier, state and padding, but the resolved
        // beyondBounds, managers, background, factory and text alignment, plus the original masks.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new GetDirectionality(parcelable, anchorScrollState, itemPadding, reverse, vertical,
                    verticalAlignment, userScroll, beyondBounds, managers1, density1, factory1, previous1, maxLines,
                    changed, changed1, defaults);
        }
    }

    /**
     * Horizontal counterpart of renderWithDensity, with the same default handling, but it passes
     * vertical false and no key managers or background. The arrangement default is START or
     * WRITE_OBJECT_6 depending on reverse, and the factory default is ContextKey.HORIZONTAL_START.
     * defaults 896 (0x200 | 0x100 | 0x80) makes renderLazyList use its own defaults for
     * backgroundColor, keyManagers and beyondBounds.
     */
    public static final void renderRow(ReadParcelable parcelable, DescendingSet set, GetAction padding, boolean reverse,
            MoveToPrevious arrangement, SetSSLSocketFactory factory, SetWindowCallback callback, boolean userScroll,
            RemoveViewInLayout content, SetOnViewTreeOwnersAvailable available, int changed, int defaults) {
        InstantiateProvider composer = (InstantiateProvider) available;
        composer.onBackInvokedCallback(-1724297413);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(parcelable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(set) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        GetAction paddingValue = padding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        int defaultReverse = defaults & 8;
        if (defaultReverse != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverse) ? 2048 : 1024;
        }
        MoveToPrevious arrangementValue = arrangement;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(arrangement) ? 16384 : 8192;
        }
        int defaultFactory = defaults & 0x20;
        SetSSLSocketFactory factoryValue = factory;
        if (defaultFactory != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(factory) ? 131072 : 65536;
        }
        SetWindowCallback callbackValue = callback;
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(callback) ? 1048576 : 524288;
        }
        int defaultUserScroll = defaults & 0x80;
        if (defaultUserScroll != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(userScroll) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ReadParcelable modifier;
        DescendingSet state;
        boolean reverseValue;
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
            modifier = parcelable;
            state = set;
            reverseValue = reverse;
        } else {
            composer.onReceiveContentListener();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.serviceStartNotAllowedException();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier = parcelable;
                state = set;
                reverseValue = reverse;
            } else {
                if (defaultModifier != 0) {
                    modifier = SetScrollState.INSTANCE;
                } else {
                    modifier = parcelable;
                }
                if ((defaults & 2) != 0) {
                    state = GetRuntime.resolveDescendingSet(composer);
                    dirty &= ~0x70;
                } else {
                    state = set;
                }
                reverseValue = false;
                if (defaultPadding != 0) {
                    float zero = 0;
                    paddingValue = new PaddingValues(zero, zero, zero, zero);
                }
                if (defaultReverse == 0) {
                    reverseValue = reverse;
                }
                if ((defaults & 0x10) != 0) {
                    if (!reverseValue) {
                        arrangementValue = GetCompoundDrawableTintMode.START;
                    } else {
                        arrangementValue = GetCompoundDrawableTintMode.WRITE_OBJECT_6;
                    }
                    dirty &= ~0xe000;
                }
                if (defaultFactory != 0) {
                    factoryValue = ContextKey.HORIZONTAL_START;
                }
                if ((defaults & 0x40) != 0) {
                    callbackValue = IsText.immLeaksCleaner(composer);
                    dirty &= ~0x380000;
                }
                if (defaultUserScroll != 0) {
                    userScroll = true;
                }
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            // The last three groups go to dirty1. factory at 0x30000, shifted right by 15, becomes
            // 0x6. arrangement at 0x6000, shifted right by 9, becomes 0x30. content at 0x6000000,
            // shifted right by 18, becomes 0x180.
            renderLazyList(modifier, state, paddingValue, reverseValue, false, callbackValue, userScroll, 0, null, null,
                    factoryValue, arrangementValue, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                            | shifted & 0x380000,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FindNextFocus(modifier, state, paddingValue, reverseValue, arrangementValue,
                    factoryValue, callbackValue, userScroll, content, changed, defaults, 1);
        }
    }

    /**
     * Returns a remembered GetImportantForContentCapture. It is rebuilt when layout changes
     * (judged by its changed group) or when the local context, the composition context, the shared
     * registry, appComponentFactory or the local view changes. The comparisons are joined with |
     * rather than ||, so every check runs on each call and the composer sees the same sequence
     * whichever input changed.
     */
    public static final GetCurrentContentInsetStart rememberPaneStart(RemoveViewInLayout layout,
            SetOnViewTreeOwnersAvailable available, int changed) {
        InstantiateProvider composer = (InstantiateProvider) available;
        composer.viewTranslationCallback(2030558801);
        int appComponentFactory = composer.appComponentFactory;
        Context context = (Context) composer.consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT);
        androidx.compose.runtime.CompositionContext activity = GetThumbIconSize.sizeElement(composer);
        Registry owner = (Registry) composer.consume(SharedHolder.instance);
        View view = (View) composer.consume(CreateWithAdaptiveBitmap.LOCAL_VIEW);
        composer.viewTranslationCallback(-1560709195);
        boolean contextChanged = composer.changedInstance(context);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(layout) || (changed & 6) == 4)
                | contextChanged | composer.changedInstance(activity) | composer.changedInstance(owner)
                | composer.changedInt(appComponentFactory) | composer.changedInstance(view);
        Object value = composer.rememberedValue();
        if (invalid || value == ContextKey.EMPTY) {
            value = new GetImportantForContentCapture(context, layout, activity, owner, appComponentFactory, view);
            composer.recycleListView(value);
        }
        GetCurrentContentInsetStart start = (GetCurrentContentInsetStart) value;
        composer.endGroup(false);
        composer.endGroup(false);
        return start;
    }

    /**
     * Provides colors, an indication, a ripple theme, shapes, selection colors and typography to
     * content as composition locals. Defaults bits 1, 2 and 4 read colors, shapes and typography
     * from the current locals. For these three, a defaulted argument counts as same (2 in its
     * group) instead of setting both bits, since its value is only known after the local is read.
     */
    public static final void renderTheme(GetExtractedText colors, ShapeScheme shapes, Typography typography,
            GetFontFamilyResolver content, SetOnViewTreeOwnersAvailable available, int changed, int defaults) {
        InstantiateProvider composer = (InstantiateProvider) available;
        composer.onBackInvokedCallback(-2127166334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(typography) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, the mask without bit 0, so the body is skipped only when bit 0 is clear
        // and no group holds 4.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
        } else {
            composer.onReceiveContentListener();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.serviceStartNotAllowedException();
            } else {
                if ((defaults & 1) != 0) {
                    colors = (GetExtractedText) composer.consume(GetTextAfterCursor.LOCAL_COLORS);
                }
                if ((defaults & 2) != 0) {
                    shapes = (ShapeScheme) composer.consume(InsetsHelper.instance);
                }
                if ((defaults & 4) != 0) {
                    typography = (Typography) composer.consume(TypographyLocals.LOCAL);
                }
            }
            composer.endDefaults();
            androidx.compose.foundation.Indication ripple = Ripples.rememberRipple(false, 0.0F, composer, 0, 7);
            composer.viewTranslationCallback(1866455512);
            long primary = colors.primary;
            composer.viewTranslationCallback(-314518050);
            // Selection colors are remembered per primary color and rebuilt when primary changes;
            // the second color comes from GetAttribute.copy applied to primary with 0.4.
            boolean primaryChanged = composer.changedLong(primary);
            Object value = composer.rememberedValue();
            if (primaryChanged || value == ContextKey.EMPTY) {
                value = new SelectionColors(primary, GetAttribute.copy(primary, 0.4F));
                composer.recycleListView(value);
            }
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) value;
            composer.endGroup(false);
            composer.endGroup(false);
            values[0] = GetTextAfterCursor.LOCAL_COLORS.provides(colors);
            values[1] = androidx.compose.foundation.IndicationKt.getLocalIndication().provides(ripple);
            values[2] = androidx.compose.material.ripple.RippleThemeKt.getLocalRippleTheme()
                    .provides(androidx.compose.material3.CompatRippleTheme.INSTANCE);
            values[3] = InsetsHelper.instance.provides(shapes);
            values[4] = SelectionLocals.LOCAL.provides(selectionColors);
            values[5] = TypographyLocals.LOCAL.provides(typography);
            GetMaxCardElevation.provideLocals(values,
                    NativeOutputNames.composableLambda(composer, -1066563262, new SetThreadPriority(typography, 4, content)),
                    composer, 48);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new Hypot(colors, shapes, typography, content, changed, defaults, 2);
        }
    }

    /**
     * Has no skip test, so every run calls IsCheckable.bindContent with three lambdas built from
     * model, index and selection. The modifier group of changed (0xe), shifted left by 3, fills
     * bindContent's second position, 0x70. The rest of that mask is the constant 0x6c06.
     */
    public static final void renderWithCallbacks(ReadParcelable parcelable, UsageStatsModel model, int index, Long selection,
            SetOnViewTreeOwnersAvailable available, int changed, int defaults) {
        InstantiateProvider composer = (InstantiateProvider) available;
        composer.onBackInvokedCallback(683752061);
        ReadParcelable modifier;
        if ((defaults & 1) != 0) {
            modifier = SetScrollState.INSTANCE;
        } else {
            modifier = parcelable;
        }
        IsCheckable.bindContent(NativeOutputNames.composableLambda(composer, 237530843, new PrepareMainLooper(model, 0)),
                modifier, null,
                NativeOutputNames.composableLambda(composer, 2061453726, new LambdaWrapper(index, model, selection)),
                NativeOutputNames.composableLambda(composer, 1237772255, new PrepareMainLooper(model, 1)), null, null,
                0.0F, 0.0F, composer, changed << 3 & 0x70 | 0x6c06, 484);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GetSystemClassLoader(modifier, model, index, selection, changed, defaults);
        }
    }

    /**
     * Returns null when background is not a CoroutineStackFrame or digest has no
     * UndispatchedMarker.KEY element. Otherwise it climbs caller frames, stopping at a
     * DispatchedCoroutine or at the end of the chain, and takes the first UndispatchedCoroutine
     * among the callers. background itself is only tested for DispatchedCoroutine. A coroutine
     * found this way gets saveThreadContext(digest, o) before it is returned.
     */
    public static final kotlinx.coroutines.UndispatchedCoroutine actionBarContextView(GetOrCreateFilledDropDownMenuBackground background,
            Digest digest, Object o) {
        boolean isFrame = background instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame;
        kotlinx.coroutines.UndispatchedCoroutine task = null;
        if (!isFrame) {
            return null;
        }
        if (digest.get(UndispatchedMarker.KEY) != null) {
            kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) background;
            while (!(frame instanceof kotlinx.coroutines.DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof kotlinx.coroutines.UndispatchedCoroutine) {
                    task = (kotlinx.coroutines.UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (task != null) {
                // digest is cast to CoroutineContext, so it must implement that interface whenever
                // a coroutine is found.
                task.saveThreadContext((kotlin.coroutines.CoroutineContext) digest, o);
            }
            return task;
        }
        return task;
    }

    /**
     * Collects visible semantics nodes into a map from id to node plus clipped bounds, with the
     * root stored under -1. Nothing is collected unless the root layout node is both placed and
     * attached. The region starts as the root's bounds rounded to whole pixels and shrinks as
     * nodes claim area.
     */
    public static final LinkedHashMap appComponentFactory(androidx.compose.ui.semantics.SemanticsOwner tree) {
        SemanticsNode root = tree.getUnmergedRootSemanticsNode();
        LinkedHashMap map = new LinkedHashMap<>();
        androidx.compose.ui.node.LayoutNode layoutNode = root.getLayoutNode$ui_release();
        if (layoutNode.isPlaced() && layoutNode.isAttached()) {
            androidx.compose.ui.geometry.Rect bounds = root.getBoundsInRoot();
            serviceStartNotAllowedException(new android.graphics.Region(Math.round(bounds.getLeft()), Math.round(bounds.getTop()),
                    Math.round(bounds.getRight()), Math.round(bounds.getBottom())), root, map, root, new android.graphics.Region());
        }
        return map;
    }

    /**
     * Builds the three-dot path once and caches it in moreVertIcon. The path is three circles of
     * radius 2 at x 12, centred at y 6, 12 and 18, each drawn as four relative curves and a close.
     */
    public static final GetFraction callback() {
        GetFraction icon = moreVertIcon;
        if (icon != null) {
            return icon;
        }
        SetStacked stacked = new SetStacked("Outlined.MoreVert", false);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(GetAttribute.BLACK);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        SetStacked.addPath(stacked, path.nodes, fill);
        return moreVertIcon = stacked.build();
    }

    /**
     * True when the unmerged configuration has no InvisibleToUser entry.
     */
    public static final boolean lacksExcludedKey(SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser();
        return !config.contains(key);
    }

    public static final boolean intEquals(int value, int other) {
        return value == other;
    }

    /**
     * Throws IllegalStateException when the layout node's owner is null; otherwise returns that
     * owner.
     */
    public static final androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.LayoutNode array) {
        androidx.compose.ui.node.Owner owner = array.getOwner$ui_release();
        if (owner == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return owner;
    }

    public static final boolean isRtl(SemanticsNode node) {
        return node.getLayoutNode$ui_release().getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    /**
     * Stores pa as the view's tag under R.id.view_tree_saved_state_registry_owner, replacing any
     * earlier tag with that id.
     */
    public static final void keep(View view, ResultProvider pa) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, pa);
    }

    /**
     * Checks the offset mapping of an identity transformation and returns bottom with a
     * SetCollapseContentDescription whose two values are both the text length. At most the first
     * 100 offsets in each direction are checked, plus the end offset. Both lengths come from the
     * same text, so every offset i passed lies within [0, length]. The cast throws
     * ClassCastException for any other transformation.
     */
    public static final TransformedResult identityTransform(TextTransformation transformation, SetBottom bottom) {
        ((IdentityTransformation) transformation).getClass();
        int length = bottom.text.length();
        int length1 = bottom.text.length();
        int min = Math.min(length, 100);
        // Checks the identity mapping in both directions for the first characters and the end.
        for (int i = 0; i < min; i++) {
            actionMenuView(i, length1, i);
        }
        actionMenuView(length, length1, length);
        int min1 = Math.min(length1, 100);
        for (int i = 0; i < min1; i++) {
            activityChooserView(i, length, i);
        }
        activityChooserView(length1, length, length1);
        return new TransformedResult(bottom, new SetCollapseContentDescription(bottom.text.length(), bottom.text.length()));
    }

    /**
     * A lifecycle that is already destroyed returns at once without starting the block. A
     * suspended result is passed back unchanged; any other result becomes kotlin.Unit.INSTANCE.
     */
    public static final Object lifecycleOnBackPressedCancellable(OnCreateContextMenu menu, DispatchNestedPreFling state,
            GetFontFamilyResolver block, GetOrCreateFilledDropDownMenuBackground continuation) {
        // INITIALIZED is rejected before the lifecycle is read, so this throws even when the
        // lifecycle is already destroyed.
        if (state == DispatchNestedPreFling.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        DispatchNestedPreFling current = menu.getCurrentState();
        DispatchNestedPreFling destroyed = DispatchNestedPreFling.DESTROYED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (current == destroyed) {
            return unit;
        }
        Object result = Launcher.coroutineScope(new RepeatOnLifecycleBlock(menu, state, block, null), continuation);
        if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Tests ancestors only, starting with the parent; the node itself is never passed to
     * predicate. Returns the nearest match, or null after the root.
     */
    public static final androidx.compose.ui.node.LayoutNode findAncestor(androidx.compose.ui.node.LayoutNode array,
            kotlin.jvm.functions.Function1 predicate) {
        for (androidx.compose.ui.node.LayoutNode parent = array.getParent$ui_release(); parent != null; parent = parent.getParent$ui_release()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    /**
     * True when the node merges its descendants' semantics, or when any key in its own
     * configuration is important for accessibility. A configuration that is an empty Collection
     * gives false without iterating. serviceStartNotAllowedException uses this to decide whether a
     * node's bounds are removed from the remaining region.
     */
    public static final boolean onBackAnimationCallback(SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        if (!config.isMergingSemanticsOfDescendants()) {
            Iterable keys = config;
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                java.util.Iterator iterator = keys.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((androidx.compose.ui.semantics.SemanticsPropertyKey) ((java.util.Map.Entry) iterator.next()).getKey())
                        .isImportantForAccessibility$ui_release());
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the search path once and caches it in searchIcon. The first subpath is an outline of
     * radius 6.5 around (9.5, 9.5), joined to a diagonal bar that ends near (20.49, 19). The
     * second subpath is an inner circle of radius 4.5 around the same centre.
     */
    public static final GetFraction onBackInvokedCallback() {
        GetFraction icon = searchIcon;
        if (icon != null) {
            return icon;
        }
        SetStacked stacked = new SetStacked("Outlined.Search", false);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(GetAttribute.BLACK);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        SetStacked.addPath(stacked, path.nodes, fill);
        return searchIcon = stacked.build();
    }

    /**
     * The default dispatcher is added only when the combined context is not that dispatcher itself
     * and has no interceptor (ContextKey.SENTINEL_1).
     */
    public static final Digest onBackPressedDispatcher(OnTitleChanged changed, Digest digest) {
        Digest combined = combineContexts(changed.getCoroutineContext(), digest, true);
        SetDropDownBackgroundTintList dispatcher = GetLocalMatrix.DEFAULT_DISPATCHER;
        return combined != dispatcher && combined.get(ContextKey.SENTINEL_1) == null
                ? combined.plus(dispatcher) : combined;
    }

    /**
     * Recursive step of appComponentFactory. region holds the area not yet claimed by earlier
     * nodes, and region1 is scratch space shared by every call. A non-root node returns at once
     * when region is empty, and a non-fake node returns when it is detached.
     */
    public static final void serviceStartNotAllowedException(android.graphics.Region region, SemanticsNode root,
            LinkedHashMap map, SemanticsNode node, android.graphics.Region region1) {
        boolean placed = node.getLayoutNode$ui_release().isPlaced();
        androidx.compose.ui.node.LayoutNode layoutNode = node.getLayoutNode$ui_release();
        boolean detached = !(placed && layoutNode.isAttached());
        boolean empty = region.isEmpty();
        int rootId = root.getId();
        int nodeId = node.getId();
        // && binds tighter than ||, so this reads (empty and not root) or (detached and not fake).
        if (empty && nodeId != rootId || detached && !node.isFake$ui_release()) {
            return;
        }
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        boolean merging = config.isMergingSemanticsOfDescendants();
        // A merging node measures from its layout node's outermost merging semantics modifier when
        // one exists; otherwise it measures from its own outer semantics node.
        Object target = node.getOuterSemanticsNode$ui_release();
        if (merging) {
            androidx.compose.ui.node.SemanticsModifierNode merged = androidx.compose.ui.semantics.SemanticsNodeKt.getOuterMergingSemantics(layoutNode);
            if (merged != null) {
                target = merged;
            }
        }
        androidx.compose.ui.Modifier.Node modifierNode = ((androidx.compose.ui.node.DelegatableNode) target).getNode();
        // Nodes with an onClick action use bounds enlarged to the minimum touch target instead of
        // the plain bounds in root.
        boolean hasTouchBounds = config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null) != null;
        boolean attached = modifierNode.getNode().isAttached();
        CleanerRect bounds = CleanerRect.ZERO;
        if (attached) {
            if (!hasTouchBounds) {
                androidx.compose.ui.node.NodeCoordinator listener = ServedNodeCoordinators.require(modifierNode, 8);
                bounds = ServedNodeCoordinators.boundsInRoot(listener);
            } else {
                androidx.compose.ui.node.NodeCoordinator listener = ServedNodeCoordinators.require(modifierNode, 8);
                if (listener.getTail().isAttached()) {
                    androidx.compose.ui.layout.LayoutCoordinates rootCoordinator =
                            androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(listener);
                    Order rect = ServedNodeCoordinators.rectCache(listener);
                    if (rect == null) {
                        rect = new Order();
                        rect.left = 0.0F;
                        rect.top = 0.0F;
                        rect.right = 0.0F;
                        rect.bottom = 0.0F;
                        ServedNodeCoordinators.setRectCache(listener, rect);
                    }
                    // extra is the padding added on each side, so the rectangle spans -x..width+x
                    // and -y..height+y in the coordinator's own space. Example: a 40 by 40 node
                    // with padding 4 on each axis starts as -4, -4, 44, 44.
                    long extra = ServedNodeCoordinators.touchTargetPadding(listener, ServedNodeCoordinators.minimumTouchTargetSize(listener));
                    rect.left = -SetSpan.getX(extra);
                    rect.top = -SetSpan.getY(extra);
                    float width = listener.getMeasuredWidth();
                    rect.right = SetSpan.getX(extra) + width;
                    float height = listener.getMeasuredHeight();
                    rect.bottom = SetSpan.getY(extra) + height;
                    // Map the rectangle up the coordinator chain until the root or until it is clipped away.
                    while (true) {
                        if (listener == rootCoordinator) {
                            bounds = new CleanerRect(rect.left, rect.top, rect.right, rect.bottom);
                            break;
                        }
                        // If clipping empties rect before the root is reached, the loop breaks and
                        // bounds stays CleanerRect.ZERO.
                        ServedNodeCoordinators.rectInParent(listener, rect, false, true);
                        if (rect.isEmpty()) {
                            break;
                        }
                        listener = listener.getWrappedBy$ui_release();
                    }
                }
            }
        }
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        region1.set(left, top, right, bottom);
        // The root is stored under -1 rather than its own id.
        if (nodeId == rootId) {
            nodeId = -1;
        }
        // Region.op returns true when the intersection is not empty; region1 then holds this
        // node's visible part, and its bounds are stored.
        if (region1.op(region, android.graphics.Region.Op.INTERSECT)) {
            map.put(nodeId, new androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds(node, region1.getBounds()));
            java.util.List children = node.getReplacedChildren$ui_release();
            // Children are visited from last to first, so area claimed by a later child is removed
            // from region before its earlier siblings are tested.
            for (int i = children.size() - 1; -1 < i; i--) {
                serviceStartNotAllowedException(region, root, map, (SemanticsNode) children.get(i), region1);
            }
            if (onBackAnimationCallback(node)) {
                // Uses the saved left, top, right and bottom, because the recursive calls above
                // overwrite region1.
                region.op(left, top, right, bottom, android.graphics.Region.Op.DIFFERENCE);
            }
        } else if (node.isFake$ui_release()) {
            // A fake node with no visible area gets its parent's bounds in root, or 0,0 to 10,10
            // when the parent is missing or not placed.
            SemanticsNode parent = node.getParent();
            androidx.compose.ui.node.LayoutNode parentLayoutNode;
            CleanerRect parentBounds;
            if (parent != null && (parentLayoutNode = parent.getLayoutNode$ui_release()) != null && parentLayoutNode.isPlaced()) {
                androidx.compose.ui.geometry.Rect inRoot = parent.getBoundsInRoot();
                parentBounds = new CleanerRect(inRoot.getLeft(), inRoot.getTop(), inRoot.getRight(), inRoot.getBottom());
            } else {
                parentBounds = defaultBounds10;
            }
            map.put(nodeId,
                    new androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds(node,
                            new Rect(Math.round(parentBounds.left), Math.round(parentBounds.top),
                                    Math.round(parentBounds.right), Math.round(parentBounds.bottom))));
        } else if (nodeId == -1) {
            // The root is stored even when none of it is visible.
            map.put(nodeId, new androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds(node, region1.getBounds()));
        }
    }

    /**
     * Returns the other drawable when one is null; otherwise stacks drawable1 over drawable in a
     * LayerDrawable. A width or height of -1 falls back to drawable1's intrinsic size, then to
     * drawable's. A top layer larger than the bottom one is scaled down to fit, keeping its ratio.
     * Example: a 48 by 48 bottom and a 96 by 64 top give ratio 1.5, which is at least 1, so the
     * top becomes 48 by 32.
     */
    public static Drawable createLayeredDrawable(Drawable drawable, Drawable drawable1, int width, int height) {
        if (drawable == null) {
            return drawable1;
        }
        if (drawable1 == null) {
            return drawable;
        }
        if (width == -1) {
            width = drawable1.getIntrinsicWidth();
            if (width == -1) {
                width = drawable.getIntrinsicWidth();
            }
        }
        if (height == -1) {
            height = drawable1.getIntrinsicHeight();
            if (height == -1) {
                height = drawable.getIntrinsicHeight();
            }
        }
        // Scale the top layer down to fit inside the bottom one, keeping its aspect ratio.
        if (width > drawable.getIntrinsicWidth() || height > drawable.getIntrinsicHeight()) {
            float ratio = (float) width / height;
            if (ratio >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                width = drawable.getIntrinsicWidth();
                height = (int) (width / ratio);
            } else {
                height = drawable.getIntrinsicHeight();
                width = (int) (ratio * height);
            }
        }
        LayerDrawable layers = new LayerDrawable(new Drawable[]{drawable, drawable1});
        layers.setLayerSize(1, width, height);
        // 17 is Gravity.CENTER, so the sized top layer sits in the middle of the bottom one.
        layers.setLayerGravity(1, 17);
        return layers;
    }

    /**
     * An int[] is widened into a new long[]. A long[] is returned as the same array, not a copy.
     * Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * When neither context holds a copyable element, the result is plain digest.plus(added).
     * Otherwise digest is folded from an empty context with a CopyFolder that receives ref, and
     * added is folded with COPY_OP when it has copyable elements. The final plus uses whatever
     * ref.element holds after both folds.
     */
    public static final Digest combineContexts(Digest digest, Digest added, boolean newScope) {
        Boolean initial = Boolean.FALSE;
        GetHotspotBounds hasCopyable = GetHotspotBounds.HAS_COPYABLE;
        boolean digestCopyable = (Boolean) digest.fold(initial, hasCopyable);
        boolean addedCopyable = (Boolean) added.fold(initial, hasCopyable);
        if (!digestCopyable && !addedCopyable) {
            return digest.plus(added);
        }
        ValueRef ref = new ValueRef();
        ref.element = added;
        GetDatabaseName emptyContext = GetDatabaseName.INSTANCE;
        Digest folded = (Digest) digest.fold(emptyContext, new CopyFolder(2, ref, newScope));
        if (addedCopyable) {
            ref.element = ((Digest) ref.element).fold(emptyContext, GetHotspotBounds.COPY_OP);
        }
        return folded.plus((Digest) ref.element);
    }

    public static final boolean intMatches(int value, int other) {
        return value == other;
    }

    /**
     * Wraps a native parcel pointer through Parcel.obtain(long), found by reflection on first use.
     * A zero pointer returns null without touching reflection. Any lookup or invocation failure is
     * rethrown as a RuntimeException wrapping the cause.
     */
    public static Parcel obtainParcel(long nativePtr) {
        if (nativePtr == 0L) {
            return null;
        }
        if (obtainMethod == null) {
            try {
                (obtainMethod = Parcel.class.getDeclaredMethod("obtain", long.class)).setAccessible(true);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
        try {
            return (Parcel) obtainMethod.invoke(null, nativePtr);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Finds R.id.nav_host in the activity and returns its NavController. On API 28+,
     * ActivityCompat.requireViewById throws when the view is missing; the older path throws an
     * IllegalArgumentException with the same message itself. A null controller raises
     * IllegalStateException.
     */
    public static final androidx.navigation.NavController requireNavController(GetCurrentWindowMetrics metrics) {
        androidx.navigation.Navigation navigation = androidx.navigation.Navigation.INSTANCE;
        View view;
        if (Build.VERSION.SDK_INT >= 28) {
            view = androidx.core.app.ActivityCompat.requireViewById(metrics, R.id.nav_host);
        } else {
            view = metrics.findViewById(R.id.nav_host);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        androidx.navigation.NavController controller = androidx.navigation.Navigation.findNavController(view);
        if (controller == null) {
            throw new IllegalStateException("Activity " + metrics + " does not have a NavController set on 2131296668");
        }
        return controller;
    }

    /**
     * Maps a KClass to its Java class and replaces a primitive type with its wrapper, for example
     * int with Integer and void with Void. Non-primitive classes come back unchanged.
     */
    public static final Class windowInsetsAnimation(kotlin.reflect.KClass velocity) {
        Class c = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) velocity).getJClass();
        if (!c.isPrimitive()) {
            return c;
        }
        switch (c.getName()) {
            case "double":
                c = Double.class;
                break;
            case "int":
                c = Integer.class;
                break;
            case "byte":
                c = Byte.class;
                break;
            case "char":
                c = Character.class;
                break;
            case "long":
                c = Long.class;
                break;
            case "void":
                c = Void.class;
                break;
            case "boolean":
                c = Boolean.class;
                break;
            case "float":
                c = Float.class;
                break;
            case "short":
                c = Short.class;
                break;
            default:
                break;
        }
        return c;
    }

    /**
     * Subclasses must supply actionMenuItemView, listMenuItemView and viewTranslationCallback.
     * activityResultRegistry defaults to doing nothing and isActive to returning false.
     */
    public abstract void actionMenuItemView();

    public void activityResultRegistry() {}

    public abstract void listMenuItemView();

    public boolean isActive() {
        return false;
    }

    public abstract java.util.List viewTranslationCallback();

    /**
     * Delegates to Kotlin's compareValues, which orders null before any non-null value.
     */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
