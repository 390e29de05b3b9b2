/*
 * Extends the raw List type with indexed raw access, a snapshot list and a duplicate-free
 * CodedList.
 */
package me.gm.cleaner;

public interface CodedList extends java.util.List {
    Object getRaw(int i);

    java.util.List snapshot();

    CodedList withoutDuplicates();
}
