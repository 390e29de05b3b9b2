/*
 * Opens one of three dialogs on the owning fragment's child fragment manager, chosen by the
 * dialogId fixed at construction; each call to run builds a fresh dialog object.
 */
package me.gm.cleaner;

public final class DialogActionRunnable implements Action {

    public final int dialogId;
    public final CleanerSettingsFragment owner;

    public DialogActionRunnable(CleanerSettingsFragment owner, int dialogId) {
        this.dialogId = dialogId;
        this.owner = owner;
    }

    // The static reads touch the classes before the dialog is shown.
    @Override
    public final void run() {
        // Id 1 uses DialogFactory.create(1), id 2 a new GetBytesWritten, and any other id, for
        // example 0 or 7, goes to DialogFactory.create(2); arrow cases never fall through.
        switch (dialogId) {
            case 1 -> {
                final int dialogCounter = CleanerSettingsFragment.STATIC_INIT;
                final int dialogStyle = CleanerDialogFragment.borderModifierNodeElement;
                DialogFactory.create(1).dialogTitle(owner.getChildFragmentManager(), null);
            }
            case 2 -> {
                final int dialogCounter = CleanerSettingsFragment.STATIC_INIT;
                new GetBytesWritten().dialogTitle(owner.getChildFragmentManager(), null);
            }
            default -> {
                final int dialogCounter = CleanerSettingsFragment.STATIC_INIT;
                final int dialogStyle = CleanerDialogFragment.borderModifierNodeElement;
                DialogFactory.create(2).dialogTitle(owner.getChildFragmentManager(), null);
            }
        }
    }

}
