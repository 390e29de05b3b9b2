/*
 * Watches an EditText and runs Slice processing over newly inserted text. onTextChanged first
 * filters out unwanted changes. If Slice reports load state 1, it processes the inserted range at
 * once; for states 0 and 3, it registers a lazily created EditTextInitCallback. restoreSelection
 * reprocesses the whole text and puts the selection back.
 */
package me.gm.cleaner;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

final public class GetCardViewRadius implements TextWatcher {
	public final EditText editText;
	public boolean enabled = true;
	public final boolean ignoreChanges;
	public EditTextInitCallback formatter;

	public GetCardViewRadius(EditText editText) {
		this.editText = editText;
		this.ignoreChanges = false;
	}

	public static void restoreSelection(EditText editText, int n) {
		if (n != 1 || editText == null || !editText.isAttachedToWindow()) {
			return;
		}
		Editable editable = editText.getEditableText();
		n = Selection.getSelectionStart((CharSequence) editable);
		int n2 = Selection.getSelectionEnd((CharSequence) editable);
		Slice.get().process(0, editable == null ? 0 : editable.length(), editable, 0);
		// The selection getters give -1 when there is no selection, so only non-negative ends are
		// restored. With both ends set the range is kept; with one set it becomes a single cursor.
		if (n >= 0 && n2 >= 0) {
			Selection.setSelection((Spannable) editable, (int) n, (int) n2);
			return;
		}
		if (n >= 0) {
			Selection.setSelection((Spannable) editable, (int) n);
			return;
		}
		if (n2 >= 0) {
			Selection.setSelection((Spannable) editable, (int) n2);
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
		EditText editText = this.editText;
		// The change is skipped in edit mode, when disabled, when Slice is not configured with
		// ignoreChanges false, or when more characters were removed than added (n2 > n3).
		if (!(editText.isInEditMode() || !this.enabled || !this.ignoreChanges && !Slice.isConfigured() || n2 > n3)) {
			if (!(charSequence instanceof Spannable)) {
				return;
			}
			int n4 = Slice.get().getLoadState();
			if (n4 != 0) {
				if (n4 == 1) {
					// Only the inserted span is processed: inserting 3 characters at offset 5
					// processes 5 to 8.
					Slice.get().process(n, n + n3, (Spannable) charSequence, 0);
					return;
				}
				if (n4 != 3) {
					return;
				}
			}
			Slice slice = Slice.get();
			// Created once and reused, so repeated changes register the same callback object.
			if (this.formatter == null) {
				this.formatter = new EditTextInitCallback(editText);
			}
			slice.registerInitCallback(this.formatter);
		}
	}
}
