package me.gm.cleaner;

/** Binds a statement's arguments by 1-based index. */
public interface ProgramBinder {
    void close();

    void bindNull2(int index);

    void bindBlob2(int index, byte[] value);

    void bindLong2(long value, int index);

    void bindDouble2(double value, int index);

    void bindString2(int index, String value);
}
