package me.gm.cleaner;

/**
 * Named Object in the first commit; renamed, since that simple name hid java.lang.Object from
 * every file of this package.
 */
public interface PlainObject {}
