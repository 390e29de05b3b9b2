/*
 * Builds a padded content area. It wraps $modifier with a pointer-input handler, computes the top
 * padding as the sub-menu provider's top plus the system-bar inset, and renders the content lambda
 * with that padding. The composer flags are checked first so an unchanged call can be skipped.
 */
package me.gm.cleaner;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class SetChipTextResource extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable $modifier;
    public final DescendingSet $onClick;
    public final ByteValue $onCreateStatusChanged;
    public final OnTitleChanged $onFastScroll;
    public final RemoveViewInLayout $onStartAnimation;
    public final GetCurrentContentInsetStart $overflowProvider;
    public final ValueProvider $statusBarGap;
    public final GetAction $subMenuProvider;

    public SetChipTextResource(ReadParcelable $modifier, DescendingSet $onClick, ByteValue $onCreateStatusChanged, GetCurrentContentInsetStart $overflowProvider, GetAction $subMenuProvider, ValueProvider $statusBarGap, RemoveViewInLayout $onStartAnimation, OnTitleChanged $onFastScroll) {
        super(2);
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$onCreateStatusChanged = $onCreateStatusChanged;
        this.$overflowProvider = $overflowProvider;
        this.$subMenuProvider = $subMenuProvider;
        this.$statusBarGap = $statusBarGap;
        this.$onStartAnimation = $onStartAnimation;
        this.$onFastScroll = $onFastScroll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable $composer = (SetOnViewTreeOwnersAvailable) obj;
        int $changed = ((Number) obj2).intValue();
        // Skips only when, under mask 11, the value-2 bit is the only one set. For example,
        // $changed 2 skips if the composer is skipping, while 3 or 10 run the body.
        if (($changed & 11) == 2 && ((InstantiateProvider) $composer).isSkipping()) {
            ((InstantiateProvider) $composer).serviceStartNotAllowedException();
        } else {
            // Keyed on Unit, so the key never changes between recompositions. The handler gets
            // onClick, the overflow provider wrapped in GetCurrentContentInsetEnd, and
            // $onCreateStatusChanged.
            ReadParcelable positionedModifier = InputModifiers.pointerInput(this.$modifier, kotlin.Unit.INSTANCE, new MeasureChild(this.$onClick, new GetCurrentContentInsetEnd(this.$overflowProvider), this.$onCreateStatusChanged, null));
            InstantiateProvider provider = (InstantiateProvider) $composer;
            SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) provider.readLocal(RemoveViews.localDensity);
            // The inset lookup runs inside its own group, which the endGroup(false) right after it
            // closes.
            provider.viewTranslationCallback(-2026663876);
            WeakHashMap viewMap = WindowInsetsHolder.sInstanceMap;
            WindowInsetsHolder insets = EditTextBase.current(provider);
            provider.endGroup(false);
            // Top inset converted through the current density.
            float topPadding = density.fitWindowsLinearLayout(insets.systemBars.getTop(density));
            // Example: a top of 56 and a converted inset of 24 give a padding value built from 80.
            PaddingValues offset = androidx.compose.foundation.layout.ReadByteArray.return_(this.$subMenuProvider.getTop() + topPadding);
            SetCustomContentView.renderWithDensity(positionedModifier, this.$onClick, offset, false, null, null, null, false, new IsOneShot(this.$onCreateStatusChanged, this.$statusBarGap, this.$onStartAnimation, this.$onFastScroll, 7), provider, 0, 248);
        }
        return kotlin.Unit.INSTANCE;
    }
}
