/*
 * Path value backed by a byte string that treats both '/' and '\' as separators and recognizes
 * drive-letter prefixes. Equality, hashing and ordering compare the underlying bytes, so two
 * spellings of one location are different values. segments, parent and name split on separators
 * after the root length that ReadByteArray.rootLength reports. relativize combines the segments of
 * two paths, and resolve joins a string onto this path through ReadByteArray.
 */
package me.gm.cleaner;

import java.io.File;
import java.util.ArrayList;

public final class IndexOf implements Comparable {
    /**
     * Platform separator, used by relativize only when ReadByteArray finds no separator in either
     * path.
     */
    public static final String SEPARATOR = File.separator;
    public final SetIndicatorSize buffer;

    public IndexOf(SetIndicatorSize bytes) {
        this.buffer = bytes;
    }

    public final IndexOf resolve(String path) {
        GetContentBackground content = new GetContentBackground();
        content.callback(path);
        return ReadByteArray.resolve(this, ReadByteArray.toPath(content, false), false);
    }

    @Override
    public final int compareTo(Object other) {
        IndexOf path = (IndexOf) other;
        return this.buffer.compareBytes(path.buffer);
    }

    public final Character driveLetter() {
        SetIndicatorSize slash = ReadByteArray.SLASH;
        SetIndicatorSize bytes = this.buffer;
        // a letter followed by ':' and no forward slash in the path
        if (SetIndicatorSize.indexOf(bytes, slash) != -1 || bytes.size() < 2 || bytes.byteAt(1) != 58) {
            return null;
        }
        char c = (char) bytes.byteAt(0);
        // '{' and '[' come right after 'z' and 'Z', so only ASCII letters count: "C:\dir" gives
        // 'C', while "1:" gives null.
        if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
            return Character.valueOf(c);
        }
        return null;
    }

    public final String name() {
        SetIndicatorSize slash = ReadByteArray.SLASH;
        SetIndicatorSize bytes = this.buffer;
        // position of the last separator, forward or back slash
        int lastSlash = bytes.lastIndexOf(-1234567890, slash.data);
        // A forward slash anywhere wins over backslashes: "a\b/c" gives "c", but "a/b\c" gives
        // "b\c".
        if (lastSlash == -1) {
            SetIndicatorSize backslash = ReadByteArray.BACKSLASH;
            lastSlash = bytes.lastIndexOf(-1234567890, backslash.data);
        }
        if (lastSlash != -1) {
            lastSlash++;
            bytes = SetIndicatorSize.substringOrDefault(bytes, lastSlash, 0, 2);
        } else if (driveLetter() != null && bytes.size() == 2) {
            bytes = SetIndicatorSize.EMPTY;
        }
        return bytes.asString();
    }

    public final int hashCode() {
        return this.buffer.hashCode();
    }

    public final boolean equals(Object other) {
        return other instanceof IndexOf && GetCurrentDrawable.areEqual(((IndexOf) other).buffer, this.buffer);
    }

    public final String toString() {
        return this.buffer.asString();
    }

    public final ArrayList segments() {
        ArrayList arrayList = new ArrayList();
        SetIndicatorSize bytes = this.buffer;
        // A missing root counts as length 0. After a root, one backslash is also skipped so it
        // does not become an empty first segment.
        int drive = ReadByteArray.rootLength(this);
        if (drive == -1) {
            drive = 0;
        } else if (drive < bytes.size() && bytes.byteAt(drive) == 92) {
            drive++;
        }
        int size = bytes.size();
        int i = drive;
        // Both '/' (47) and '\' (92) split: "a//b" yields "a", "", "b", and a trailing separator
        // leaves no empty last segment.
        for (int i2 = drive; i2 < size; i2++) {
            if (bytes.byteAt(i2) == 47 || bytes.byteAt(i2) == 92) {
                arrayList.add(bytes.substring(i, i2));
                i = i2 + 1;
            }
        }
        if (i < bytes.size()) {
            arrayList.add(bytes.substring(i, bytes.size()));
        }
        return arrayList;
    }

    public final IndexOf parent() {
        Object obj;
        SetIndicatorSize bytes = this.buffer;
        // The current directory and a lone root separator have no parent.
        if (GetCurrentDrawable.areEqual(bytes, ReadByteArray.DOT) || GetCurrentDrawable.areEqual(bytes, ReadByteArray.SLASH) || GetCurrentDrawable.areEqual(bytes, ReadByteArray.BACKSLASH)) {
            return null;
        }
        SetIndicatorSize dotDot = ReadByteArray.DOT_DOT;
        int size = bytes.size();
        byte[] dotDotData = dotDot.data;
        // A path that is exactly ".." or ends in a separator followed by ".." skips this block and
        // gets null.
        if (!bytes.rangeEquals(size - dotDotData.length, dotDot, dotDotData.length) || (bytes.size() != 2 && !bytes.rangeEquals(bytes.size() - 3, ReadByteArray.SLASH, 1) && !bytes.rangeEquals(bytes.size() - 3, ReadByteArray.BACKSLASH, 1))) {
            int lastSlash = bytes.lastIndexOf(-1234567890, ReadByteArray.SLASH.data);
            if (lastSlash == -1) {
                lastSlash = bytes.lastIndexOf(-1234567890, ReadByteArray.BACKSLASH.data);
            }
            if (lastSlash == 2 && driveLetter() != null) {
                if (bytes.size() == 3) {
                    return null;
                }
                return new IndexOf(SetIndicatorSize.substringOrDefault(bytes, 0, 3, 1));
            }
            // A path starting with a backslash whose last separator is at index 1, such as
            // "\\host", has no parent.
            if (lastSlash == 1) {
                SetIndicatorSize backslash = ReadByteArray.BACKSLASH;
                if (bytes.rangeEquals(0, backslash, backslash.data.length)) {
                    return null;
                }
            }
            // "C:x" gives "C:", and the bare drive "C:" gives null.
            if (lastSlash == -1 && driveLetter() != null) {
                if (bytes.size() == 2) {
                    return null;
                }
                return new IndexOf(SetIndicatorSize.substringOrDefault(bytes, 0, 2, 1));
            }
            // Otherwise no separator gives ".", a separator only at index 0 is kept ("/a" gives
            // "/"), and "a/b" gives "a".
            switch (lastSlash) {
                case -1:
                    obj = new IndexOf(ReadByteArray.DOT);
                    break;
                case 0:
                    obj = new IndexOf(SetIndicatorSize.substringOrDefault(bytes, 0, 1, 1));
                    break;
                default:
                    obj = new IndexOf(SetIndicatorSize.substringOrDefault(bytes, 0, lastSlash, 1));
                    break;
            }
            return (IndexOf) obj;
        }
        return null;
    }

    /**
     * Builds the path that leads from the argument to this path. For this "a/b/c" and argument
     * "a/d", the shared prefix is "a", so one ".." is emitted for "d", then "b" and "c", each
     * followed by a separator. The resulting buffer "../b/c/" is turned into a path by toPath.
     */
    public final IndexOf relativize(IndexOf path) {
        SetIndicatorSize separator;
        int drive = ReadByteArray.rootLength(this);
        SetIndicatorSize bytes = this.buffer;
        IndexOf root = drive == -1 ? null : new IndexOf(bytes.substring(0, drive));
        int drive2 = ReadByteArray.rootLength(path);
        SetIndicatorSize otherBytes = path.buffer;
        // When the root prefixes differ, or only one of the two paths has a root, this throws.
        if (!GetCurrentDrawable.areEqual(root, drive2 == -1 ? null : new IndexOf(otherBytes.substring(0, drive2)))) {
            throw new IllegalArgumentException(("Paths of different roots cannot be relative to each other: " + this + " and " + path).toString());
        }
        ArrayList segments = segments();
        ArrayList segments2 = path.segments();
        int min = Math.min(segments.size(), segments2.size());
        int i = 0;
        while (i < min && GetCurrentDrawable.areEqual(segments.get(i), segments2.get(i))) {
            i++;
        }
        // Matching segments with equal byte lengths count as the same location, so "a/b" against
        // "a\b" gives ".".
        if (i == min && bytes.size() == otherBytes.size()) {
            return Preceding.pathOf(".");
        }
        // A ".." left in the argument's tail cannot be undone by emitting more "..", so this
        // throws.
        if (segments2.subList(i, segments2.size()).indexOf(ReadByteArray.DOT_DOT) != -1) {
            throw new IllegalArgumentException(("Impossible relative path to resolve: " + this + " and " + path).toString());
        }
        GetContentBackground content = new GetContentBackground();
        // The argument's separator is preferred, then this path's, then the platform one.
        SetIndicatorSize otherSeparator = ReadByteArray.separatorOf(path);
        if (otherSeparator != null) {
            separator = otherSeparator;
        } else {
            separator = ReadByteArray.separatorOf(this);
            if (separator == null) {
                separator = ReadByteArray.separatorBytes(SEPARATOR);
            }
        }
        int size = segments2.size();
        for (int i2 = i; i2 < size; i2++) {
            content.appComponentFactory(ReadByteArray.DOT_DOT);
            content.appComponentFactory(separator);
        }
        int size2 = segments.size();
        for (int i3 = i; i3 < size2; i3++) {
            content.appComponentFactory((SetIndicatorSize) segments.get(i3));
            content.appComponentFactory(separator);
        }
        return ReadByteArray.toPath(content, false);
    }

    public final File toFile() {
        return new File(this.buffer.asString());
    }
}
