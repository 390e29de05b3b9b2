package me.gm.cleaner;

import android.content.Context;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/** A click that opens a folder in the file browser (kind 2: a folder the manual tools scan). */
public final class FileLoader extends Lambda implements GetCurrentContentInsetStart {
    public final Context context;
    public final Path path;
    public final int kind;

    public FileLoader(Context context, Path path, int kind) {
        super(0);
        this.context = context;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(SetCustomContentView.newIntent(context, path));
        return kotlin.Unit.INSTANCE;
    }
}
