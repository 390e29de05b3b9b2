/*
 * Builds a one-shot FileVisitor<Path> from the callbacks set in onPreVisitDirectory and
 * onVisitFile. build reads both fields at that moment, so setting them afterwards does not change
 * the visitor it returned. The built flag makes a second build throw IllegalStateException.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's file-visitor builder: callbacks are installed as fields, then build() makes the
 * visitor. A callback left null continues the walk.
 */
public final class FileWalkBuilder {
    public boolean built;
    public Function2 onPreVisitDirectory;
    public Function2 onVisitFile;

    public FileVisitor<Path> build() {
        if (built) {
            throw new IllegalStateException("This builder was already built");
        }
        built = true;
        // Copies the callbacks into locals so the returned visitor no longer depends on the
        // builder's fields.
        Function2 preVisitDirectory = onPreVisitDirectory;
        Function2 visitFile = onVisitFile;
        return new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                // A set callback must return a FileVisitResult, or the cast fails. A null callback
                // defers to SimpleFileVisitor, which returns CONTINUE.
                return preVisitDirectory == null ? super.preVisitDirectory(dir, attrs)
                        : (FileVisitResult) preVisitDirectory.invoke(dir, attrs);
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                // Same rule as above: null defers to SimpleFileVisitor's CONTINUE, and anything
                // else must return a FileVisitResult.
                return visitFile == null ? super.visitFile(file, attrs)
                        : (FileVisitResult) visitFile.invoke(file, attrs);
            }
        };
    }
}
