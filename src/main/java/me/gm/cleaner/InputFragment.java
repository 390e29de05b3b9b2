/*
 * Inflates a layout with one text field and returns its root. The field gets a soft-input focus
 * listener, takes focus and shows the path held in actionMenuView().externalRoot, or null text
 * when no path is held. Later edits go to an OnKey listener built from this fragment and the view
 * binding. If the text layout is missing from the inflated view, the method throws a
 * NullPointerException that names the missing resource.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.Path;

public final class InputFragment extends KeepStore {
    public static final int stability = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent is null and attachToRoot is false, so the view is returned detached and
        // container is not used.
        View rootView = inflater.inflate(R.layout.fragment_input, null, false);
        FrameLayout root = (FrameLayout) rootView;
        int viewId = R.id.text_layout;
        // A lookup miss yields null, which sends control past the if block to the error path.
        TextInputLayout textLayout = (TextInputLayout) ViewUtils.findChildViewById(rootView, viewId);
        if (textLayout != null) {
            SetMaxCardElevation binding = new SetMaxCardElevation(root, root, textLayout, 2);
            EditText editText = textLayout.getEditText();
            editText.setOnFocusChangeListener(new SoftInputFocusListener());
            editText.requestFocus();
            editText.post(new ViewPostAction(10, editText));
            // externalRoot may hold null, so the path is cast without a check and tested on the
            // next line.
            Path path = (Path) this.actionMenuView().externalRoot.getValue();
            editText.setText(path != null ? path.toString() : null);
            editText.post(new TaskRunnable(28, editText));
            editText.addTextChangedListener(new OnKey(this, binding));
            // binding.root is the same FrameLayout that was passed in as root, so this returns the
            // inflated view.
            return (FrameLayout) binding.root;
        }
        // getResourceName gives the full resource name, so the message says which id could not be
        // found.
        String resId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }
}
