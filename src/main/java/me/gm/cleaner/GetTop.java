package me.gm.cleaner;

/**
 * A protobuf message parser, made once per message type and cached in its PARSER field.
 */
public interface GetTop {
}
