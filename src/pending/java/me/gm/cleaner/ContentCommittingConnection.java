package me.gm.cleaner;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * Forwards content committed by an input method to the wrapped connection, if there is one.
 */
public final class ContentCommittingConnection extends DelegatingInputConnection {
	@Override
	public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
		// Read once so the check and the call use the same reference; with no delegate the content
		// is reported as not accepted.
		final InputConnection delegate = this.delegate;
		return (delegate != null ? delegate.commitContent(inputContentInfo, flags, opts) : false);
	}

	public ContentCommittingConnection(InputConnectionHolder ic, SelectionWrapBehavior wrapSelectionBehavior) {
		super(ic, wrapSelectionBehavior);
	}
}
