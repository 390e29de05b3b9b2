/*
 * Implements java.nio.file.Path over raw name bytes belonging to a StorageRoot. The constructor
 * collapses slashes unless the caller says the bytes are already normalized. Name indexing rests
 * on a lazily built table of name start offsets. getName, subpath, getParent, normalize, resolve
 * and relativize build new instances from byte slices or joins that are already in that form, so
 * they pass normalized=true. toBytes and readAttributes connect to StorageRoot lookups: they make
 * the path absolute, normalize it, strip the leading '/' and ask getEntry. Any other Path
 * implementation is rejected with ProviderMismatchException.
 */
package me.gm.cleaner;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.ProviderMismatchException;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Arrays;

/**
 * A path in a StorageRoot: '/'-separated name bytes, absolute when they start with '/'.
 */
public class FileSystemPath implements Path {
    public final StorageRoot fileSystem;
    public final byte[] path;
    private int[] offsets;

    public FileSystemPath(StorageRoot fileSystem, byte[] path, boolean normalized) {
        this.fileSystem = fileSystem;
        this.path = normalized ? path : normalizeSlashes(path);
    }

    // Drops repeated '/' and a trailing '/' (a lone "/" stays).
    private static byte[] normalizeSlashes(byte[] p) {
        // A '/' is copied only when the last kept byte is not '/', so "a//b/" becomes "a/b/" here,
        // and the check below turns it into "a/b".
        byte[] r = new byte[p.length];
        int n = 0;
        for (byte b : p) {
            if (b != '/' || n == 0 || r[n - 1] != '/') r[n++] = b;
        }
        // The n > 1 test keeps a lone "/" as the root.
        if (n > 1 && r[n - 1] == '/') n--;
        return Arrays.copyOf(r, n);
    }

    /**
     * Each name starts at a byte that is not '/' and either begins the path or follows a '/'. For
     * "/ab/c" the table is {1, 4}, so the name count is 2. The table is computed once, since the
     * path bytes never change.
     */
    private int[] offsets() {
        if (offsets == null) {
            int[] o = new int[path.length];
            int count = 0;
            for (int i = 0; i < path.length; i++) {
                if (path[i] != '/' && (i == 0 || path[i - 1] == '/')) o[count++] = i;
            }
            offsets = Arrays.copyOf(o, count);
        }
        return offsets;
    }

    private static FileSystemPath of(Path other) {
        if (!(other instanceof FileSystemPath)) throw new ProviderMismatchException();
        return (FileSystemPath) other;
    }

    /** The absolute, normalized name bytes without the leading '/', as StorageRoot looks names up. */
    public final byte[] toBytes() {
        // The path is made absolute and normalized so that it starts with '/', and copying from
        // index 1 drops that slash; the root alone gives an empty array.
        byte[] r = ((FileSystemPath) toAbsolutePath().normalize()).path;
        return Arrays.copyOfRange(r, 1, r.length);
    }

    public final TreeFileAttributes readAttributes() throws NoSuchFileException {
        TreeFileAttributes attributes = fileSystem.getEntry(toBytes());
        // A null from getEntry means the name is absent and becomes NoSuchFileException carrying
        // the path text.
        if (attributes == null) throw new NoSuchFileException(toString());
        return attributes;
    }

    @Override
    public final StorageRoot getFileSystem() {
        return fileSystem;
    }

    @Override
    public final boolean isAbsolute() {
        return path.length > 0 && path[0] == '/';
    }

    @Override
    public final Path getRoot() {
        return isAbsolute() ? new FileSystemPath(fileSystem, new byte[]{'/'}, true) : null;
    }

    @Override
    public final Path getFileName() {
        int count = getNameCount();
        return count == 0 ? null : getName(count - 1);
    }

    @Override
    public final Path getParent() {
        int count = getNameCount();
        if (count == 0) return null;
        // With one name the parent is "/" for an absolute path and null for a relative one,
        // because getRoot returns null there.
        if (count == 1) return getRoot();
        // The parent ends just before the '/' that precedes the last name: for "/ab/c" the last
        // offset is 4, so bytes [0, 3) give "/ab".
        return new FileSystemPath(fileSystem, Arrays.copyOf(path, offsets()[count - 1] - 1), true);
    }

    @Override
    public final int getNameCount() {
        return offsets().length;
    }

    @Override
    public final Path getName(int index) {
        return subpath(index, index + 1);
    }

    @Override
    public final FileSystemPath subpath(int beginIndex, int endIndex) {
        int[] o = offsets();
        // Valid ranges are 0 <= begin < end <= count; an empty range is rejected.
        if (beginIndex < 0 || endIndex > o.length || beginIndex >= endIndex) throw new IllegalArgumentException();
        // A range that reaches the last name runs to the end of the bytes; otherwise it stops
        // before the '/' ahead of name endIndex. Slices start at a name, so results are relative:
        // subpath(0, 1) of "/ab/c" is "ab".
        int end = endIndex == o.length ? path.length : o[endIndex] - 1;
        return new FileSystemPath(fileSystem, Arrays.copyOfRange(path, o[beginIndex], end), true);
    }

    @Override
    public final boolean startsWith(Path other) {
        if (!(other instanceof FileSystemPath) || of(other).isAbsolute() != isAbsolute()) return false;
        byte[] o = of(other).path;
        if (o.length > path.length) return false;
        for (int i = 0; i < o.length; i++) {
            if (o[i] != path[i]) return false;
        }
        // The match must end at a name boundary: "/ab" starts "/ab/c" but not "/abc". The o[last]
        // == '/' case lets "/" prefix every absolute path.
        return o.length == path.length || (o.length > 0 && (path[o.length] == '/' || o[o.length - 1] == '/'));
    }

