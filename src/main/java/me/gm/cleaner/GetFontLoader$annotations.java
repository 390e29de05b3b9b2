/*
 * Holds one shared MutationQueue, created when the class is first loaded.
 */
package me.gm.cleaner;

public abstract class GetFontLoader$annotations {

    public static final MutationQueue annotationList = new MutationQueue();
}
