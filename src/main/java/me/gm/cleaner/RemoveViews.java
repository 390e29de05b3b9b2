/*
 * Declares one Compose composition-local key per platform service and provides them all together
 * around a block of composable content. The static block creates each ValueFactory from a default
 * stored on IsImportantForAutofill. composeContent reads the matching services from the owner
 * passed in, pairs each with its key, and passes the whole array plus the content to
 * provideValues, so the content sees these values. throwNotPresent builds the failure for a local
 * that has no value.
 */
package me.gm.cleaner;

public abstract class RemoveViews {

    public static final ValueFactory localAccessibilityManager;

    public static final ValueFactory localAutofill;

    public static final ValueFactory localAutofillTree;

    public static final ValueFactory localClipboardManager;

    public static final ValueFactory localDensity;

    public static final ValueFactory localFocusManager;

    public static final ValueFactory localFontLoader;

    public static final ValueFactory localFontFamilyResolver;

    public static final ValueFactory localHapticFeedback;

    public static final ValueFactory localInputManager;

    public static final ValueFactory localLayoutDirection;

    public static final ValueFactory localTextInputService;

    public static final ValueFactory localSoftwareKeyboardController;

    public static final ValueFactory localTextToolbar;

    public static final ValueFactory localUriHandler;

    public static final ValueFactory localViewConfiguration;

    public static final ValueFactory localWindowInfo;

    public static final ValueFactory localPointerIconService;

