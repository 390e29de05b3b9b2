/*
 * Renders a visibility-dependent indicator inside a layout node whose modifier combines the stored
 * content with a fill element. invoke unboxes the flag, the composer and a changed-bits int, then
 * either skips or emits the node. When visible is true it draws a spinner, and otherwise it draws
 * a progress indicator fed by a value remembered from the stored state. The stored key goes to
 * both renderers, and both paths end at the same closing assertFlags call.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;


public final class ContentLambda3 extends Lambda implements SetContentChangeTypes {
    public final ReadParcelable content;
    public final long key;
    public final ContentState state;

    public ContentLambda3(ReadParcelable content, long key, ContentState state) {
        // Arity 3 matches the three arguments that invoke unboxes.
        super(3);
        this.content = content;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object boxedVisible, Object obj, Object obj2) {
        boolean visible = ((Boolean) boxedVisible).booleanValue();
        InstantiateProvider composer = (InstantiateProvider) obj;
        int changed = ((Number) obj2).intValue();
        // When neither bit 2 nor bit 4 is set, the code asks composer.changed(visible) and records
        // 4 for a change, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(visible) ? 4 : 2;
        }
        // Masks bits 1, 2 and 16. For changed = 16 with an unchanged flag, 16 | 2 = 18 passes, and
        // if the composer is skipping, only serviceStartNotAllowedException runs. For changed = 20
        // (bit 4 set), 20 & 19 = 16, so the body always runs.
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.serviceStartNotAllowedException();
        } else {
            ReadParcelable fillElement = androidx.compose.foundation.layout.SetDivider.return_;
            ReadParcelable modifier = this.content.combine(fillElement);
            GetOptimizationLevel alignment = SlotDefaults.DEFAULT_ALIGNMENT;
            composer.viewTranslationCallback(733328855);
            GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(alignment, false, composer, 6);
            composer.viewTranslationCallback(-1323940314);
            int compositeKey = composer.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap scope = composer.currentScope();
            SetScrollX.INSTANCE.getClass();
            CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable invoke = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
            // This branch ends by throwing, so everything below runs only with a
            // GetSuggestSelection applier.
            if (!(composer.nodeApplier instanceof GetSuggestSelection)) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            composer.immLeaksCleaner();
            // When inserting, a new node is created from factory; otherwise listMenuItemView is
            // called instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.listMenuItemView();
            }
            Comparing.focusRequesterElement(composer, measurePolicy, RequestSendAccessibilityEvent.SET_POLICY);
            Comparing.focusRequesterElement(composer, scope, RequestSendAccessibilityEvent.SET_SCOPE);
            OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
            // recycleAndReturn runs on insert or when the next slot no longer matches
            // compositeKey, so an unchanged key is not stored again.
            if (composer.inserting || !GetCurrentDrawable.matches(composer.nextSlot(), compositeKey)) {
                GetTappableElementInsets.recycleAndReturn(compositeKey, composer, compositeKey, setHash);
            }
            GetTappableElementInsets.invokeWithProvider(0, invoke, new ComposerWrapper(composer), composer, 2058660585);
            long transitionSpec = this.key;
            // Each branch makes as many viewTranslationCallback calls as endGroup(false) calls:
            // one in the visible branch and two in the other.
            if (visible) {
                composer.viewTranslationCallback(-1849687637);
                float indicatorWidth = ProgressContent.DEFAULT_WIDTH;
                SpinnerContent.render(androidx.compose.foundation.layout.SetDivider.switch_(SetScrollState.INSTANCE, ProgressContent.DEFAULT_SIZE), transitionSpec, indicatorWidth, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.viewTranslationCallback(-1849687390);
                composer.viewTranslationCallback(-1849687301);
                ContentState targetState = this.state;
                boolean stateChanged = composer.changedValue(targetState);
                Object remembered = composer.nextSlot();
                // A new LazyValueFunction is built only when the state differs from the remembered
                // one or the slot is still empty; otherwise the stored instance is reused.
                if (stateChanged || remembered == SlotDefaults.EMPTY) {
                    remembered = new LazyValueFunction(targetState, 0);
                    composer.recycleListView(remembered);
                }
                // The cast assumes the slot holds a GetCurrentContentInsetStart; any other object
                // there throws ClassCastException.
                GetCurrentContentInsetStart progress = (GetCurrentContentInsetStart) remembered;
                composer.endGroup(false);
                ProgressContent.render(progress, transitionSpec, composer, 0);
                composer.endGroup(false);
            }
            GetTappableElementInsets.assertFlags(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
