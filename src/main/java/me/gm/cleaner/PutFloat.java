/*
 * Holds a target class supplied by the caller next to the fixed default class Placeholder2.
 */
package me.gm.cleaner;

public final class PutFloat {
    public final Class defaultClass;
    public final Class targetClass;

    public PutFloat(Class cls) {
        this.targetClass = cls;
        this.defaultClass = Placeholder2.class;
    }
}
