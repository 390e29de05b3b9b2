/*
 * Runs one of several actions on the presenter's mount controller when a view is clicked. The
 * integer fixed at construction picks the action: switch the controller's mode, open the editor,
 * or rebuild the mount rules from the hint's paths. The presenter supplies both the fragment and
 * the controller that every branch works on.
 */
package me.gm.cleaner;

import android.view.View;

public final class GetTrackColor implements View.OnClickListener {
    public final int action;
    public final SetHideAnimationBehavior presenter;

    public GetTrackColor(SetHideAnimationBehavior presenter2, int action2) {
        this.action = action2;
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(View view) {
        NotifyDataSetChanged notifyMode = NotifyDataSetChanged.INSTANCE;
        SetMaxWidth randomUuid = RandomUUID.INSTANCE;
        // Actions 0 and 2 both select the notify mode. An action of 5 or more, or a negative one,
        // falls through to the default branch.
        switch (this.action) {
            case 0:
                this.presenter.bindingState.setMode(notifyMode);
                return;
            case 1:
                this.presenter.bindingState.setMode(randomUuid);
                return;
            case 2:
                this.presenter.bindingState.setMode(notifyMode);
                return;
            case 3:
                HasNext.openEditor(this.presenter.fragment, this.presenter.bindingState);
                return;
            case 4:
                MountController bindingState = this.presenter.bindingState;
                GetScrollingChildHelper sourceRules = bindingState.mountRules;
                Object value = sourceRules.getValue();
                // The stored value is edited in place and then written back
                StopWatching sourcePaths = (StopWatching) value;
                // The order matters. The list is cleared first, then refilled with the hint's
                // paths, then ends with exactly one entry built from two nulls.
                sourcePaths.clearAndNotify();
                sourcePaths.appendAllAndNotify(this.presenter.bindingState.hint.getPaths());
                sourcePaths.addAndNotify(new GetPaddingRight(null, null));
                // The same object is stored back so that anything watching the value is notified
                // of the change. The mode is switched only after that.
                sourceRules.setValue(value);
                bindingState.setMode(randomUuid);
                return;
            default:
                MountController controller = this.presenter.bindingState;
                // Empty rules give the PutStringSet mode, and any rules give the RandomUUID mode.
                // For example, action 7 with no rules selects PutStringSet.
                controller.setMode(controller.getMountRules().isEmpty() ? PutStringSet.INSTANCE : randomUuid);
                return;
        }
    }
}
