/*
 * Static wrappers that forward to Notification.Action.Builder.setSemanticAction and
 * Notification.Builder.addPerson and return the same builder for chaining.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.app.Person;

abstract public class GetCause {
	public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int n) {
		return builder.setSemanticAction(n);
	}

	public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
		return builder.addPerson(person);
	}
}
