package me.gm.cleaner;

/** A vertical alignment (Compose's Alignment.Vertical): the offset of an element of size within space. */
public interface SetSSLSocketFactory {
    int computeOffset(int size, int space);
}
