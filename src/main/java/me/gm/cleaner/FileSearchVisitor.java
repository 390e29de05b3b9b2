package me.gm.cleaner;

import java.io.File;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import me.gm.cleaner.util.FileUtils;

public final class FileSearchVisitor extends Lambda implements TwoArgFunction {

    public final FileCollector state;
    public final int mode;

    public FileSearchVisitor(FileCollector context, int index) {
        super(2);
        this.mode = index;
        this.state = context;
    }

    /**
     * Returns CONTINUE but for a directory that is itself a kept path, whose subtree is skipped;
     * matching otherwise only decides whether a path is collected.
     */
    public FileVisitResult visitFile(Path file, BasicFileAttributes attr) {
        int i = mode;
        FileCollector context = state;

        switch (i) {
            // Mode 0 skips a path when a rule matches it, when it matches the separator, or when
            // the path is an ancestor of a rule. Example: rule "/a/b" and path "/a" share the
            // prefix "/a/", so "/a" is skipped.
            case 0:
                java.util.Iterator iterator = ((Iterable) context.knownPaths).iterator();
                while (iterator.hasNext()) {
                    String rule = (String) iterator.next();
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    String path = file.toString();

                    // A kept directory keeps what it holds: without the skip, mode 1 listed its
                    // files (a package's app_webview, the user's exceptional dirs) as found.
                    if (StringsKt.equals(rule, path, false)) {
                        return FileVisitResult.SKIP_SUBTREE;
                    }
                    if (StringsKt.equals(rule, path, false) || StringsKt.equals(path, File.separator, false) || StringsKt.startsWith(rule, path + File.separator, true)) {
                        return FileVisitResult.CONTINUE;
                    }
                }
                context.add(new PackageState(file.toString(), attr.isDirectory()));
                return FileVisitResult.CONTINUE;
            default:
                // Other modes collect every path except exact string matches in knownPaths.
                if (!context.knownPaths.contains(file.toString())) {
                    context.add(new PackageState(file.toString(), attr.isDirectory()));
                }
                return FileVisitResult.CONTINUE;
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both modes share visitFile, which branches on mode itself.
        switch (mode) {
            case 0:
                return visitFile((Path) first, (BasicFileAttributes) second);
            default:
                return visitFile((Path) first, (BasicFileAttributes) second);
        }
    }
}
