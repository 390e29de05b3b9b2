package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0: AnimatedContent's shouldDisposeBlock for one content: the content is disposed once both
 * its current and target enter/exit states are PostExit, unless its exit transition holds it.
 * Kind 13: a card's body, content laid out in a served Column.
 * Kind 15: hands intent to one registry entry's receivers (key: the IntentFilter they wait on).
 * Kind 18: an unused file's size, at the end of its row.
 */
public final class GetLayerInsetEnd extends Lambda implements GetFontFamilyResolver {
    public final int kind;
    public final SetActionBarHideOffset exit;
    public final SetContentChangeTypes content;
    public final android.content.Intent intent;
    public final PathEntry entry;

    public GetLayerInsetEnd(int kind, SetActionBarHideOffset exit) {
        super(2);
        this.kind = kind;
        this.exit = exit;
        this.content = null;
        this.intent = null;
        this.entry = null;
    }

    public GetLayerInsetEnd(int kind, SetContentChangeTypes content) {
        super(2);
        this.kind = kind;
        this.exit = null;
        this.content = content;
        this.intent = null;
        this.entry = null;
    }

    public GetLayerInsetEnd(int kind, android.content.Intent intent) {
        super(2);
        this.kind = kind;
        this.exit = null;
        this.content = null;
        this.intent = intent;
        this.entry = null;
    }

    public GetLayerInsetEnd(int kind, PathEntry entry) {
        super(2);
        this.kind = kind;
        this.exit = null;
        this.content = null;
        this.intent = null;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object current, Object target) {
        if (kind == 15) {
            if (!(current instanceof android.content.IntentFilter)
                    || ((android.content.IntentFilter) current).matchAction(intent.getAction())) {
                for (Object receiver : (java.util.Collection) target) {
                    try {
                        ((android.content.IIntentReceiver) receiver).performReceive(intent, 0, null, null, false,
                                false, 0);
                    } catch (android.os.RemoteException e) {
                        // A receiver whose process died is skipped; the others still get the intent.
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            InstantiateProvider provider = InstantiateProvider.of(current);
            if ((((Number) target).intValue() & 3) == 2 && provider.isSkipping()) {
                provider.skipToEnd();
                return kotlin.Unit.INSTANCE;
            }
            androidx.compose.runtime.Composer served = InstantiateProvider.served(current);
            ComposeSupport.text(android.text.format.Formatter.formatFileSize(
                    served.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()),
                    entry.attrs.size()), served);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 13) {
            InstantiateProvider provider = InstantiateProvider.of(current);
            if ((((Number) target).intValue() & 3) == 2 && provider.isSkipping()) {
                provider.skipToEnd();
                return kotlin.Unit.INSTANCE;
            }
            androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (scope, served, columnChanged) -> {
                        content.invoke(scope, InstantiateProvider.of(served), columnChanged);
                        return kotlin.Unit.INSTANCE;
                    }, InstantiateProvider.served(current), 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        return current == SetForegroundGravity.PostExit && target == SetForegroundGravity.PostExit
                && !exit.data.hold;
    }
}
