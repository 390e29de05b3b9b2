package me.gm.cleaner;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * The combined content of a multi-content layout (IsCheckable): each content is laid out in a box
 * whose layout id is its index, so the measure policy (SetSubtitle) can tell the contents apart
 * among the node's flat children. A null content gives no box.
 */
public final class ReadSymbolicLink extends Lambda implements GetFontFamilyResolver {
    public final int kind;
    public final List contents;

    public ReadSymbolicLink(int kind, List contents) {
        super(2);
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer served = InstantiateProvider.served(composer);
        for (int i = 0; i < contents.size(); i++) {
            Object content = contents.get(i);
            if (content == null) {
                continue;
            }
            served.startReplaceableGroup(i);
            BoxKt.Box(LayoutIdKt.layoutId(Modifier.Companion, i), Alignment.Companion.getTopStart(), false,
                    (scope, boxComposer, boxChanged) -> {
                        ((kotlin.jvm.functions.Function2) content).invoke(InstantiateProvider.of(boxComposer), 0);
                        return kotlin.Unit.INSTANCE;
                    }, served, 0, 0);
            served.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
