/*
 * Stateless singleton offering one-line wrappers over the platform autofill APIs. Each method
 * passes its arguments straight to the matching AutofillValue or ViewStructure method and returns
 * its result unchanged. These classes exist only from API level 26, so callers need that level
 * before using them.
 */
package me.gm.cleaner;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class PutParcelableArrayList {

    /**
     * The single shared instance. The class has no fields, so sharing it carries no state between
     * callers.
     */
    public static final PutParcelableArrayList INSTANCE = new PutParcelableArrayList();

    /**
     * isList, isDate, isText and isToggle each report which kind of value the AutofillValue holds.
     * Only one of them is true for a given value.
     */
    public final boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public final void setAutofillHints(ViewStructure viewStructure, String[] autofillHints) {
        viewStructure.setAutofillHints(autofillHints);
    }

    public final boolean isDate(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public final boolean isText(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    public final boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    public final CharSequence getTextValue(AutofillValue autofillValue) {
        // The platform throws IllegalStateException when the value is not text, so check isText
        // first.
        return autofillValue.getTextValue();
    }

    public final void setAutofillType(ViewStructure viewStructure, int type) {
        viewStructure.setAutofillType(type);
    }

    public final void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int virtualId) {
        // Gives the structure a virtual id under the parent autofill id, for content drawn inside
        // one view rather than as separate child views.
        viewStructure.setAutofillId(autofillId, virtualId);
    }
}
