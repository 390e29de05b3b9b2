/*
 * Hosts an input dialog whose mode, 0 or 1, decides which child fragment fills the dialog's
 * container and which icon the mode button shows. The public action methods wrap their argument in
 * a Runnable and hand it to searchAutoComplete. That method runs the action at once if the
 * fragment is added, or queues it until onCreate. The mode is written to the saved-state bundle
 * and read back on recreation. onStart re-places the child fragment for the current mode. The
 * dialog observes a LiveData over the lazily resolved GetMinWidth's externalRoot and refreshes
 * through NotifyViewAppeared.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import me.gm.cleaner.widget.EditableText;

public final class SetCardElevation extends IsPowerSaveMode {
    public static final int combinedClickableElement = 0;
    public final LazyPathState sizeModifierInLookaheadElement;
    /**
     * Queue of Runnables from searchAutoComplete that arrived before the fragment was added; they
     * run in insertion order and are removed as they run.
     */
    public final ArrayList backgroundElement;
    public KeepStore borderModifierNodeElement;
    /**
     * Input mode: 0 or 1. enterExitTransitionElement throws on any other value, and the icon
     * branch leaves the button with resource 0 for other values.
     */
    public int clickableElement;

    public SetCardElevation() {
        FragmentProducer velocity = new FragmentProducer(14, this);
        SetDropDownBackgroundDrawable drawable = CommonUtils.lazyNone(velocity);
        KClass dialog = Reflection.getOrCreateKotlinClass(GetMinWidth.class);
        GetContentPaddingBottom bottom = new GetContentPaddingBottom(drawable, 0);
        GetCardElevation elevation = new GetCardElevation(drawable, 0);
        FactoryProducer internal = new FactoryProducer(this, drawable, 12);
        // Lazy holder built from GetMinWidth's Kotlin class and three producers that share one
        // lazily computed drawable; fitWindowsLinearLayout reads it through getValue.
        this.sizeModifierInLookaheadElement = new LazyPathState(dialog, bottom, internal, elevation);
        this.backgroundElement = new ArrayList();
    }

    public final void enterExitTransitionElement() {
        Object obj;

        // The mode picks the child fragment: 0 gives GetA11yClassName and 1 gives InputFragment.
        // The check happens before any transaction is built, so a bad mode changes nothing.
        switch (this.clickableElement) {
            case 0:
                obj = new GetA11yClassName();
                break;
            case 1:
                obj = new InputFragment();
                break;

            default:
                throw new IllegalArgumentException();
        }
        this.borderModifierNodeElement = (KeepStore) obj;
        AppFragmentTransaction getAdjustedResTop;

        getAdjustedResTop = new AppFragmentTransaction(getChildFragmentManager());
        {
            KeepStore keepStore;
            {

                keepStore = this.borderModifierNodeElement;
                if (keepStore == null) keepStore = null;
            }
            // replace swaps out whatever fragment already sits in R.id.component, so calling this
            // again on every onStart does not stack fragments.
            getAdjustedResTop.replace(R.id.component, keepStore, (String) null);
        }
        getAdjustedResTop.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A null bundle means a first creation, so queued actions are drained. On recreation the
        // mode is restored from the bundle instead, and the queue is left untouched.
        if (bundle == null) {
            // Run the actions queued before the fragment was ready.
            Iterator iterator = this.backgroundElement.iterator();
            while (iterator.hasNext()) {
                ((Runnable) iterator.next()).run();
                // Removing through the iterator avoids a ConcurrentModificationException and
                // leaves the queue empty once every action has run.
                iterator.remove();
            }
            Launcher.actionBarContextView(CoroutineBuilders.lifecycleScope(this), null, null,
                    new GetContentPaddingTop(this, null), 3);
        } else
            this.clickableElement = bundle.getInt("INPUT_MODE_KEY");
    }

    /**
     * fitWindowsFrameLayout, switchCompat, toolbar and viewStubCompat differ only in the tag (22,
     * 23, 21) or the ActionRunnable they build, so each may be called before the fragment is
     * added.
     */
    public final void fitWindowsFrameLayout(Consumer consumer) {
        searchAutoComplete(new TransferTo(this, 22, consumer));
    }

    public final GetMinWidth fitWindowsLinearLayout() {
        return (GetMinWidth) this.sizeModifierInLookaheadElement.getValue();
    }

    public final void switchCompat(String s) {
        searchAutoComplete(new TransferTo(this, 23, s));
    }

    public final void toolbar(List list) {
        searchAutoComplete(new TransferTo(this, 21, list));
    }

    public final void viewStubCompat(final int i) {
        searchAutoComplete(new ActionRunnable(i, 2, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The child fragment is rebuilt here rather than in onCreate, so a mode changed or
        // restored since the last start is reflected each time the fragment starts.
        enterExitTransitionElement();
    }

    @Override
    public final Dialog innerLayout(Bundle bundle) {
        AlertBuilder builder;

        View inflate = getLayoutInflater().inflate(R.layout.dialog_input, null, false);
        int missingId = R.id.controls;
        View controls = Comparing.switchCompat(inflate, R.id.controls);
        // Labeled block: a missing container breaks out with missingId set to R.id.component. A
        // missing controls view falls through with missingId still R.id.controls, and both end at
        // the same throw.
        findViews:
        {
            if (controls != null) {
                LinearLayout linearLayout = (LinearLayout) controls;
                int missingChildId = R.id.edittext;
                EditableText editText = (EditableText) Comparing.switchCompat(controls, R.id.edittext);
                if (editText != null) {
                    // The ImageButton is looked up by R.id.edittext_container, so that is the ID
                    // reported if the lookup fails.
                    missingChildId = R.id.edittext_container;
                    ImageButton imageButton = (ImageButton) Comparing.switchCompat(controls, R.id.edittext_container);
                    if (imageButton != null) {
                        FileSource rl1 = new FileSource(linearLayout, linearLayout, editText, imageButton, 20);
                        FragmentContainerView container = (FragmentContainerView) Comparing.switchCompat(inflate, R.id.component);
                        if (container != null) {
                            SetMaxCardElevation setMaxCardElevation = new SetMaxCardElevation((LinearLayout) inflate, rl1, container, 0);

                            builder = new AlertBuilder(activityResultRegistry());

                            builder.setTitle(R.string.component_input_edit_dialog_title);
                            builder.setView(setMaxCardElevation.getRoot());
                            builder.setPositiveButton(android.R.string.ok, new GetContentPaddingLeft(0, this));
                            // A null listener on the negative button lets AlertDialog simply
                            // dismiss on cancel.
                            builder.setNegativeButton(android.R.string.cancel, null);

                            AlertDialog dialog = builder.create();
                            ImageButton modeButton = (ImageButton) rl1.third;
                            // The button icon shows the current input mode.
                            int icon = 0;
                            int clickableElement = this.clickableElement;
                            // Example: mode 0 sets ic_input_mode_up and mode 1 sets
                            // ic_input_mode_down. Any other mode keeps icon 0, which
                            // setImageResource treats as no image.
                            if (clickableElement != 0) {
                                if (clickableElement == 1) {
                                    icon = R.drawable.ic_input_mode_down;
                                }
                            } else {
                                icon = R.drawable.ic_input_mode_up;
                            }
                            modeButton.setImageResource(icon);
                            modeButton.setOnClickListener(new ClickActionListener(this, 1, modeButton));
                            // The observer is bound to this fragment's lifecycle, so dialog
                            // updates stop when the fragment's lifecycle ends.
                            androidx.lifecycle.LiveData intent = new FlowLiveData(fitWindowsLinearLayout().externalRoot);
                            NotifyViewAppeared viewAppeared = new NotifyViewAppeared(29, dialog,
                                    setMaxCardElevation, this);

                            intent.observe(this, new ObserverWrapper(2, viewAppeared));
                            return dialog;
                        }
                        missingId = R.id.component;
                        break findViews;
                    }
                }
                // Reports the first missing view inside controls: the edit text, or the view
                // looked up as R.id.edittext_container.
                String resourceName = controls.getResources().getResourceName(missingChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Uses the same key that onCreate reads, so the mode survives recreation and onStart
        // re-places the matching child.
        bundle.putInt("INPUT_MODE_KEY", this.clickableElement);
    }

    /**
     * Queued actions only run from onCreate when it receives a null bundle; isAdded decides
     * between running now and queueing.
     */
    public final void searchAutoComplete(Runnable runnable) {
        // Runs now when ready, otherwise queues the action for onCreate.
        if (isAdded())
            runnable.run();
        else
            this.backgroundElement.add(runnable);
    }
}
