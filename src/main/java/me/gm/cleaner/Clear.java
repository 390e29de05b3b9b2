package me.gm.cleaner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambdas (scope, composer, changed) over a list. Kind 0: a pending move/copy row's plain
 * tooltip, the paths of its files one a line. Other kinds: a list item showing its entries one a
 * line.
 */
public final class Clear extends Lambda implements SetContentChangeTypes {
    public final int kind;
    public final List items;

    public Clear(int kind, List items) {
        super(3);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 81) == 16 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (tooltipComposer, tooltipChanged) -> {
                        lines((Composer) tooltipComposer);
                        return kotlin.Unit.INSTANCE;
                    }, provider, 0, 0x3f);
        } else {
            lines(InstantiateProvider.served(composer));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void lines(Composer served) {
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (columnScope, columnComposer, columnChanged) -> {
                    for (Object item : items) {
                        ComposeSupport.text(describe(item), (Composer) columnComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }, served, 0, 0);
    }

    private static String describe(Object item) {
        if (item instanceof SetChipEndPaddingResource) {
            Path path = ((SetChipEndPaddingResource) item).path;
            return String.valueOf(path instanceof PathProvider ? ((PathProvider) path).getPath() : path);
        }
        return String.valueOf(item);
    }
}
