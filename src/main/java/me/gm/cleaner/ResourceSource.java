package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the browser's breadcrumb item (the LazyRow of the current path's folders; no file shows
 * its body): the folder's name (the root's whole path) as a text button that opens it; the current
 * folder's is disabled.
 */
public final class ResourceSource extends ApplyTheme implements RemoveFrameCallback {
    public final List items;
    public final List paths;
    public final int selected;
    public final RemoveViewInLayout onClick;

    public ResourceSource(List items, List paths, int selected, RemoveViewInLayout onClick) {
        super(4);
        this.items = items;
        this.paths = paths;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Path path = (Path) paths.get(i);
        Path name = path.getFileName();
        String label = name != null ? name.toString() : path.toString();
        Function0 open = () -> {
            onClick.invoke(path);
            return Unit.INSTANCE;
        };
        Function3 content = (row, rowComposer, rowChanged) -> {
            ContentLauncher.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, rowComposer, 0, 0, 0x1DFFE);
            return Unit.INSTANCE;
        };
        // Only the enabled flag is given; the other parameters keep the text button's defaults.
        GetDefaultAlgorithm.render(open, null, i != selected, null, null, null, null, null, null, content,
                composer, 0, 0x1FA);
        return Unit.INSTANCE;
    }
}
