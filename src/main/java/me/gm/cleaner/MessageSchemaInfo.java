/*
 * Keeps an info object, an encoded text and an object array. The constructor decodes an int of
 * flags from the text's leading chars, and getKind turns two of those flag bits into 1, 2 or 3.
 */
package me.gm.cleaner;

public final class MessageSchemaInfo implements SchemaDescriptor {

    public final GetDrawingTime info;

    public final Object[] objects;

    public MessageSchemaInfo(GetDrawingTime info, String text, Object[] objects) {
        this.info = info;
        this.text = text;
        this.objects = objects;
        // text must be non-empty, and a first char below 0xD800 is the whole value.
        char nextChar = text.charAt(0);
        if (nextChar < 0xD800) {
            flags = nextChar;
            return;
        }
        // Chars from 0xD800 up carry 13 bits each, lowest bits first; the last char ends the value.
        int result = nextChar & 0x1FFF;
        int index = 1;
        int shift = 13;
        for (; (nextChar = text.charAt(index)) >= 0xD800; shift += 13) {
            result |= (nextChar & 0x1FFF) << shift;
            ++index;
        }
        // Example: chars 0xE001 then 0x0002 give 1 | (2 << 13), so flags is 16385.
        flags = result | (nextChar << shift);
    }

    @Override
    public final int getKind() {
        // Bit 0 wins: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        int isProto3 = flags & 0x1;
        if (isProto3 != 0) {
            return 1;
        } else {
            return (flags & 0x4) == 0x4 ? 3 : 2;
        }
    }

    @Override
    public final Object[] getObjects() {
        return objects;
    }

    @Override
    public final GetDrawingTime getInfo() {
        return info;
    }

    public final String getText() {
        return text;
    }

    public final String text;

    public final int flags;

}
