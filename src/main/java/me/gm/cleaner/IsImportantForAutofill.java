/*
 * Serves default values and lookups chosen by a slot number. `create` switches on `slot` and takes
 * one of three paths: it returns a fixed default (`false`, `0f` or `null`); it builds a
 * frame-clock value from a `Choreographer` and a main-looper `Handler`; or it passes a name such
 * as "LocalContext" to a `throwNotPresent` helper. Each of the 29 static instances, for slots 0
 * through 28, fixes one slot at construction. A caller therefore picks a behavior by choosing the
 * field, and `create` never takes arguments.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.internal.Lambda;

public final class IsImportantForAutofill extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Selects the branch in `create`; it is set once in the constructor and never changes, so an
     * instance always answers the same way.
     */
    public final int slot;

    public IsImportantForAutofill(int i) {
        // Passes 0 as the arity, matching the no-argument `create`.
        super(0);
        this.slot = i;
    }

    @Override
    public final Object create() {
        // One boxed zero shared by slots 1 and 2, which both return it; slot 0 instead autoboxes
        // `false` to a `Boolean`.
        Float f = 0.0f;
        switch (this.slot) {
            case 0:
                return false;
            case 1:
            case 2:
                return f;
            case 3:
                // Slots 3 to 9 each pass a different name to
                // `CreateWithAdaptiveBitmap.throwNotPresent`. If that call returns, `throw null`
                // raises a `NullPointerException`, so these slots never yield a value.
                CreateWithAdaptiveBitmap.throwNotPresent("LocalConfiguration");
                throw null;
            case 4:
                CreateWithAdaptiveBitmap.throwNotPresent("LocalContext");
                throw null;
            case 5:
                CreateWithAdaptiveBitmap.throwNotPresent("LocalImageVectorCache");
                throw null;
            case 6:
                CreateWithAdaptiveBitmap.throwNotPresent("LocalLifecycleOwner");
                throw null;
            case 7:
                CreateWithAdaptiveBitmap.throwNotPresent("LocalResourceIdCache");
                throw null;
            case 8:
                CreateWithAdaptiveBitmap.throwNotPresent("LocalSavedStateRegistryOwner");
                throw null;
            case 9:
                CreateWithAdaptiveBitmap.throwNotPresent("LocalView");
                throw null;
            case 10:
                // Static reads kept for class initialization.
                Object defaultInstance = SetPersisted.defaultInstance;
                Choreographer choreographer;
                // `Choreographer.getInstance` is bound to the calling thread's looper. On the main
                // thread it is used directly; on any other thread the choreographer comes from the
                // `Launcher.contentFrameLayout` call and is cast, so that call must produce a
                // `Choreographer`.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    SetDropDownBackgroundTintList orientation = GetLocalMatrix.DEFAULT_ORIENTATION;
                    choreographer = (Choreographer) Launcher.contentFrameLayout(SetForeground.mainDispatcher, new UnregisterComponentCallbacks(2, null));
                }
                // The handler is always built for the main looper, whichever thread runs `create`,
                // and is paired with the choreographer in a new `SetPersisted`.
                Handler viewTranslationCallback = GetDefaultAlgorithm.viewTranslationCallback(Looper.getMainLooper());
                SetPersisted setPersisted = new SetPersisted(choreographer, viewTranslationCallback);
                // Each call builds a fresh `SetPersisted`; the result combines it with its own
                // `frameClock` field.
                return GetCurrentDrawable.combine(setPersisted, setPersisted.frameClock);
            case 11:
            case 12:
                // Slots 11 and 12, like 22 to 24, return `null` as their value.
                return null;
            case 13:
                // Slots 13 to 21 and 25 to 27 report through `RemoveViews.throwNotPresent` rather
                // than `CreateWithAdaptiveBitmap`, and `throw null` follows in the same way.
                RemoveViews.throwNotPresent("LocalAutofillTree");
                throw null;
            case 14:
                RemoveViews.throwNotPresent("LocalClipboardManager");
                throw null;
            case 15:
                RemoveViews.throwNotPresent("LocalDensity");
                throw null;
            case 16:
                RemoveViews.throwNotPresent("LocalFocusManager");
                throw null;
            case 17:
                RemoveViews.throwNotPresent("LocalFontFamilyResolver");
                throw null;
            case 18:
                RemoveViews.throwNotPresent("LocalFontLoader");
                throw null;
            case 19:
                RemoveViews.throwNotPresent("LocalHapticFeedback");
                throw null;
            case 20:
                RemoveViews.throwNotPresent("LocalInputManager");
                throw null;
            case 21:
                RemoveViews.throwNotPresent("LocalLayoutDirection");
                throw null;
            case 22:
            case 23:
            case 24:
                return null;
            case 25:
                RemoveViews.throwNotPresent("LocalTextToolbar");
                throw null;
            case 26:
                RemoveViews.throwNotPresent("LocalUriHandler");
                throw null;
            case 27:
                RemoveViews.throwNotPresent("LocalViewConfiguration");
                throw null;
            // Reached by slot 28 and by any slot number not listed above, including negative ones,
            // so every such instance reports "LocalWindowInfo".
            default:
                RemoveViews.throwNotPresent("LocalWindowInfo");
                throw null;
        }
    }

    /**
     * The field names mirror the switch: for example, `defaultFloat` holds slot 1 and returns
     * `0f`, and `localDensity` holds slot 15 and reports "LocalDensity".
     */
    public static final IsImportantForAutofill defaultBoolean = new IsImportantForAutofill(0);
    public static final IsImportantForAutofill defaultFloat = new IsImportantForAutofill(1);
    public static final IsImportantForAutofill defaultFloatAlt = new IsImportantForAutofill(2);
    public static final IsImportantForAutofill localConfiguration = new IsImportantForAutofill(3);
    public static final IsImportantForAutofill localContext = new IsImportantForAutofill(4);
    public static final IsImportantForAutofill localImageVectorCache = new IsImportantForAutofill(5);
    public static final IsImportantForAutofill localLifecycleOwner = new IsImportantForAutofill(6);
    public static final IsImportantForAutofill localResourceIdCache = new IsImportantForAutofill(7);
    public static final IsImportantForAutofill localSavedStateRegistryOwner = new IsImportantForAutofill(8);
    public static final IsImportantForAutofill localView = new IsImportantForAutofill(9);
    public static final IsImportantForAutofill frameClock = new IsImportantForAutofill(10);
    public static final IsImportantForAutofill nullDefault = new IsImportantForAutofill(11);
    public static final IsImportantForAutofill secondNullDefault = new IsImportantForAutofill(12);
    public static final IsImportantForAutofill localAutofillTree = new IsImportantForAutofill(13);
    public static final IsImportantForAutofill localClipboardManager = new IsImportantForAutofill(14);
    public static final IsImportantForAutofill localDensity = new IsImportantForAutofill(15);
    public static final IsImportantForAutofill localFocusManager = new IsImportantForAutofill(16);
    public static final IsImportantForAutofill localFontFamilyResolver = new IsImportantForAutofill(17);
    public static final IsImportantForAutofill localFontLoader = new IsImportantForAutofill(18);
    public static final IsImportantForAutofill localHapticFeedback = new IsImportantForAutofill(19);
    public static final IsImportantForAutofill localInputManager = new IsImportantForAutofill(20);
    public static final IsImportantForAutofill localLayoutDirection = new IsImportantForAutofill(21);
    public static final IsImportantForAutofill thirdNullDefault = new IsImportantForAutofill(22);
    public static final IsImportantForAutofill fourthNullDefault = new IsImportantForAutofill(23);
    public static final IsImportantForAutofill fifthNullDefault = new IsImportantForAutofill(24);
    public static final IsImportantForAutofill localTextToolbar = new IsImportantForAutofill(25);
    public static final IsImportantForAutofill localUriHandler = new IsImportantForAutofill(26);
    public static final IsImportantForAutofill localViewConfiguration = new IsImportantForAutofill(27);
    /**
     * Slot 28 has no case of its own and falls to the default branch.
     */
    public static final IsImportantForAutofill appComponentFactory = new IsImportantForAutofill(28);
}
