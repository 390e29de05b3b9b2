package me.gm.cleaner;

/** The storage redirect screen's mode that shows the stored rules without the redirect editor. */
public final class NotifyDataSetChanged extends SetMaxWidth {
    public static final NotifyDataSetChanged INSTANCE = new NotifyDataSetChanged();

    private NotifyDataSetChanged() {
    }
}
