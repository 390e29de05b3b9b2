/*
 * Declares an abstract subclass of ComposeSupport with no added members.
 */
package me.gm.cleaner;

public abstract class ThumbSizeBase extends ComposeSupport {
}