    /** The served LocalViewConfiguration, which the served owner provides around the app's content. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_PLATFORM_SERVICE =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * Never returns normally. The message names the local, for example "CompositionLocal
     * LocalDensity not present".
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    static {
        // Static initialization runs once, before the first use of any field, so every key already
        // exists when composeContent wraps values into them.
        IsImportantForAutofill accessibilityManagerKey = IsImportantForAutofill.nullDefault;
        localAccessibilityManager = new ValueFactory(accessibilityManagerKey);
        IsImportantForAutofill autofillKey = IsImportantForAutofill.secondNullDefault;
        localAutofill = new ValueFactory(autofillKey);
        IsImportantForAutofill autofillTreeKey = IsImportantForAutofill.localAutofillTree;
        localAutofillTree = new ValueFactory(autofillTreeKey);
        IsImportantForAutofill clipboardManagerKey = IsImportantForAutofill.localClipboardManager;
        localClipboardManager = new ValueFactory(clipboardManagerKey);
        IsImportantForAutofill densityKey = IsImportantForAutofill.localDensity;
        localDensity = new ValueFactory(densityKey);
        IsImportantForAutofill focusManagerKey = IsImportantForAutofill.localFocusManager;
        localFocusManager = new ValueFactory(focusManagerKey);
        IsImportantForAutofill fontLoaderKey = IsImportantForAutofill.localFontLoader;
        localFontLoader = new ValueFactory(fontLoaderKey);
        IsImportantForAutofill fontFamilyResolverKey = IsImportantForAutofill.localFontFamilyResolver;
        localFontFamilyResolver = new ValueFactory(fontFamilyResolverKey);
        IsImportantForAutofill hapticFeedbackKey = IsImportantForAutofill.localHapticFeedback;
        localHapticFeedback = new ValueFactory(hapticFeedbackKey);
        IsImportantForAutofill inputManagerKey = IsImportantForAutofill.localInputManager;
        localInputManager = new ValueFactory(inputManagerKey);
        IsImportantForAutofill layoutDirectionKey = IsImportantForAutofill.localLayoutDirection;
        localLayoutDirection = new ValueFactory(layoutDirectionKey);
        IsImportantForAutofill textInputServiceKey = IsImportantForAutofill.fifthNullDefault;
        localTextInputService = new ValueFactory(textInputServiceKey);
        IsImportantForAutofill softwareKeyboardControllerKey = IsImportantForAutofill.fourthNullDefault;
        localSoftwareKeyboardController = new ValueFactory(softwareKeyboardControllerKey);
        IsImportantForAutofill textToolbarKey = IsImportantForAutofill.localTextToolbar;
        localTextToolbar = new ValueFactory(textToolbarKey);
        IsImportantForAutofill uriHandlerKey = IsImportantForAutofill.localUriHandler;
        localUriHandler = new ValueFactory(uriHandlerKey);
        IsImportantForAutofill viewConfigurationKey = IsImportantForAutofill.localViewConfiguration;
        localViewConfiguration = new ValueFactory(viewConfigurationKey);
        IsImportantForAutofill windowInfoKey = IsImportantForAutofill.appComponentFactory;
        localWindowInfo = new ValueFactory(windowInfoKey);
        IsImportantForAutofill pointerIconServiceKey = IsImportantForAutofill.thirdNullDefault;
        localPointerIconService = new ValueFactory(pointerIconServiceKey);
    }

    public static final void composeContent(GetInstance scrollCallback, androidx.compose.ui.platform.UriHandler uriOpener, GetFontFamilyResolver content, SetOnViewTreeOwnersAvailable composer, int i) {
        InstantiateProvider startRestartGroup = (InstantiateProvider) composer;
        startRestartGroup.onBackInvokedCallback(874662829);
        int dirty;
        // Each parameter has its own bit slot in dirty: 2 or 4 for scrollCallback, 16 or 32 for
        // uriOpener, 128 or 256 for content. The low value means unchanged and the high value
        // means changed. A slot is computed here only when the caller left it clear in i;
        // otherwise the caller's bits are kept. Bits 8 and 64 make the first two comparisons use
        // changedInstance instead of changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startRestartGroup.changed(scrollCallback) : startRestartGroup.changedInstance(scrollCallback)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? startRestartGroup.changed(uriOpener) : startRestartGroup.changedInstance(uriOpener)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // Masking with 147 keeps the low bits and the three "unchanged" bits. If nothing changed,
        // dirty is 2 | 16 | 128 = 146, and the work can be skipped when the composer allows it. If
        // everything changed, dirty is 4 | 32 | 256 = 292, 292 & 147 = 0, and the body runs.
        if ((dirty & 147) == 146 && startRestartGroup.isSkipping()) {
            startRestartGroup.serviceStartNotAllowedException();
        } else {
            // scrollCallback must actually be an Owner, or this cast throws ClassCastException.
            androidx.compose.ui.node.Owner androidOwner = (androidx.compose.ui.node.Owner) scrollCallback;
            androidx.compose.ui.platform.AccessibilityManager accessibilityManager = androidOwner.getAccessibilityManager();
            // Every value except the URI handler comes from the owner; the URI handler is the
            // uriOpener parameter. The font loader and font family resolver are built directly as
            // ScrollHolder with a false flag instead of through wrapChild.
            ScrollHolder[] provided = {localAccessibilityManager.wrapChild(accessibilityManager), localAutofill.wrapChild(androidOwner.getAutofill()), localAutofillTree.wrapChild(androidOwner.getAutofillTree()), localClipboardManager.wrapChild(androidOwner.getClipboardManager()), localDensity.wrapChild(androidOwner.getDensity()), localFocusManager.wrapChild(androidOwner.getFocusOwner()), new ScrollHolder(localFontLoader, androidOwner.getFontLoader(), false), new ScrollHolder(localFontFamilyResolver, androidOwner.getFontFamilyResolver(), false), localHapticFeedback.wrapChild(androidOwner.getHapticFeedBack()), localInputManager.wrapChild(androidOwner.getInputModeManager()), localLayoutDirection.wrapChild(androidOwner.getLayoutDirection()), localTextInputService.wrapChild(androidOwner.getTextInputService()), localSoftwareKeyboardController.wrapChild(androidOwner.getSoftwareKeyboardController()), localTextToolbar.wrapChild(androidOwner.getTextToolbar()), localUriHandler.wrapChild(uriOpener), localViewConfiguration.wrapChild(androidOwner.getViewConfiguration()), localWindowInfo.wrapChild(androidOwner.getWindowInfo()), localPointerIconService.wrapChild(androidOwner.getPointerIconService())};
            
            // Shifting right by 3 and masking with 112 moves content's bits down by three places.
            // For example, a changed content at 256 arrives as 32 in the flags passed to
            // provideValues.
            GetMaxCardElevation.provideValues(provided, content, startRestartGroup, (dirty >> 3) & 112);
        }
        // If a scope exists, its block is set to a Fine built from the original i and the same
        // three arguments. A later re-run then recomposes with the same inputs.
        RecomposeScope endRestartGroup = startRestartGroup.currentRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Fine(i, 6, scrollCallback, uriOpener, content);
        }
    }
}
