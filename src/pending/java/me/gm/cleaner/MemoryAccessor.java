/*
 * Abstract reader and writer of objects at long indexes, with two shared implementations held in
 * static fields.
 */
package me.gm.cleaner;

public abstract class MemoryAccessor {

    public static final ReflectionMemoryAccessor reflective = new ReflectionMemoryAccessor();
    public static final ListMergeStrategy unsafe = new ListMergeStrategy();


    public abstract void putObject(long index, Object from, Object obj);

    public abstract void getObject(long index, Object to);
}
