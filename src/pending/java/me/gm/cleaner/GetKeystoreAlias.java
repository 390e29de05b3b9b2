/*
 * A two-argument composable body that builds a chained modifier for a text element and renders it.
 * It takes a composer and changed flags, and skips all work when the flags allow it and the
 * composer agrees. Otherwise it sizes the element from the style's width state, remembers a state
 * keyed on the style, and works out a cursor offset from how the selection moved since the last
 * call. It then picks a scroll modifier by mode and passes the result to Launcher.render with a
 * nested content lambda.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetKeystoreAlias extends Lambda implements GetFontFamilyResolver {

    public final GetStyle style;

    public final BorderStyle border;

    public final int ownerId;

    public final int position;

    public final StateHolder holder;

    public final FileInfo fileInfo;

    public final RangeMarker marker;

    public final ReadParcelable partA;

    public final ReadParcelable partB;

    public final ReadParcelable partC;

    public final ReadParcelable partD;

    public final GetChipCornerRadius radius;

    public final OwnerHandle owner;

    public final boolean enabled;

    public final boolean visible;

    public final RemoveViewInLayout layout;

    public final OnRestoreInstanceState state;

    public final SetActionBarVisibilityCallback callback;

    public GetKeystoreAlias(GetStyle style, BorderStyle border, int ownerId, int position, StateHolder holder, FileInfo fileInfo, RangeMarker marker, ReadParcelable partA, ReadParcelable partB, ReadParcelable partC, ReadParcelable partD, GetChipCornerRadius radius, OwnerHandle owner, boolean enabled, boolean visible, RemoveViewInLayout layout, OnRestoreInstanceState state, SetActionBarVisibilityCallback callback) {
        super(2);
        this.style = style;
        this.border = border;
        this.ownerId = ownerId;
        this.position = position;
        this.holder = holder;
        this.fileInfo = fileInfo;
        this.marker = marker;
        this.partA = partA;
        this.partB = partB;
        this.partC = partC;
        this.partD = partD;
        this.radius = radius;
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.layout = layout;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable)object;
        int changedFlags = ((Number)object2).intValue();
        InstantiateProvider provider = (InstantiateProvider)composer;
        // A low-bit pair equal to 2 lets the composer skip when canSkip agrees. For example, flags
        // 6 give 6 & 3 = 2, while flags 7 give 3, which always recomposes.
        if ((changedFlags & 3) == 2) {
            if (provider.canSkip()) {
                provider.serviceStartNotAllowedException();
                return Unit.INSTANCE;
            }
        }
        ReadParcelable modifier = androidx.compose.foundation.layout.SetDivider.break_(SetScrollState.INSTANCE, ((ArrayIndexScale)style.widthState.getValue()).value, Float.NaN);
        ReadParcelable modifier2 = Comparing.actionBarOverlayLayout(modifier, new SetWindowTitle(ownerId, position, border));
        // This opens a group that endGroup(false) closes, so the remembered read sits inside it,
        // and the calls in between must stay balanced.
        provider.viewTranslationCallback(-531187028);
        GetStyle currentStyle = style;
        boolean changed = provider.changed(currentStyle);
        Object remembered = provider.storedValue();
        // The stored value is rebuilt when the style changed or when the slot still holds the
        // EncryptedFileHelper.CODE_11 marker, so a fresh slot always gets an EncodedPath.
        if (changed || remembered == EncryptedFileHelper.CODE_11) {
            remembered = new EncodedPath(9, currentStyle);
            provider.recycleListView(remembered);
        }
        GetCurrentContentInsetStart state2 = (GetCurrentContentInsetStart)remembered;
        provider.endGroup(false);
        StateHolder holder = this.holder;
        Orientation composeMode = (Orientation)holder.modeState.getValue();
        FileInfo info = fileInfo;
        long range = info.selection;
        int zeroStart = TextRange.ZERO_START;
        // The offset prefers the upper 32-bit half of the selection and falls back to the lower
        // half when the upper one is unchanged. It uses TextRange.minOffset only when neither half
        // moved. For example, last (3, 7) and now (3, 9) give offset 9, and now (3, 7) gives
        // minOffset of (3, 7).
        int offset = (int)(range >> 32);
        long lastRange = holder.lastRange;
        if (offset == (int)(lastRange >> 32)) {
            offset = (int)(range & 0xFFFFFFFFL);
            if (offset == (int)(lastRange & 0xFFFFFFFFL)) {
                offset = TextRange.minOffset(range);
            }
        }
        // lastRange is updated after the comparison, so the next call compares against this
        // selection.
        holder.lastRange = info.selection;
        SetBottom data = info.text;
        RangeBounds rangeOffset = SetCustomContentView.createBoundedRange(marker, data);
        ReadParcelable base;
        // Ordinal 1 yields SetRefreshing and ordinal 0 yields TextScrollModifier; any other mode
        // throws EndObject, so a new mode needs its own case here.
        switch (composeMode.ordinal()) {
            default: {
                throw new EndObject();
            }
            case 1: {
                base = new SetRefreshing(holder, offset, rangeOffset, state2);
                break;
            }
            case 0: {
                base = new TextScrollModifier(holder, offset, rangeOffset, state2);
            }
        }
        // Chaining order matters: the size and owner modifiers come first, then the draw wrapper,
        // the scroll modifier, partA and partB, and then the border layer. Next come partC and
        // partD, and finally the radius.
        ReadParcelable chained = Comparing.actionBarOverlayLayout(androidx.compose.ui.draw.ReadByteArray.return_(modifier2).then(base).then(partA).then(partB), new GetLayerInsetStart(5, border));
        ReadParcelable modifier4 = androidx.compose.foundation.relocation.ReadByteArray.if__2(chained.then(partC).then(partD), radius);
        Launcher.render(modifier4, NativeOutputNames.wrap(provider, -363167407, new GetEncryptionPaddings(owner, style, enabled, visible, layout, fileInfo, state, callback, position)), provider, 48, 0);
        return Unit.INSTANCE;
    }
}
