package me.gm.cleaner;

/** A protobuf message builder: the message it builds. */
public interface EnforceInterface {
    GetDrawingTime getInstance();
}
