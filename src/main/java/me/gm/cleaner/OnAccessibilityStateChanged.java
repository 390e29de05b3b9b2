/*
 * Click listener whose behaviour depends on which constructor built it: argument order sets kind.
 * Kind 0 passes the entry's path to the owner's listener isPathAllowed and then updates
 * filesDirRoot with the same path. Kind 1 only calls isPathAllowed, with the entry's path when it
 * is not selected.
 */
package me.gm.cleaner;

import android.view.View;

import java.nio.file.Path;

public final class OnAccessibilityStateChanged implements View.OnClickListener {
	public final int kind;
	public final SetCompoundDrawablePadding owner;
	public final SetPreventCornerOverlap data;
	public OnAccessibilityStateChanged(SetCompoundDrawablePadding owner, SetPreventCornerOverlap data) { super();
		this.kind = 0;
		this.owner = owner;
		this.data = data;
	}
	public OnAccessibilityStateChanged(SetPreventCornerOverlap data, SetCompoundDrawablePadding owner) { super();
		this.kind = 1;
		this.data = data;
		this.owner = owner;
	}
	@Override
	public final void onClick(View it) {
		switch (kind) {
			case 0: {
				SetCompoundDrawablePadding owner = this.owner;
				SetPreventCornerOverlap data = this.data;
				// data.path must hold a java.nio.file.Path, or the casts below throw
				// ClassCastException.
				Object path = data.path;
				owner.listener.isPathAllowed((Path) path, null, null);
				owner.listener.filesDirRoot.update((Path) data.path);
				return;
			}
			default: {
				SetCompoundDrawablePadding owner2 = this.owner;
				SetPreventCornerOverlap data2 = this.data;
				// A selected entry gives the selection back to the shown directory.
				if (data2.selected) {
					var listener = owner2.listener;
					Object path2 = listener.getFilesDirPath();
					listener.isPathAllowed((Path) path2, null, null);
				} else owner2.listener.isPathAllowed((Path) data2.path, null, null);
				return;
			}
		}
	}
}
