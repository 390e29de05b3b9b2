package me.gm.cleaner;

/**
 * An entry of the storage redirect's rule diff: a folder, the path it is redirected to, and
 * whether its dialog row starts checked. GetMatrix is the kind whose files are moved.
 */
public class HasFocusable {
    public final String path;
    public final String value;
    public final boolean checked;

    public HasFocusable(String path, String value, boolean checked) {
        this.path = path;
        this.value = value;
        this.checked = checked;
    }
}