    @Override
    public final boolean endsWith(Path other) {
        if (!(other instanceof FileSystemPath)) return false;
        // An absolute suffix matches only an equal path.
        if (of(other).isAbsolute()) return equals(other);
        byte[] o = of(other).path;
        int start = path.length - o.length;
        if (o.length == 0 || start < 0) return false;
        for (int i = 0; i < o.length; i++) {
            if (o[i] != path[start + i]) return false;
        }
        // The suffix must begin at a name start: "b/c" ends "a/b/c" but not "ab/c". An empty
        // suffix was already refused above.
        return start == 0 || path[start - 1] == '/';
    }

    @Override
    public final Path normalize() {
        // "." is dropped, and ".." cancels the last kept name unless that name is itself "..". For
        // example, "a/./b/../c" keeps "a" and "c".
        int count = getNameCount();
        FileSystemPath[] kept = new FileSystemPath[count];
        int n = 0;
        for (int i = 0; i < count; i++) {
            FileSystemPath name = subpath(i, i + 1);
            String s = name.toString();
            if (s.equals(".")) continue;
            if (s.equals("..")) {
                if (n > 0 && !kept[n - 1].toString().equals("..")) {
                    n--;
                    continue;
                }
                // ".." above the root stays at the root.
                if (isAbsolute()) continue;
            }
            // In a relative path a ".." with nothing to cancel is kept, so "../a" stays as it is.
            kept[n++] = name;
        }
        // Names are only ever removed, so an unchanged count means nothing changed and this
        // instance is returned.
        if (n == count) return this;
        ByteArrayOutputStream out = new ByteArrayOutputStream(path.length);
        if (isAbsolute()) out.write('/');
        for (int i = 0; i < n; i++) {
            if (i > 0) out.write('/');
            out.write(kept[i].path, 0, kept[i].path.length);
        }
        return new FileSystemPath(fileSystem, out.toByteArray(), true);
    }

    @Override
    public final FileSystemPath resolve(Path other) {
        FileSystemPath o = of(other);
        // An absolute other replaces this path, and an empty this yields other unchanged.
        if (o.isAbsolute() || path.length == 0) return o;
        if (o.path.length == 0) return this;
        // A separator is added only when this path does not already end in '/': "/" with "a" gives
        // "/a", and "x" with "a/b" gives "x/a/b".
        boolean slash = path[path.length - 1] != '/';
        byte[] r = Arrays.copyOf(path, path.length + (slash ? 1 : 0) + o.path.length);
        if (slash) r[path.length] = '/';
        System.arraycopy(o.path, 0, r, r.length - o.path.length, o.path.length);
        return new FileSystemPath(fileSystem, r, true);
    }

    @Override
    public final Path relativize(Path other) {
        FileSystemPath o = of(other);
        if (o.isAbsolute() != isAbsolute()) throw new IllegalArgumentException("'other' is different type of Path");
        // Counts the leading names both paths share, comparing each name as a subpath.
        int count = getNameCount(), otherCount = o.getNameCount(), same = 0;
        while (same < count && same < otherCount && subpath(same, same + 1).equals(o.subpath(same, same + 1))) same++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes one ".." for each remaining name of this path, then appends the rest of other.
        // "a/b" against "a/c/d" gives "../c/d", and equal paths give an empty path.
        for (int i = same; i < count; i++) {
            if (out.size() > 0) out.write('/');
            out.write('.');
            out.write('.');
        }
        if (same < otherCount) {
            if (out.size() > 0) out.write('/');
            byte[] rest = o.subpath(same, otherCount).path;
            out.write(rest, 0, rest.length);
        }
        return new FileSystemPath(fileSystem, out.toByteArray(), true);
    }

    @Override
    public final URI toUri() {
        // The provider has no URI form (its getPath(URI) is unsupported too).
        throw new UnsupportedOperationException();
    }

    @Override
    public final Path toAbsolutePath() {
        return isAbsolute() ? this : fileSystem.defaultDirPath.resolve(this);
    }

    @Override
    public final Path toRealPath(LinkOption... options) throws NoSuchFileException {
        FileSystemPath real = (FileSystemPath) toAbsolutePath().normalize();
        // Only checks that the entry exists; links are not followed and options are ignored.
        real.readAttributes();
        return real;
    }

    @Override
    public final WatchKey register(WatchService watcher, WatchEvent.Kind<?>[] events, WatchEvent.Modifier... modifiers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int compareTo(Path other) {
        byte[] o = of(other).path;
        for (int i = 0; i < path.length && i < o.length; i++) {
            // Compares bytes unsigned; when one path is a prefix of the other, the shorter one
            // sorts first.
            if (path[i] != o[i]) return (path[i] & 0xff) - (o[i] & 0xff);
        }
        return path.length - o.length;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs the same StorageRoot instance and identical bytes. hashCode uses the
        // bytes alone, which stays consistent with this.
        return other instanceof FileSystemPath && ((FileSystemPath) other).fileSystem == fileSystem
                && Arrays.equals(path, ((FileSystemPath) other).path);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(path);
    }

    @Override
    public final String toString() {
        // Decodes with the platform default charset; normalize compares names through this text.
        return new String(path);
    }
}
