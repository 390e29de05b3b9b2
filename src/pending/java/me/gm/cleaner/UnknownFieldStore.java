/*
 * Records fields by tag and value. Each tag packs a field number above a three-bit wire type, and
 * the store can write its fields out or compute their encoded size. The shared EMPTY instance
 * holds none and rejects additions, while newMutableInstance gives a store that addField grows as
 * needed. Wire type 3 values are nested stores, so writing, sizing, equals and hashCode all
 * recurse into them. The computed size is cached after the first call.
 */
package me.gm.cleaner;

import java.util.Arrays;

/**
 * Keeps unknown fields met while parsing a message, as parallel arrays of tags and values.
 */
public final class UnknownFieldStore {
  public static final UnknownFieldStore EMPTY =
      new UnknownFieldStore(0, new int[0], new Object[0], false /* not mutable */);

  /**
   * -1 means the size has not been computed yet. addField leaves this field unchanged, so a size
   * read before adding keeps its old value.
   */
  public int cachedSize = -1;
  /**
   * count is the number of used slots, and the array lengths are only capacity.
   */
  public int count;
  public int[] tags;
  public Object[] values;

  public boolean mutable;

  public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  /**
   * Create a new {@code UnknownFieldStore} instance.
   *
   * @return the new modifiable {@code UnknownFieldStore}
   */
  public static UnknownFieldStore newMutableInstance() {
    // Begins with room for eight fields before any growth.
    return new UnknownFieldStore(0, new int[8], new Object[8], true /* mutable */);
  }

  /**
   * Appends a field to the {@code UnknownFieldStore}; only a mutable instance accepts it.
   */
  public void addField(int fieldNumber, Object value) {
    // EMPTY is built immutable, so adding to the shared instance throws instead of changing it for
    // every user.
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    // Capacity grows before writing, so slot count always exists when the tag and value are
    // stored.
    ensureCapacity(count + 1);
    tags[count] = fieldNumber;
    values[count] = value;
    ++count;
  }

  /**
   * Serializes the {@code UnknownFieldStore} and writes it to {@code writer}.
   */
  public void writeTo(GetXVelocity writer) {
    if (count == 0) {
      return;
    }
    for (int i = 0; i < count; ++i) {
      final Object value = values[i];
      int tag = tags[i];
      // The low three bits give the wire type and the rest the field number, e.g. tag 26 is field
      // 3 with type 2 (bytes).
      int number = tag >>> 3;
      switch(tag & 7) {
        case 0:
          // Varint and fixed64 values must be Long, fixed32 values Integer, bytes values
          // GetIndeterminateAnimationType, and groups nested stores. Anything else throws
          // ClassCastException.
          writer.writeVarint((Long) value, number);
          break;
        case 5:
          writer.writeFixed32(number, (Integer) value);
          break;
        case 1:
          writer.writeFixed64((Long) value, number);
          break;
        case 2:
          writer.writeBytes(number, (GetIndeterminateAnimationType) value);
          break;
        // A group is framed by start and end markers (wire types 3 and 4) around the nested
        // store's own fields.
        case 3:
          ((OnScroll) writer.output).processLifecycleInitializer(number, 3);
          ((UnknownFieldStore) value).writeTo(writer);
          ((OnScroll) writer.output).processLifecycleInitializer(number, 4);
          break;
        // Wire type 4 and types 6 and 7 have no branch and throw.
        default:
          throw new RuntimeException(InvalidateOutline.invalidWireType());
      }
    }
  }

  /** Get the serialized size of the unknown field set when written to the wire. */
  public int getSerializedSize() {
    // A cached size is returned at once; otherwise every field is summed again.
    int size = cachedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; ++i) {
      final int tag = tags[i];
      final int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0:
          // Only the varint and bytes sizes depend on the value; the fixed32 and fixed64 sizes
          // come from the field number alone.
          size += OnScroll.onStartListener((Long) values[i], fieldNumber);
          break;
        case 5:
          size += OnScroll.createLifecycleAwareWindowRecomposer(fieldNumber);
          break;
        case 1:
          size += OnScroll.wrappedComposition(fieldNumber);
          break;
        case 2:
          size += OnScroll.androidComposeView(fieldNumber, (GetIndeterminateAnimationType) values[i]);
          break;
        case 3:
          // The tag-size term is doubled for the start and end markers, plus the nested store's
          // own size.
          size += OnScroll.nestedScrollView(fieldNumber) * 2 + ((UnknownFieldStore) values[i]).getSerializedSize();
          break;
        default:
          throw new IllegalStateException(InvalidateOutline.invalidWireType());
      }
    }

    // Caching here means later calls return this sum even if more fields are added afterwards.
    cachedSize = size;

    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldStore)) {
      return false;
    }

    UnknownFieldStore other = (UnknownFieldStore) obj;
    // Only the first count slots are compared and spare capacity is ignored, so stores with
    // different array lengths can still be equal.
    if (count != other.count) {
      return false;
    }

    int[] tags = this.tags;
    int[] otherTags = other.tags;
    for (int i = 0, n = this.count; i < n; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }

    Object[] objects = this.values;
    Object[] otherObjects = other.values;
    for (int i = 0, n = this.count; i < n; i++) {
      // Values compare by their own equals, so nested stores are compared field by field.
      if (!objects[i].equals(otherObjects[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes count, then the used tags, then the used values, each with the 17 and 31 scheme. Like
    // equals, it ignores spare capacity, so equal stores hash alike.
    int result = 17;
    result = 31 * result + count;
    int[] tags = this.tags;
    int tagsHash = 17;
    for (int i = 0, n = this.count; i < n; i++) {
      tagsHash = 31 * tagsHash + tags[i];
    }
    result = 31 * result + tagsHash;
    Object[] objects = this.values;
    int valuesHash = 17;
    for (int i = 0, n = this.count; i < n; i++) {
      valuesHash = 31 * valuesHash + objects[i].hashCode();
    }
    result = 31 * result + valuesHash;
    return result;
  }

  public void ensureCapacity(int minCapacity) {
    if (minCapacity > tags.length) {
      // Grows by half the current count, raised to minCapacity and to at least 8. For example,
      // count 8 needing 9 gives 8 + 4 = 12.
      int newCapacity = count + (count / 2);
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }
      if (newCapacity < 8) {
        newCapacity = 8;
      }
      tags = Arrays.copyOf(tags, newCapacity);
      values = Arrays.copyOf(values, newCapacity);
    }
  }
}
