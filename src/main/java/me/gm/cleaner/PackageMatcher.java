/*
 * A one-argument function object whose behaviour is fixed by kind at construction. It can store
 * pattern as a one-element list under Properties.ifField on a receiver, hand pattern and the
 * argument to GetCurrentDrawable.match, run pattern as SQL on a database, or test whether an app,
 * filter group or trash entry contains pattern, ignoring case.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.util.Collections;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PackageMatcher extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final String pattern;

    public PackageMatcher(int kind, String pattern) {
        // Arity 1, since invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.pattern = pattern;
    }

    // Several lambda bodies share this class; kind selects which one runs.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CleanerMarker receiver = (CleanerMarker) obj;
                // The inner switch reads the same kind as the outer one, so in this branch it is
                // always 0.
                switch (this.kind) {
                    case 0: {
                        ((SemanticsConfiguration) receiver).set(Properties.ifField, Collections.singletonList(this.pattern));
                        break;
                    }
                    default: {
                        ((SemanticsConfiguration) receiver).set(Properties.ifField, Collections.singletonList(this.pattern));
                        Tags.emit(receiver, 5);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Argument first, pattern second; kind 5 passes them in the opposite order.
                return GetCurrentDrawable.match((String) obj, this.pattern);
            case 2:
                return GetCurrentDrawable.match(((GetPaddingRight) obj).name, this.pattern);
            case 3:
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                db.execSQL(this.pattern);
                // Returns null, not Unit.INSTANCE, after executing pattern as a statement.
                return null;
            case 4: {
                CleanerMarker receiver = (CleanerMarker) obj;
                // Here kind is 4, so the inner switch falls to default: the property is set and
                // then Tags.emit is called with 5.
                switch (this.kind) {
                    case 0: {
                        ((SemanticsConfiguration) receiver).set(Properties.ifField, Collections.singletonList(this.pattern));
                        break;
                    }
                    default: {
                        ((SemanticsConfiguration) receiver).set(Properties.ifField, Collections.singletonList(this.pattern));
                        Tags.emit(receiver, 5);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                return GetCurrentDrawable.match(this.pattern, (String) obj);
            case 6:
                AppListModel selectable = (AppListModel) obj;
                // A null sharedUserId is searched as an empty string, so only label and
                // packageName can match. Passing true ignores case, so pattern "GOO" matches
                // packageName "com.google.app".
                return Boolean.valueOf(StringsKt.contains(selectable.label, this.pattern, true) || (StringsKt.contains(selectable.packageInfo.packageName, this.pattern, true) || StringsKt.contains(selectable.packageInfo.sharedUserId != null ? selectable.packageInfo.sharedUserId : "", this.pattern, true)));
            case 7:
                GetEnumConstants filterGroup = (GetEnumConstants) obj;
                return Boolean.valueOf(StringsKt.contains(filterGroup.label, this.pattern, true) || (StringsKt.contains(filterGroup.packageInfo.packageName, this.pattern, true) || StringsKt.contains(filterGroup.packageInfo.sharedUserId != null ? filterGroup.packageInfo.sharedUserId : "", this.pattern, true)));
            // Handles kind 8 and any other value not listed above.
            default:
                TrashModel trash = (TrashModel) obj;
                // Without packageInfo, only path is searched, because label and packageName belong
                // to that branch.
                if (trash.packageInfo == null) {
                    return Boolean.valueOf(StringsKt.contains(trash.path, this.pattern, true));
                }
                return Boolean.valueOf(StringsKt.contains(trash.path, this.pattern, true) || (StringsKt.contains(trash.label, this.pattern, true) || StringsKt.contains(trash.packageInfo.packageName, this.pattern, true)));
        }
    }
}
