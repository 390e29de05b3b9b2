/*
 * Renders one row for the entry at a given index in items and passes the fixed key along to the
 * row renderer. The incoming int flags are merged with change checks on the first argument and on
 * the index. When the merged flags match one pattern and the composer allows skipping, the row is
 * skipped. Otherwise it builds three things: a modifier whose click action captures the local
 * Context and the entry, a default text style, and a wrapped second action on the entry. It then
 * hands them to the row renderer.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class GetFilters extends Lambda implements RemoveFrameCallback {
    public final List items;
    public final long key;

    public GetFilters(long key, List list) {
        super(4);
        this.items = list;
        this.key = key;
    }

    @Override
    public final Object invoke(Object actionHandle, Object index, Object compositionHandle, Object intHandle) {
        SetChipEndPaddingResource adapter;
        ReadParcelable modifier;
        IsShiftPressed currentClipboard;
        int idx;
        boolean changed;
        int modifierHandle;
        int compositionHandler;

        Transform labelStyle;
        KeyedComposable onClick;

        currentClipboard = (IsShiftPressed) actionHandle;
        idx = ((Number) index).intValue();
        modifierHandle = ((Number) intHandle).intValue();
        // The first argument's change check runs only when bits 2 and 4 of the incoming flags are
        // clear; a reported change adds 4, otherwise 2 is added.
        changed = (modifierHandle & 6) == 0;

        if (changed) {
            compositionHandler = modifierHandle | (((InstantiateProvider) compositionHandle).hasChanged(
                    currentClipboard) ? 4 : 2);
        } else {
            compositionHandler = modifierHandle;
        }

        if ((modifierHandle & 0x30) == 0) {
            compositionHandler |= ((InstantiateProvider) compositionHandle).hasChangedInt(
                    idx) ? 32 : 16;
        }
        // Worked example: incoming flags of 128 with neither argument changed give 128|2|16 = 146,
        // and 146 & 0x93 = 146, so canSkip is asked. Incoming flags of 0 give 18, which fails the
        // mask, so the row is rendered.
        if ((compositionHandler & 0x93) == 146) {
            if (((InstantiateProvider) compositionHandle).canSkip()) {
                ((InstantiateProvider) compositionHandle).serviceStartNotAllowedException();
                return Unit.INSTANCE;
            }
        }

        adapter = (SetChipEndPaddingResource) items.get(idx);

        Object contextKey = CreateWithAdaptiveBitmap.contextKey;
        Context context = (Context) ((InstantiateProvider) compositionHandle).readLocal(contextKey);

        modifier = IsShiftPressed.applyDefault(currentClipboard,
                androidx.compose.foundation.ReadByteArray.while_(
                        SetScrollState.DEFAULT,
                        new IsUpperCase(context, 2, adapter)));
        float fontSize = GetFileStore.fontSize;
        labelStyle = GetFileStore.createTextStyle(
                GetAttribute.UNSPECIFIED, 0L, 0L, 0L, 0L,
                (InstantiateProvider) compositionHandle, 510);
        onClick = NativeOutputNames.wrap(
                (InstantiateProvider) compositionHandle,
                -919928241,
                new GetImportantForAccessibility(6, adapter));

        me.gm.cleaner.browser.ReadByteArray.showFileRowWithSize(
                modifier,
                adapter,
                this.key,
                onClick,
                null,
                labelStyle,
                (InstantiateProvider) compositionHandle,
                3136, 16);

        return Unit.INSTANCE;
    }
}
