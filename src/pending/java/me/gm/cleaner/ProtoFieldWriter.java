/*
 * Writes protobuf fields of scalar, message, group, bytes and string kinds to a ProtoWriter,
 * emitting each tag and then its payload. The constructor registers this object as the writer's
 * wrapper, and message and group fields pass that wrapper to the schema, so nested fields are
 * written back through it. Parameter order differs by method: double and 64-bit methods take the
 * value first, the others take the field number first.
 */
package me.gm.cleaner;

import java.nio.charset.Charset;

public final class ProtoFieldWriter {
  public final ProtoWriter writer;

  public ProtoFieldWriter(ProtoWriter writer) {
    Charset utf8 = ProtoInternal.UTF_8;
    this.writer = writer;
    writer.wrapper = this;
  }

  public void writeDoubleField(double value, int fieldNumber) {
    writer.writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
  }

  public void writeFloatField(int fieldNumber, float value) {
    writer.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
  }

  public void writeInt64Field(long value, int fieldNumber) {
    writer.writeUInt64(value, fieldNumber);
  }

  public void writeUInt64Field(long value, int fieldNumber) {
    writer.writeUInt64(value, fieldNumber);
  }

  public void writeInt32Field(int fieldNumber, int value) {
    // A tag of fieldNumber << 3 carries wire type 0, the varint type, so field 5 gives tag 40.
    writer.writeUInt32NoTag(fieldNumber << 3);
    if (value >= 0) {
      writer.writeUInt32NoTag(value);
    } else {
      // Must sign-extend.
      writer.writeUInt64NoTag(value);
    }
  }

  public void writeFixed64Field(long value, int fieldNumber) {
    writer.writeFixed64(value, fieldNumber);
  }

  public void writeFixed32Field(int fieldNumber, int value) {
    writer.writeFixed32(fieldNumber, value);
  }

  public void writeBoolField(int fieldNumber, boolean value) {
    writer.writeUInt32NoTag(fieldNumber << 3);
    // A bool is a single varint byte: 1 for true and 0 for false.
    writer.writeByte(value ? (byte) 1 : (byte) 0);
  }

  public void writeBytesField(int fieldNumber, ProtoBytes value) {
    writer.writeBytes(fieldNumber, value);
  }

  public void writeUInt32Field(int fieldNumber, int value) {
    writer.writeUInt32NoTag(fieldNumber << 3);
    writer.writeUInt32NoTag(value);
  }

  public void writeEnumField(int fieldNumber, int value) {
    writer.writeUInt32NoTag(fieldNumber << 3);
    if (value >= 0) {
      writer.writeUInt32NoTag(value);
    } else {
      // Must sign-extend.
      writer.writeUInt64NoTag(value);
    }
  }

  public void writeSFixed64Field(long value, int fieldNumber) {
    writer.writeFixed64(value, fieldNumber);
  }

  public void writeSFixed32Field(int fieldNumber, int value) {
    writer.writeFixed32(fieldNumber, value);
  }

  public void writeSInt32Field(int fieldNumber, int value) {
    writer.writeUInt32NoTag(fieldNumber << 3);
    // ZigZag mapping keeps small negative numbers short: -1 becomes (-1) ^ (-2) = 1, and 1 becomes
    // 0 ^ 2 = 2.
    writer.writeUInt32NoTag((value >> 31) ^ (value + value));
  }

  public void writeSInt64Field(long value, int fieldNumber) {
    // Same ZigZag mapping on 64 bits; the shift of 63 spreads the sign bit over the whole word.
    writer.writeUInt64(
        (value >> 63) ^ (value + value), fieldNumber);
  }

  public void writeMessageField(
      int fieldNumber, ProtoSchema schema, Object value) {
    GetDrawingTime message = (GetDrawingTime) value;
    ProtoWriter out = this.writer;
    // Length-delimited wire type.
    out.writeUInt32NoTag((fieldNumber << 3) | 2);
    // The length prefix must equal the number of bytes schema.writeTo then emits, because readers
    // use it to find where the field ends.
    out.writeUInt32NoTag(message.getSerializedSize(schema));
    schema.writeTo(message, out.wrapper);
  }

  public void writeGroupField(
      int fieldNumber, ProtoSchema schema, Object value) {
    GetDrawingTime message = (GetDrawingTime) value;
    ProtoWriter out = this.writer;
    // Start-group and end-group wire types.
    out.writeTag(fieldNumber, 3);
    schema.writeTo(message, out.wrapper);
    // The end-group tag must use the same field number as the start tag.
    out.writeTag(fieldNumber, 4);
  }

  public void writeBytesList(int fieldNumber, java.util.List value) {
    for (int i = 0; i < value.size(); i++) {
      ProtoBytes element = (ProtoBytes) value.get(i);
      writer.writeBytes(fieldNumber, element);
    }
  }

  public void writeStringList(int fieldNumber, java.util.List value) {
    // A CodedList may hold each element either as a String or as ProtoBytes. getRaw avoids
    // converting between them, so each element is written in the form it is stored.
    if (value instanceof CodedList) {
      // Handle byte strings as a special case.
      CodedList codedList = (CodedList) value;
      for (int i = 0; i < value.size(); i++) {
        Object object = codedList.getRaw(i);
        if (object instanceof String) {
          writer.writeString(fieldNumber, (String) object);
        } else {
          writer.writeBytes(fieldNumber, (ProtoBytes) object);
        }
      }
    } else {
      for (int i = 0; i < value.size(); i++) {
        writer.writeString(fieldNumber, (String) value.get(i));
      }
    }
  }
}
