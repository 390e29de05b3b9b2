package me.gm.cleaner;

public abstract class Utf8 {
  public static final ResultStore UNSAFE_PROCESSOR;

  /**
   * Encodes into out[offset, offset + length) and returns the index after the last byte written.
   * It throws rather than write part of a character.
   */
  public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
    int outIx = offset;
    int inIx = 0; // input index
    final int inLen = in.length();
    final int outLimit = offset + length;

    // First loop optimized to help performance.
    for (char c; inIx < inLen && outIx + inIx < outLimit && (c = in.charAt(inIx))
        < 0x80; inIx++) {
      // This run uses one byte per char, so outIx + inIx is the write position.
      out[outIx + inIx] = (byte) c;
    }

    if (inIx == inLen) {
      // We're done, it was ASCII encoded.
      return outIx + inLen;
    }

    // Resume after the ASCII prefix. From here outIx advances by 1 to 4 bytes per char.
    outIx += inIx;
    for (char c; inIx < inLen; inIx++) {
      c = in.charAt(inIx);
      if (c < 0x80 && outIx < outLimit) {
        out[outIx++] = (byte) c;
      } else if (c < 0x800 && outIx <= outLimit - 2) { // 11 bits, two UTF-8 bytes
        // The lead byte is 110xxxxx. For example, U+00E9 gives 0xC3 0xA9.
        out[outIx++] = (byte) ((0xF << 6) | (c >>> 6));
        out[outIx++] = (byte) (0x80 | (0x3F & c));
      } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
          && outIx <= outLimit - 3) { // If no surrogate pair - 16 bit, three UTF-8 bytes
        // The lead byte is 1110xxxx. For example, U+20AC gives 0xE2 0x82 0xAC.
        out[outIx++] = (byte) ((0xF << 5) | (c >>> 12));
        out[outIx++] = (byte) (0x80 | (0x3F & (c >>> 6)));
        out[outIx++] = (byte) (0x80 | (0x3F & c));
      }
      // Character is a surrogate pair
      else if (outIx <= outLimit - 4) {
        // There have to be at least 2 chars left
        final char low;
        if (inIx + 1 != inLen && Character.isSurrogatePair(c, (low = in.charAt(inIx + 1)))) {
          // A supplementary code point takes four bytes, and inIx++ consumes the low surrogate.
          int codePoint = Character.toCodePoint(c, low);
          out[outIx++] = (byte) ((0xF << 4) | (codePoint >>> 18));
          out[outIx++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
          out[outIx++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
          out[outIx++] = (byte) (0x80 | (0x3F & codePoint));
          inIx++;
        } else {
          // A trailing high surrogate is reported one index earlier.
          throw new UnpairedSurrogateException(inIx + 1 == inLen ? inIx - 1 : inIx, inLen);
        }
      } else {
        // When room is short, an unpaired surrogate is still reported as such, not as running out
        // of space.
        if ((c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE)
            && ((inIx + 1 == inLen)
            || !Character.isSurrogatePair(c, in.charAt(inIx + 1)))) {
          throw new UnpairedSurrogateException(inIx, inLen);
        }
        // If we don't have room for the bytes, we can't handle this
        // character. We check here to avoid a partial character
        // encode before running out of space.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIx);
      }
    }

    // Return the index of the next free space in the array
    return outIx;
  }

  public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
    return ResultStore.isValidUtf8(bytes, index, limit);
  }

  /**
   * Packs the byte at index - 1 and up to two following bytes into an int. It returns -1 when a
   * lead byte is above 0xF4 (signed -12) or a following byte is above 0xBF (signed -65). index
   * must be at least 1 and limit - index at most 2.
   */
  public static int partialUtf8Code(
      byte[] bytes, int index, int limit) {
    byte b1 = bytes[index - 1];
    switch (limit - index) {
      case 0:
        return b1 <= -12 ? b1 : -1;
      case 1: {
        byte b2 = bytes[index];
        return b1 <= -12 && b2 <= -65 ? (b1 ^ (b2 << 8)) : -1;
      }
      case 2: {
        byte b2 = bytes[index];
        byte b3 = bytes[index + 1];
        return b1 <= -12 && b2 <= -65 && b3 <= -65 ? (b1 ^ (b2 << 8) ^ (b3 << 16)) : -1;
      }
      default:
        throw new AssertionError();
    }
  }

  /**
   * Counts UTF-8 bytes without encoding. It throws on a lone surrogate or when the count overflows
   * an int.
   */
  public static int encodedLength(CharSequence sequence) {
    int utf16Length = sequence.length();
    // The count starts at one byte per char. For example, "aé€" ends at 3 + 1 + 2 = 6.
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);

      if (c < 0x800) {
        // This right shift will give non-negative results only for
        // 0 <= c < 0x80
        utf8Length += ((0x7f - c) >>> 31);  // branch free!
        continue;
      }

      // This loop optimizes for chars greater than 0x7ff.
      for (int sectionLength = sequence.length(); i < sectionLength; i++) {
        c = sequence.charAt(i);
        if (c < 0x800) {
          utf8Length += ((0x7f - c) >>> 31);  // branch free!
        } else {
          utf8Length += 2;
          if (c < Character.MIN_SURROGATE || c > Character.MAX_SURROGATE) {
            continue;
          }
          // A lone high or low surrogate yields a code point below 0x10000 and is rejected.
          if (Character.codePointAt(sequence, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            throw new UnpairedSurrogateException(i, sectionLength);
          } else {
            // Skipping the low surrogate makes the pair count 2 base + 2 extra = 4 bytes.
            i++;
          }
        }
      }
      break;
    }
    // We shouldn't overflow an 'int' as that would require ~2GiB for the output buffer.
    if (utf8Length < utf16Length) {
      // utf8Length has wrapped, so adding 2^32 gives the true length for the message.
      String message = "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32));
      throw new IllegalArgumentException(message);
    }
    return utf8Length;
  }

  static {
    if (FeatureFlags.arrayOpsSupported && FeatureFlags.bufferOpsSupported) {
      int flags = MemoryAccess.DEFAULT_FLAGS;
    }
    UNSAFE_PROCESSOR = new ResultStore();
  }
}
