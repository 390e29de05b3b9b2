/*
 * Subclass of OnStart whose string form is the fixed text <Head>.
 */
package me.gm.cleaner;

public final class Exp extends OnStart {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
