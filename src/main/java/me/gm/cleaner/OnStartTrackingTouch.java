package me.gm.cleaner;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.nio.file.Path;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The lambda class of several small content blocks; kind picks the block and what first and
 * second are. Kind 3: a composed modifier that reports its layout to second and runs first on a
 * tap. Kind 6: the browser's selection bar text, the number of selected files (first). Kind 7:
 * the cut/copy actions for the selection second of the browser model first. Kind 8: the list of
 * pending moves and copies (second) of the browser model first, in its floating slot. Kind 11:
 * nothing (its only builder is a state nothing creates). Kind 13: the unused-files section's note
 * that their scan was skipped. The two-argument form is a pending move/copy row: its label
 * content, then how many files it holds.
 */
public final class OnStartTrackingTouch extends Lambda implements SetContentChangeTypes, GetFontFamilyResolver {
    private static final int ROW = -1;
    // detectTapGestures' default press handler (it does nothing), which Java can't leave out.
    private static final kotlin.jvm.functions.Function3 NO_PRESS = (pressScope, offset, continuation) ->
            kotlin.Unit.INSTANCE;

    public final Object first;
    public final int kind;
    public final Object second;

    public OnStartTrackingTouch(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public OnStartTrackingTouch(GetFontFamilyResolver label, List files) {
        super(2);
        this.first = label;
        this.kind = ROW;
        this.second = files;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 3) {
            return tapModifier((ReadParcelable) p1);
        }
        // The scope is unused, so skipping is tested as compiled lambdas that ignore it do (mask 0x51).
        content(p2, (((Number) p3).intValue() & 81) == 16);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content(composer, (((Number) changed).intValue() & 3) == 2);
        return kotlin.Unit.INSTANCE;
    }

    private ReadParcelable tapModifier(ReadParcelable modifier) {
        GetCurrentContentInsetStart onTap = (GetCurrentContentInsetStart) first;
        kotlin.jvm.functions.Function1 tapped = offset -> {
            onTap.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) ->
                TapGestureDetectorKt.detectTapGestures(scope, null, null, NO_PRESS, tapped,
                        (Continuation) continuation);
        ReadParcelable positioned = androidx.compose.ui.layout.ReadByteArray.throw_(modifier,
                (RemoveViewInLayout) second);
        return positioned.then(new ServedModifier(
                SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, kotlin.Unit.INSTANCE, block)));
    }

    private void content(Object composer, boolean unchanged) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if (unchanged && provider.isSkipping()) {
            provider.skipToEnd();
            return;
        }
        Composer served = InstantiateProvider.served(composer);
        switch (kind) {
            case 6:
                ComposeSupport.text(String.valueOf(((ByteValue) first).map.size()), served);
                return;
            case 7:
                me.gm.cleaner.browser.ReadByteArray.showCleanerOptions((SetTextStartPadding) first,
                        (ByteValue) second, provider, 0);
                return;
            case 8: {
                SetTextStartPadding model = (SetTextStartPadding) first;
                Path path = model.currentPath != null ? model.currentPath : model.rootPath;
                me.gm.cleaner.browser.ReadByteArray.showFileList(path, (EmptyFilter) second, provider, 0);
                return;
            }
            case 13:
                ComposeSupport.text(((android.content.Context) first).getString(R.string.unused_files_skipped), served);
                return;
            case ROW: {
                GetFontFamilyResolver label = (GetFontFamilyResolver) first;
                int count = ((List) second).size();
                ReadParcelable padded = androidx.compose.foundation.layout.ReadByteArray.do__2(SetScrollState.INSTANCE,
                        16.0f, 8.0f, 0);
                RowKt.Row(ComposableLambdas.servedModifier(padded), Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(), (scope, rowComposer, rowChanged) -> {
                            label.invoke(InstantiateProvider.of(rowComposer), 0);
                            // The count 16 dp after the label, as the first commit sets a count (SwitchedLambda 14).
                            ContentLauncher.text(String.valueOf(count), androidx.compose.foundation.layout.ReadByteArray
                                    .new_(SetScrollState.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 48, 0, 131068);
                            return kotlin.Unit.INSTANCE;
                        }, served, 384, 0);
                return;
            }
            default:
                // Kind 11 (and any kind no caller builds) draws nothing.
                return;
        }
    }
}
