package me.gm.cleaner;

/**
 * A protobuf message or its builder: answers the message's default instance.
 */
public interface GetXml {
    GetDrawingTime drawingTime();
}
