/*
 * Builds a string pool in one of two encodings and serializes it to a byte stream. The constructor
 * encodes each string and records where each one starts in the string data. It then pads that data
 * to four bytes and computes the section starts and the total size. writeTo emits the CommitText
 * header, five 32-bit fields, the offset table, the encoded strings and the padding, in that
 * order. All sizes are fixed at construction, so writeTo only replays the stored lists and fields.
 */
package me.gm.cleaner;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GetCursorCapsMode {
    /**
     * Byte offset of each encoded string from the start of the string data, in input order.
     */
    public final ArrayList<Integer> offsets = new ArrayList<>();
    public final ArrayList<Integer> tableOffsets = new ArrayList<>();
    public final ArrayList<byte[]> entries = new ArrayList<>();
    /**
     * Span list paired with each entry; every list built by this constructor is empty.
     */
    public final ArrayList<List<Object>> extras = new ArrayList<>();
    public final boolean utf8;
    public final int padding;
    public final int count;
    public final int diff;
    public final int tableStart;
    public final int secondaryStart;
    public final int totalSize;
    public final CommitText commitText;

    public GetCursorCapsMode(boolean utf8, String... strings) {
        this.utf8 = utf8;
        int stringsSize = 0;
        for (String str : strings) {
            byte[] encoded;
            if (this.utf8) {
                // The UTF-16 and UTF-8 lengths, the UTF-8 bytes, then a terminating zero
                byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
                // Example: "abc" gives length bytes [3] and [3], so start is 2 and the entry is
                // six bytes ending in zero.
                byte[] charLength = lengthBytes(str.length());
                byte[] utf8Length = lengthBytes(bytes.length);
                int length = bytes.length;
                int start = charLength.length + utf8Length.length;
                encoded = new byte[start + length + 1];
                System.arraycopy(bytes, 0, encoded, start, length);
                System.arraycopy(charLength, 0, encoded, 0, charLength.length);
                System.arraycopy(utf8Length, 0, encoded, charLength.length, utf8Length.length);
                encoded[start + length] = 0;
            } else {
                // A 16-bit length, the UTF-16 chars, then a 16-bit terminating zero
                char[] chars = str.toCharArray();
                int byteLength = chars.length * 2;
                encoded = new byte[byteLength + 4];
                byte[] lengthBytes = Launcher.searchAutoComplete((short) chars.length);
                encoded[0] = lengthBytes[0];
                encoded[1] = lengthBytes[1];
                for (int index = 0; index < chars.length; index++) {
                    byte[] charBytes = Launcher.charToBytes(chars[index]);
                    int position = index * 2;
                    encoded[position + 2] = charBytes[0];
                    encoded[position + 3] = charBytes[1];
                }
                encoded[byteLength + 2] = 0;
                encoded[byteLength + 3] = 0;
            }
            List<Object> spans = Collections.emptyList();
            Pair<byte[], List<Object>> pair = new Pair<>(encoded, spans);
            // The offset is the running total before this entry is added, so the first string sits
            // at offset zero.
            offsets.add(Integer.valueOf(stringsSize));
            byte[] first = pair.first;
            stringsSize += first.length;
            entries.add(first);
            extras.add(pair.second);
        }
        int stylesSize = 0;
        for (List<Object> list : extras) {
            Iterator<Object> iterator = list.iterator();
            if (iterator.hasNext()) {
                GetInputNames.checkItem(iterator.next());
                offsets.add(Integer.valueOf(stringsSize));
                throw null;
            }
            // Each empty span list still reserves four bytes, matching the -1 word written for it
            // in writeTo.
            tableOffsets.add(Integer.valueOf(stylesSize));
            stylesSize += list.size() * 12 + 4;
        }
        // Align the string data to 4 bytes
        int remainder = stringsSize % 4;
        // Example: entries of 6 and 5 bytes give stringsSize 11, remainder 3 and padding 1.
        this.padding = remainder == 0 ? 0 : 4 - remainder;
        this.count = entries.size();
        // The loop above adds exactly one array per input string, so diff is zero here and the
        // style lists are cleared below.
        this.diff = entries.size() - strings.length;
        boolean hasStyles = entries.size() - strings.length > 0;
        if (!hasStyles) {
            tableOffsets.clear();
            extras.clear();
        }
        // 28 header bytes plus one 4-byte offset per string; with the two strings from the example
        // this gives 36.
        int headerSize = this.count * 4 + 28;
        this.tableStart = tableOffsets.size() * 4 + headerSize;
        int stringsEnd = stringsSize + this.padding;
        // With no styles there is no second section, so its start is written as 0.
        this.secondaryStart = hasStyles ? this.tableStart + stringsEnd : 0;
        // Continuing the example, 36 bytes of header and offsets plus 12 bytes of padded strings
        // give a total of 48.
        this.totalSize = this.tableStart + stringsEnd + (hasStyles ? stylesSize : 0);
        this.commitText = new CommitText((short) 1, (short) 28, this.totalSize);
    }

    public final void writeTo(ByteArrayOutputStream stream) {
        try {
            commitText.writeTo(stream);
            stream.write(Launcher.intToBytes(count));
            stream.write(Launcher.intToBytes(diff));
            // The flags word is 256 in UTF-8 mode and 0 otherwise.
            stream.write(Launcher.intToBytes(utf8 ? 256 : 0));
            stream.write(Launcher.intToBytes(tableStart));
            stream.write(Launcher.intToBytes(secondaryStart));
            for (Integer offset : offsets) {
                stream.write(Launcher.intToBytes(offset.intValue()));
            }
            for (Integer offset : tableOffsets) {
                stream.write(Launcher.intToBytes(offset.intValue()));
            }
            for (byte[] entry : entries) {
                stream.write(entry);
            }
            // Zero bytes so that the string data ends on a four-byte boundary, matching the
            // padding counted in totalSize.
            int padding = this.padding;
            if (padding > 0) {
                stream.write(new byte[padding]);
            }
            for (List<Object> list : extras) {
                Iterator<Object> iterator = list.iterator();
                if (iterator.hasNext()) {
                    GetInputNames.checkItem(iterator.next());
                    throw null;
                }
                stream.write(Launcher.intToBytes(-1));
            }
        } catch (Throwable throwable) {
            // rethrow throws the original throwable unchanged, so the throw keyword here only
            // satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // Encodes a length as one byte, or as two bytes with the high bit set when above 0x7f
    private static byte[] lengthBytes(int length) {
        if (length > 0x7f) {
            // Example: a length of 200 gives 0x80 then 0xC8.
            return new byte[] {(byte) (((length >> 8) & 0x7f) | 0x80), (byte) length};
        }
        return new byte[] {(byte) length};
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
