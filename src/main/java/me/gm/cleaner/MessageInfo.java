/*
 * Pairs a GetDrawingTime target with a description and arguments, and decodes an int of flags from
 * the description's leading chars; getKind turns the low flag bit into kind 1 or 2.
 */
package me.gm.cleaner;

public final class MessageInfo implements MyUid {
    public final GetDrawingTime target;
    public final String description;
    public final Object[] args;
    public final int flags;

    public MessageInfo(GetDrawingTime target, String description, Object[] args) {
        this.target = target;
        this.description = description;
        this.args = args;
        // The flags are encoded at the start of the description in 13-bit chunks;
        // a char below 0xD800 ends the sequence.
        char first = description.charAt(0);
        // A first char below 0xD800 is the whole flags value; an empty description has already
        // thrown StringIndexOutOfBoundsException at charAt(0).
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int following = index + 1;
            next = description.charAt(index);
            if (next < 55296) {
                break;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            index = following;
        }
        // Example: chars 0xE005 then 0x0003 give 5 from the first chunk, and the terminator 3
        // shifted by 13 makes 5 | 24576 = 24581.
        this.flags = value | (next << shift);
    }

    public final Object[] getArgs() {
        return args;
    }

    public final int getKind() {
        return (flags & 1) != 1 ? 2 : 1;
    }

    public final GetDrawingTime getTarget() {
        return target;
    }

    public final String getText() {
        return description;
    }
}
