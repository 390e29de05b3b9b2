/*
 * Base for drawn objects that hold an optional RemoveViewInLayout callback. Subclasses implement
 * draw(), and detach() passes this object to the callback, doing nothing when none is set.
 */
package me.gm.cleaner;

public abstract class ObservableHolder {
    public RemoveViewInLayout layout;
    public RemoveViewInLayout getLayout() {
        return layout;
    }

    public void setLayout(RemoveViewInLayout onObserveStrategy) {
        layout = onObserveStrategy;
    }
    public abstract void draw(OnAvailable drawScope);

    public final void detach() {
        RemoveViewInLayout layout = getLayout();
        if (layout != null) {
            layout.invoke(this);
        }
    }
}
