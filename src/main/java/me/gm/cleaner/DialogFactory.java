package me.gm.cleaner;

/** The purchase dialog (CleanerDialogFragment) of the product with the given id. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static CleanerDialogFragment create(int id) {
        CleanerDialogFragment dialog = new CleanerDialogFragment();
        dialog.setArguments(Launcher.bundleOf(new GetPaddingRight("me.gm.cleaner.key.id", id)));
        return dialog;
    }
}
