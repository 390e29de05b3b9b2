/*
 * Holds one WorkDatabase reference, which both constructor branches assign in the same way
 * whatever the int is.
 */
package me.gm.cleaner;

import androidx.work.impl.WorkDatabase;

public final class DatabaseHolder {
	public final WorkDatabase database;

	public DatabaseHolder(WorkDatabase database, int i) {
		if (i != 1) {
			this.database = database;
			return;
		}
		this.database = database;
	}
}
