/*
 * ClassKey that also carries an integer index alongside the class.
 */
package me.gm.cleaner;

public final class GetOpticalInsets extends ClassKey {
    public final int index;

    public GetOpticalInsets(Class cls, int index) {
        super(cls);
        this.index = index;
    }
}
