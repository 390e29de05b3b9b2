package me.gm.cleaner;

/** A protobuf message's schema description (protobuf-lite's MessageInfo). */
public interface SchemaDescriptor extends MyUid {
    int getKind();

    Object[] getObjects();

    GetDrawingTime getInfo();
}
