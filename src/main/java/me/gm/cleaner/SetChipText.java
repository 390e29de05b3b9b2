/*
 * Draws one row of a lazy list for index i. It takes the entry from $this_content, builds
 * selection and scroll behaviour for it, picks a text style from the selection and highlight
 * state, and passes everything to either a file row or a plain item row. The composer flags are
 * checked first to decide whether the whole body can be skipped.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetChipText extends Lambda implements RemoveFrameCallback {
    public final RemoveViewInLayout $disableBadge;
    public final OnTitleChanged $onBrowseRequested;
    public final RemoveViewInLayout $onItemStatusChanged;
    public final RemoveViewInLayout $onUpdateTinkerNeeded;
    public final long $seed;
    public final java.util.List $this_content;
    public final MapLike $this_invoke;

    public SetChipText(ByteValue $receiver, GetDividerHeight $disableBadge, SetCloseIconSize $onItemStatusChanged, java.util.List $this_content, long $seed, RemoveViewInLayout $onUpdateTinkerNeeded, OnTitleChanged $onBrowseRequested) {
        super(4);
        this.$this_invoke = $receiver;
        this.$disableBadge = $disableBadge;
        this.$onItemStatusChanged = $onItemStatusChanged;
        this.$this_content = $this_content;
        this.$seed = $seed;
        this.$onUpdateTinkerNeeded = $onUpdateTinkerNeeded;
        this.$onBrowseRequested = $onBrowseRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IsShiftPressed isShiftPressed = (IsShiftPressed) obj;
        int i = ((Number) obj2).intValue();
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) obj3;
        int changed = ((Number) obj4).intValue();
        int changed2;
        // The low bits describe the row scope: 4 when the composer reports it changed, 2 when not.
        // The next check does the same for i, using 32 and 16.
        if ((changed & 14) == 0) {
            changed2 = changed | (((InstantiateProvider) composer).changed(isShiftPressed) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= ((InstantiateProvider) composer).changedInt(i) ? 32 : 16;
        }
        // Skips the row when its inputs are unchanged.
        if ((changed2 & 731) == 146 && ((InstantiateProvider) composer).isSkipping()) {
            ((InstantiateProvider) composer).serviceStartNotAllowedException();
            return kotlin.Unit.INSTANCE;
        }
        RemoveViewInLayout $receiver = this.$disableBadge;
        RemoveViewInLayout onItemStatusChanged = this.$onItemStatusChanged;
        MapLike mapLike = this.$this_invoke;
        // it carries the selection state for index i and is shared by the scroll modifier and the
        // colour choice below.
        OnFocusChange it = new OnFocusChange(mapLike, i, $receiver, onItemStatusChanged);
        ForwardingHandler rowScope = new ForwardingHandler(isShiftPressed, mapLike, it);
        // i must be a valid index into $this_content, or get throws.
        SetChipEndPaddingResource rowInfo = (SetChipEndPaddingResource) this.$this_content.get(i);
        InstantiateProvider provider = (InstantiateProvider) composer;
        android.content.Context context = (android.content.Context) provider.readLocal(CreateWithAdaptiveBitmap.localContext);
        SetScrollState scrollModifier = SetScrollState.INSTANCE;
        ReadParcelable listState = GetThumbIconSize.activityResultRegistry(rowScope, new SetCloseIconVisible(rowInfo, context, this.$onUpdateTinkerNeeded, this.$onBrowseRequested, 4));
        provider.viewTranslationCallback(-1028853484);
        Object remembered = provider.rememberedValue();
        // A new value is made through GetInputNames.create only when the stored slot holds
        // ContextKey.CODE_11; otherwise the remembered one is reused.
        SetSize canScroll = (SetSize) (remembered == ContextKey.CODE_11 ? GetInputNames.create(provider) : remembered);
        provider.endGroup(false);
        ReadParcelable scrollable = androidx.compose.foundation.ReadByteArray.continue_(scrollModifier, canScroll, null, false, null, new SetChipStrokeColorResource(i, 0, it), 28);
        // The group opened here stays open until the endGroup after the highlight branch, while
        // the next one closes right after the colour is read. Keep each viewTranslationCallback
        // paired with one endGroup(false) on every path.
        provider.viewTranslationCallback(-1028852247);
        provider.viewTranslationCallback(-1028852184);
        // Selected rows take the primary color from localColors, and all others use
        // GetAttribute.UNSPECIFIED (the text style's own colour).
        long enabledColor = it.isSelected() ? ((GetExtractedText) provider.readLocal(GetTextAfterCursor.LOCAL_COLORS)).primary : GetAttribute.UNSPECIFIED;
        provider.endGroup(false);
        Transform transform;
        // Highlighted rows pass localColors.highlightColor for all four colour slots, and other
        // rows pass 0L for each.
        if (rowInfo.highlight) {
            provider.viewTranslationCallback(1077540481);
            float fontSize = GetFileStore.fontSize;
            transform = GetFileStore.createTextStyle(enabledColor, ((GetExtractedText) provider.readLocal(GetTextAfterCursor.LOCAL_COLORS)).highlightColor, ((GetExtractedText) provider.readLocal(GetTextAfterCursor.LOCAL_COLORS)).highlightColor, ((GetExtractedText) provider.readLocal(GetTextAfterCursor.LOCAL_COLORS)).highlightColor, ((GetExtractedText) provider.readLocal(GetTextAfterCursor.LOCAL_COLORS)).highlightColor, provider, 456);
            provider.endGroup(false);
        } else {
            provider.viewTranslationCallback(1077541098);
            transform = GetFileStore.createTextStyle(enabledColor, 0L, 0L, 0L, 0L, provider, 510);
            provider.endGroup(false);
        }
        provider.endGroup(false);
        // Only FileSystemPath entries get the size-showing row, which also receives $seed; any
        // other path type uses the plain item row.
        if (rowInfo.path instanceof FileSystemPath) {
            provider.viewTranslationCallback(-1028850977);
            me.gm.cleaner.browser.ReadByteArray.showFileRowWithSize(listState, rowInfo, this.$seed, null, scrollable, transform, provider, 64, 8);
            provider.endGroup(false);
        } else {
            provider.viewTranslationCallback(-1028850468);
            me.gm.cleaner.browser.ReadByteArray.showItemRow(listState, rowInfo, scrollable, transform, provider, 64, 0);
            provider.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
