package me.gm.cleaner;

/**
 * A protobuf message or its builder: answers the message's default instance.
 */
public interface GetXml {
    // Builders name this in one of two ways; each hands on to the other.
    default GetDrawingTime drawingTime() {
        return getDrawingTime();
    }

    default GetDrawingTime getDrawingTime() {
        return drawingTime();
    }
}
