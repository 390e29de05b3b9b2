/*
 * Decodes varint-tagged values from an InputStream through a fixed 4096-byte buffer. Typed readers
 * build on readRawVarint32/64 and the little-endian readers, which call ensureAvailable and
 * tryRefillBuffer when the buffer runs short. A refill moves unread bytes to the front, and
 * totalBytesRetired + bufferPos always gives the absolute stream offset. pushLimit and popLimit
 * nest byte limits, and recomputeBufferSizeAfterLimit enforces them by hiding buffered bytes past
 * currentLimit. Large byte reads bypass the buffer through readRawBytesDirect or readChunks, and
 * checked exceptions escape unchecked through sneakyThrow.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class OnActivityPreCreated extends OnBindingDied {
   public final InputStream input;
   public final byte[] buffer;
   /**
    * Count of readable bytes in buffer, already cut back so it never reaches past currentLimit.
    */
   public int bufferSize;
   /**
    * Bytes held in buffer but hidden because they lie past currentLimit; they come back when the
    * limit moves.
    */
   public int bufferSizeAdjust;
   /**
    * Index of the next unread byte; bytes before it are consumed.
    */
   public int bufferPos;
   public int lastTag;
   /**
    * Absolute stream offset where the current limit ends; Integer.MAX_VALUE means no limit has
    * been pushed.
    */
   public int currentLimit;
   /**
    * Stream bytes that came before buffer[0], including bytes skipped or read directly into other
    * arrays.
    */
   public int totalBytesRetired;

   public OnActivityPreCreated(InputStream input) {
      this.currentLimit = Integer.MAX_VALUE;
      GetShouldCreateCompositionOnAttachedToWindow.checkNotNull("input", input);
      this.input = input;
      this.buffer = new byte[4096];
      this.bufferSize = 0;
      this.bufferPos = 0;
      this.totalBytesRetired = 0;
   }

   @Override
   public final int readTag() {
      try {
         if (this.isAtEnd()) {
            // At end of input, 0 is both returned and stored, so callers treat a 0 tag as the end
            // of the stream.
            this.lastTag = 0;
            return 0;
         }
         int tag = this.readRawVarint32();
         this.lastTag = tag;
         // The low three bits hold the wire type and the rest the field number. A field number of
         // 0 is rejected: tag 0x05 gives 0x05 >>> 3 = 0.
         if ((tag >>> 3) == 0) {
            throw InvalidateOutline.invalidTag();
         }
         return tag;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void checkLastTagWas(int value) throws InvalidateOutline {
      // Compares against the tag readTag last stored, which is how an end-group marker is matched
      // to its group.
      if (this.lastTag != value) {
         throw new InvalidateOutline("Protocol message end-group tag did not match expected tag.");
      }
   }

   @Override
   public final boolean isAtEnd() {
      // Reports end only when the buffer is drained and not even one more byte can be refilled,
      // whether because of stream end, currentLimit or sizeLimit.
      if (this.bufferPos == this.bufferSize) {
         boolean atEnd = true;
         if (!this.tryRefillBuffer(1)) {
            return atEnd;
         }
      }
      return false;
   }

   @Override
   public final double readDouble() {
      return Double.longBitsToDouble(this.readRawLittleEndian64());
   }

   @Override
   public final int readEnum() {
      return readRawVarint32();
   }

   @Override
   public final void popLimit(int oldLimit) {
      // Takes the value pushLimit returned. Recomputing brings back buffered bytes that the inner
      // limit had hidden.
      this.currentLimit = oldLimit;
      recomputeBufferSizeAfterLimit();
   }

   @Override
   public final boolean readBool() {
      // Any nonzero varint counts as true, not just 1.
      long qword = this.readRawVarint64();
      return qword != 0L;
   }

   @Override
   public final long readFixed64() {
      return readRawLittleEndian64();
   }

   @Override
   public final int readInt32() {
      return readRawVarint32();
   }

   @Override
   public final int readFixed32() {
      return readRawLittleEndian32();
   }

   @Override
   public final long readSInt64() {
      long bits = this.readRawVarint64();
      return OnBindingDied.decodeZigZag64(bits);
   }

   @Override
   public final long readInt64() {
      return readRawVarint64();
   }

   @Override
   public final int readSFixed32() {
      return readRawLittleEndian32();
   }

   @Override
   public final long readSFixed64() {
      return readRawLittleEndian64();
   }

   @Override
   public final int getTotalBytesRead() {
      // Absolute offset from the start of the stream.
      return this.totalBytesRetired + this.bufferPos;
   }

   @Override
   public final long readUInt64() {
      return readRawVarint64();
   }

   @Override
   public final int readSInt32() {
      return OnBindingDied.decodeZigZag32(readRawVarint32());
   }

   @Override
   public final float readFloat() {
      return Float.intBitsToFloat(this.readRawLittleEndian32());
   }

   @Override
   public final int pushLimit(int byteLimit) throws InvalidateOutline {
      if (byteLimit < 0) {
         throw InvalidateOutline.negativeSize();
      } else {
         // The limit is given relative to the current position and stored as an absolute offset.
         // With 100 bytes retired, bufferPos 10 and byteLimit 5, the new limit is 115.
         byteLimit += this.totalBytesRetired + this.bufferPos;
         int oldLimit = this.currentLimit;
         // A nested limit may not reach past the one that encloses it.
         if (byteLimit > oldLimit) {
            throw InvalidateOutline.truncatedMessage();
         } else {
            this.currentLimit = byteLimit;
            this.recomputeBufferSizeAfterLimit();
            // The caller passes this back to popLimit when the nested section ends.
            return oldLimit;
         }
      }
   }

   @Override
   public final SetIndicatorInset readBytes() {
      int size = readRawVarint32();
      int bufferSize = this.bufferSize;
      int pos = this.bufferPos;
      byte[] buffer = this.buffer;
      // A negative size fails both quick checks and reaches readRawBytesDirect, which throws.
      if (size <= bufferSize - pos && size > 0) {
         SetIndicatorInset result = GetIndeterminateAnimationType.copyFrom(buffer, pos, size);
         this.bufferPos += size;
         return result;
      }
      if (size == 0) {
         return GetIndeterminateAnimationType.EMPTY;
      }
      // A null result means the stream reported too few available bytes for one large allocation,
      // so the data is gathered in chunks instead.
      byte[] localBytes = this.readRawBytesDirect(size);
      SetIndicatorInset result;
      if (localBytes != null) {
         result = GetIndeterminateAnimationType.copyFrom(localBytes, 0, localBytes.length);
      } else {
         int originalBufferPos = this.bufferPos;
         int originalBufferSize = this.bufferSize;
         int bytesLeft = originalBufferSize - originalBufferPos;
         // The unread tail stays in buffer for the copy below, because readChunks reads into fresh
         // arrays. The whole buffer is retired so offsets keep counting.
         this.totalBytesRetired += originalBufferSize;
         this.bufferPos = 0;
         this.bufferSize = 0;
         ArrayList chunks = this.readChunks(size - bytesLeft);
         byte[] bytes = new byte[size];
         System.arraycopy(buffer, originalBufferPos, bytes, 0, bytesLeft);
         for (byte[] chunk : (ArrayList<byte[]>) chunks) {
            System.arraycopy(chunk, 0, bytes, bytesLeft, chunk.length);
            bytesLeft += chunk.length;
         }
         SetIndicatorInset empty = GetIndeterminateAnimationType.EMPTY;
         result = new SetIndicatorInset(bytes);
      }
      return result;
   }

   @Override
   public final String readString() {
      int size = readRawVarint32();
      byte[] buffer = this.buffer;
      if (size > 0) {
         int bufferSize = this.bufferSize;
         int pos = this.bufferPos;
         // Fast path: decode straight out of the buffer.
         if (size <= bufferSize - pos) {
            String result = new String(buffer, pos, size, GetShouldCreateCompositionOnAttachedToWindow.UTF_8);
            this.bufferPos += size;
            return result;
         }
      }
      if (size == 0) {
         return "";
      }
      // Here size is more than what is left but no more than the bytes held. ensureAvailable then
      // compacts the unread bytes to index 0 and refills, so the string starts at bufferPos 0.
      if (size <= this.bufferSize) {
         this.ensureAvailable(size);
         String result = new String(buffer, this.bufferPos, size, GetShouldCreateCompositionOnAttachedToWindow.UTF_8);
         this.bufferPos += size;
         return result;
      }
      // Larger than the buffered data: the bytes are read into a separate array first.
      return new String(this.readRawBytes(size), GetShouldCreateCompositionOnAttachedToWindow.UTF_8);
   }

   @Override
   public final String readStringRequireUtf8() {
      int size = readRawVarint32();
      int oldPos = this.bufferPos;
      int bufferSize = this.bufferSize;
      byte[] originalBuffer = this.buffer;
      if (size <= bufferSize - oldPos && size > 0) {
         this.bufferPos = oldPos + size;
      } else {
         if (size == 0) {
            return "";
         }
         // A refill moves unread bytes to the front, so after ensureAvailable the string starts at
         // index 0. A separately read array also starts at 0.
         oldPos = 0;
         if (size <= bufferSize) {
            this.ensureAvailable(size);
            this.bufferPos = size;
         } else {
            originalBuffer = this.readRawBytes(size);
         }
      }
      // The chosen array, start and length go to Utf8Processor.INSTANCE.forceUpdateElement for
      // decoding.
      return Utf8Processor.INSTANCE.forceUpdateElement(originalBuffer, oldPos, size);
   }

   /**
    * Decodes a varint of up to ten bytes, seven bits each, least significant first, where a set
    * high bit means another byte follows.
    */
   public final long readRawVarint64() {
      int pos = this.bufferPos;
      int bufferSize = this.bufferSize;
      if (bufferSize != pos) {
         int afterFirst = pos + 1;
         byte[] buffer = this.buffer;
         byte b = buffer[pos];
         // A nonnegative byte has its high bit clear and is the whole value.
         if (b >= 0) {
            this.bufferPos = afterFirst;
            return b;
         }

         // With at least ten bytes buffered, the unrolled path needs no refill checks; otherwise
         // the slow path handles everything.
         if (bufferSize - afterFirst >= 9) {
            int next = pos + 2;
            // Bytes are signed, so a continued byte sign-extends when shifted. XOR-folding each
            // byte makes the sign of the running value show whether the byte just added ended the
            // varint, with the expected sign alternating at each step, and the constant then
            // clears the leftover continuation bits. Example: 0x96 0x01 gives b = -106 and x = 128
            // ^ -106 = 0xFFFFFF16, which is negative, so the result is x ^ 0xFFFFFF80 = 150.
            int x = buffer[afterFirst] << 7 ^ b;
            long result;
            if (x < 0) {
               result = x ^ 0xffffff80;
            } else {
               int pos3 = pos + 3;
               int x2 = buffer[next] << 14 ^ x;
               if (x2 >= 0) {
                  result = x2 ^ 0x3f80;
                  next = pos3;
               } else {
                  int pos4 = pos + 4;
                  int x3 = x2 ^ buffer[pos3] << 21;
                  if (x3 >= 0) {
                     next = pos + 5;
                     // From the fifth byte on, the value needs more than 32 bits, so the fold
                     // moves to long.
                     long y = x3 ^ (long) buffer[pos4] << 28;
                     long mask;
                     if (y < 0L) {
                        pos4 = pos + 6;
                        long y2 = y ^ (long) buffer[next] << 35;
                        long mask2;
                        if (y2 < 0L) {
                           mask2 = -34093383808L;
                           result = mask2 ^ y2;
                           next = pos4;
                        } else {
                           next = pos + 7;
                           y = y2 ^ (long) buffer[pos4] << 42;
                           if (y >= 0L) {
                              mask = 4363953127296L;
                              result = mask ^ y;
                           } else {
                              pos4 = pos + 8;
                              y2 = y ^ (long) buffer[next] << 49;
                              if (y2 >= 0L) {
                                 next = pos + 9;
                                 result = y2 ^ (long) buffer[pos4] << 56 ^ 0xfe03f80fe03f80L;
                                 // A negative result means the ninth byte continued. If the tenth
                                 // continues too, the slow path re-parses from the untouched
                                 // bufferPos and throws for a malformed varint.
                                 if (result < 0L) {
                                    pos += 10;
                                    if (buffer[next] < 0L) {
                                       return this.readRawVarint64Slow();
                                    }
                                    next = pos;
                                 }
                              } else {
                                 mask2 = -558586000294016L;
                                 result = mask2 ^ y2;
                                 next = pos4;
                              }
                           }
                        }
                     } else {
                        mask = 266354560L;
                        result = mask ^ y;
                     }
                  } else {
                     result = 0xffe03f80 ^ x3;
                     next = pos4;
                  }
               }
            }

            // bufferPos moves only once the whole varint is decoded, so any fallback starts over
            // from its first byte.
            this.bufferPos = next;
            return result;
         }
      }

      return this.readRawVarint64Slow();
   }

   /**
    * Reads one byte at a time, refilling when empty, and ORs seven bits in at shifts 0, 7, …, 63.
    * A tenth byte that still has its high bit set makes it throw.
    */
   public final long readRawVarint64Slow() {
      try {
         long result = 0L;

         for (int shift = 0; shift < 64; shift += 7) {
            if (this.bufferPos == this.bufferSize) {
               ensureAvailable(1);
            }

            int pos = this.bufferPos++;
            byte b = this.buffer[pos];
            result |= (long) (b & 127) << shift;
            if ((b & 128) == 0) {
               return result;
            }
         }

         throw InvalidateOutline.malformedVarint();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Callers must have fewer than size bytes buffered, since tryRefillBuffer rejects a request it
    * could already serve. On failure it reports sizeLimit overflow separately from truncation;
    * truncation also covers reaching currentLimit.
    */
   public final void ensureAvailable(int size) {
      try {
         if (!this.tryRefillBuffer(size)) {
            if (size > this.sizeLimit - this.totalBytesRetired - this.bufferPos) {
               throw new InvalidateOutline("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
            }
            throw InvalidateOutline.truncatedMessage();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public final boolean tryRefillBuffer(int size) {
      try {
         int pos = this.bufferPos;
         int bufferSize = this.bufferSize;
         // Asking for bytes the buffer already holds is treated as a programming error.
         if (pos + size <= bufferSize) {
            throw new IllegalStateException(StringConcat.concat("refillBuffer() called when ", size,
                  " bytes were already available in buffer"));
         }
         int totalBytesRetired = this.totalBytesRetired;
         int sizeLimit = this.sizeLimit;
         // Fails without reading when the request would pass sizeLimit or the current limit.
         if (size > sizeLimit - totalBytesRetired - pos) {
            return false;
         }
         if (totalBytesRetired + pos + size > this.currentLimit) {
            return false;
         }
         byte[] buffer = this.buffer;
         // Compacts: unread bytes move to the front and the consumed prefix is retired, so
         // totalBytesRetired + bufferPos stays the same. For example, with pos 4000 and bufferSize
         // 4096, 96 bytes move to index 0 and 4000 is added to totalBytesRetired.
         if (pos > 0) {
            if (bufferSize > pos) {
               System.arraycopy(buffer, pos, buffer, 0, bufferSize - pos);
            }
            this.totalBytesRetired += pos;
            this.bufferSize -= pos;
            this.bufferPos = 0;
         }
         int currentSize = this.bufferSize;
         // Reads no more than the free space, also capped so the total never passes sizeLimit.
         int length = Math.min(buffer.length - currentSize, sizeLimit - this.totalBytesRetired - currentSize);
         InputStream input = this.input;
         boolean refilled = true;
         int read;
         try {
            read = input.read(buffer, currentSize, length);
         } catch (InvalidateOutline e) {
            e.thrownFromInputStream = true;
            throw e;
         }
         // InputStream.read returns -1 at end of stream and otherwise at least one byte for a
         // nonzero length, so any other result is rejected.
         if (read == 0 || read < -1 || read > buffer.length) {
            throw new IllegalStateException(String.valueOf(input.getClass())
                  + "#read(byte[]) returned invalid result: " + read
                  + "\nThe InputStream implementation is buggy.");
         }
         if (read > 0) {
            this.bufferSize += read;
            // Newly read bytes may lie past currentLimit, so they are hidden again. If the buffer
            // is still short of size, it recurses to read more.
            this.recomputeBufferSizeAfterLimit();
            return this.bufferSize < size ? tryRefillBuffer(size) : refilled;
         }
         // read is -1 here: the stream has ended.
         return false;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Same unrolled scheme as readRawVarint64, but only the low 32 bits are kept. After the fifth
    * byte the result is final, and up to five more continued bytes are skipped, as in a negative
    * int sign-extended to ten bytes.
    */
   public final int readRawVarint32() {
      int pos = this.bufferPos;
      int bufferSize = this.bufferSize;
      if (bufferSize != pos) {
         int afterFirst = pos + 1;
         byte[] buffer = this.buffer;
         byte b = buffer[pos];
         if (b >= 0) {
            this.bufferPos = afterFirst;
            return b;
         }

         if (bufferSize - afterFirst >= 9) {
            int next = pos + 2;
            int x = buffer[afterFirst] << 7 ^ b;
            int result;
            if (x < 0) {
               result = x ^ 0xffffff80;
            } else {
               int pos3 = pos + 3;
               int x2 = buffer[next] << 14 ^ x;
               if (x2 < 0) {
                  next = pos + 4;
                  int x3 = x2 ^ buffer[pos3] << 21;
                  if (x3 >= 0) {
                     pos3 = pos + 5;
                     byte b5 = buffer[next];
                     // The fifth byte supplies the top four bits; its higher bits fall off the
                     // int, and the constant cancels the folded continuation bits.
                     result = x3 ^ b5 << 28 ^ 0xfe03f80;
                     if (b5 < 0) {
                        next = pos + 6;
                        if (buffer[pos3] < 0) {
                           pos3 = pos + 7;
                           if (buffer[next] >= 0) {
                              next = pos3;
                           } else {
                              next = pos + 8;
                              if (buffer[pos3] < 0) {
                                 pos3 = pos + 9;
                                 if (buffer[next] >= 0) {
                                    next = pos3;
                                 } else {
                                    pos += 10;
                                    if (buffer[pos3] < 0) {
                                       // All ten bytes continued: the slow path rereads from
                                       // bufferPos and throws.
                                       return (int) this.readRawVarint64Slow();
                                    }
                                    next = pos;
                                 }
                              }
                           }
                        }
                     } else {
                        next = pos3;
                     }
                  } else {
                     result = 0xffe03f80 ^ x3;
                  }
               } else {
                  result = x2 ^ 0x3f80;
                  next = pos3;
               }
            }

            this.bufferPos = next;
            return result;
         }
      }

      return (int) this.readRawVarint64Slow();
   }

   @Override
   public final int readUInt32() {
      return readRawVarint32();
   }

   public final void skipRawBytes(int size) throws IOException {
      int bufferSize = this.bufferSize;
      int pos = this.bufferPos;
      // Fast path: the skip stays within the buffered bytes.
      if (size > bufferSize - pos || size < 0) {
         InputStream inputStream = this.input;
         if (size < 0) {
            throw InvalidateOutline.negativeSize();
         }
         int totalBytesRetired = this.totalBytesRetired;
         int bytesConsumed = totalBytesRetired + pos;
         int currentLimit = this.currentLimit;
         // A skip past currentLimit first skips up to the limit, leaving the position there, and
         // then reports truncation.
         if (bytesConsumed + size > currentLimit) {
            this.skipRawBytes(currentLimit - totalBytesRetired - pos);
            throw InvalidateOutline.truncatedMessage();
         }
         // Unread buffered bytes count as already skipped, and the buffer is emptied so the rest
         // can be skipped in the stream.
         this.totalBytesRetired = bytesConsumed;
         int totalSkipped = bufferSize - pos;
         this.bufferSize = 0;
         this.bufferPos = 0;

         while (true) {
            if (totalSkipped < size) {
               long sizeLeft = size - totalSkipped;
               long skipped;
               try {
                  try {
                     // InputStream.skip may skip fewer bytes than asked, so the loop repeats until
                     // done or until it returns 0.
                     skipped = inputStream.skip(sizeLeft);
                  } catch (InvalidateOutline e) {
                     e.thrownFromInputStream = true;
                     throw e;
                  }
                  if (skipped < 0L || skipped > sizeLeft) {
                     throw new IllegalStateException(String.valueOf(inputStream.getClass())
                           + "#skip returned invalid result: " + skipped
                           + "\nThe InputStream implementation is buggy.");
                  }
               } catch (Throwable e) {
                  // Even on failure, the bytes skipped so far are retired so the absolute position
                  // stays accurate.
                  this.totalBytesRetired += totalSkipped;
                  this.recomputeBufferSizeAfterLimit();
                  throw e;
               }
               if (skipped != 0L) {
                  totalSkipped += (int) skipped;
                  continue;
               }
            }

            this.totalBytesRetired += totalSkipped;
            this.recomputeBufferSizeAfterLimit();
            // skip stalled before reaching size. Whole buffers are refilled and discarded until
            // the rest fits in one, and then bufferPos is set to the remaining count.
            if (totalSkipped < size) {
               int currentSize = this.bufferSize;
               int skippedBytes = currentSize - this.bufferPos;
               this.bufferPos = currentSize;
               this.ensureAvailable(1);

               int remaining;
               while (true) {
                  remaining = size - skippedBytes;
                  int refilledSize = this.bufferSize;
                  if (remaining <= refilledSize) {
                     break;
                  }

                  skippedBytes += refilledSize;
                  this.bufferPos = refilledSize;
                  this.ensureAvailable(1);
               }
               this.bufferPos = remaining;
               return;
            }
            return;
         }
      }
      this.bufferPos = pos + size;
   }

   public final int readRawLittleEndian32() {
      int pos = this.bufferPos;
      if (this.bufferSize - pos < 4) {
         this.ensureAvailable(4);
         // A refill compacts the buffer, so pos must be read again.
         pos = this.bufferPos;
      }

      this.bufferPos = pos + 4;
      byte b1 = this.buffer[pos];
      byte b2 = this.buffer[pos + 1];
      byte b3 = this.buffer[pos + 2];
      // Least significant byte first: 01 02 03 04 gives 0x04030201. The & 255 stops negative bytes
      // from sign-extending.
      return ((this.buffer[pos + 3] & 255) << 24 | b1 & 255 | (b2 & 255) << 8 | (b3 & 255) << 16);
   }

   public final long readRawLittleEndian64() {
      int pos = this.bufferPos;
      if (this.bufferSize - pos < 8) {
         this.ensureAvailable(8);
         pos = this.bufferPos;
      }

      this.bufferPos = pos + 8;
      byte b1 = this.buffer[pos];
      byte b2 = this.buffer[pos + 1];
      byte b3 = this.buffer[pos + 2];
      byte b4 = this.buffer[pos + 3];
      byte b5 = this.buffer[pos + 4];
      byte b6 = this.buffer[pos + 5];
      byte b7 = this.buffer[pos + 6];
      // Same assembly over eight bytes: 01 00 00 00 00 00 00 80 gives 0x8000000000000001.
      return ((long) (this.buffer[pos + 7] & 255) << 56
         | ((long) b1 & 255L
            | ((long) b2 & 255L) << 8
            | ((long) b3 & 255L) << 16
            | ((long) b4 & 255L) << 24
            | ((long) b5 & 255L) << 32
            | ((long) b6 & 255L) << 40
            | ((long) b7 & 255L) << 48));
   }

   /**
    * First restores bytes hidden by the previous limit, then hides whatever lies past
    * currentLimit. Example: with 100 bytes retired, 50 buffered and a limit of 120,
    * bufferSizeAdjust becomes 30 and bufferSize 20; popping back to Integer.MAX_VALUE restores all
    * 50.
    */
   public final void recomputeBufferSizeAfterLimit() {
      this.bufferSize += this.bufferSizeAdjust;
      if (this.totalBytesRetired + this.bufferSize > this.currentLimit) {
         this.bufferSizeAdjust = this.totalBytesRetired + this.bufferSize - this.currentLimit;
         this.bufferSize -= this.bufferSizeAdjust;
      } else {
         this.bufferSizeAdjust = 0;
      }
   }

   public final byte[] readRawBytesDirect(int size) {
      try {
         if (size == 0) {
            return GetShouldCreateCompositionOnAttachedToWindow.EMPTY_BYTES;
         }
         if (size < 0) {
            throw InvalidateOutline.negativeSize();
         }
         int totalBytesRetired = this.totalBytesRetired;
         int pos = this.bufferPos;
         int totalBytes = totalBytesRetired + pos + size;
         // A request past sizeLimit fails before anything is allocated.
         if (totalBytes - this.sizeLimit > 0) {
            throw new InvalidateOutline("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
         }
         int currentLimit = this.currentLimit;
         // Past currentLimit: skip to the limit, then report truncation.
         if (totalBytes > currentLimit) {
            skipRawBytes(currentLimit - totalBytesRetired - pos);
            throw InvalidateOutline.truncatedMessage();
         }
         int bufferedBytes = this.bufferSize - pos;
         int shortBytesNeeded = size - bufferedBytes;
         InputStream inputStream = this.input;
         // For a shortfall of 4096 bytes or more, the full array is allocated only if available()
         // reports enough bytes. Otherwise null sends the caller to the chunked path.
         if (shortBytesNeeded >= 4096) {
            int available;
            try {
               available = inputStream.available();
            } catch (InvalidateOutline e) {
               e.thrownFromInputStream = true;
               throw e;
            }
            if (shortBytesNeeded > available) {
               return null;
            }
         }
         byte[] bytes = new byte[size];
         int originalBufferPos = this.bufferPos;
         // Buffered bytes are copied first. The whole buffer is then retired and emptied, and the
         // rest is read straight into the result.
         System.arraycopy(this.buffer, originalBufferPos, bytes, 0, bufferedBytes);
         this.totalBytesRetired += this.bufferSize;
         this.bufferPos = 0;
         this.bufferSize = 0;

         int read;
         for (; bufferedBytes < size; bufferedBytes += read) {
            int remaining = size - bufferedBytes;
            try {
               read = inputStream.read(bytes, bufferedBytes, remaining);
            } catch (InvalidateOutline e) {
               e.thrownFromInputStream = true;
               throw e;
            }
            // -1 before size bytes arrive means the stream ended early.
            if (read == -1) {
               throw InvalidateOutline.truncatedMessage();
            }

            this.totalBytesRetired += read;
         }

         return bytes;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public final byte[] readRawBytes(int size) {
      byte[] result = this.readRawBytesDirect(size);
      if (result != null) {
         return result;
      }
      // Chunked fallback: the unread tail stays in buffer for the copy below while readChunks
      // fills fresh arrays.
      int originalBufferPos = this.bufferPos;
      int originalBufferSize = this.bufferSize;
      int bytesLeft = originalBufferSize - originalBufferPos;
      this.totalBytesRetired += originalBufferSize;
      this.bufferPos = 0;
      this.bufferSize = 0;
      ArrayList chunks = this.readChunks(size - bytesLeft);
      byte[] bytes = new byte[size];
      System.arraycopy(this.buffer, originalBufferPos, bytes, 0, bytesLeft);
      for (byte[] chunk : (ArrayList<byte[]>) chunks) {
         System.arraycopy(chunk, 0, bytes, bytesLeft, chunk.length);
         bytesLeft += chunk.length;
      }
      return bytes;
   }

   /**
    * Reads exactly size bytes from the stream into arrays of at most 4096 bytes, each filled
    * completely, adding every read to totalBytesRetired. Limits were already checked by
    * readRawBytesDirect before it returned null. Example: size 10000 gives chunks of 4096, 4096
    * and 1808; a size of zero or less gives an empty list.
    */
   public final ArrayList readChunks(int size) {
      try {
         ArrayList chunks = new ArrayList<>();
         int sizeLeft = size;

         while (sizeLeft > 0) {
            int chunkSize = Math.min(sizeLeft, 4096);
            byte[] chunk = new byte[chunkSize];
            int read;
            for (int pos = 0; pos < chunkSize; pos += read) {
               read = this.input.read(chunk, pos, chunkSize - pos);
               if (read == -1) {
                  throw InvalidateOutline.truncatedMessage();
               }

               this.totalBytesRetired += read;
            }

            sizeLeft -= chunkSize;
            chunks.add(chunk);
         }

         return chunks;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions from methods that do not declare them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
