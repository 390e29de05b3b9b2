package me.gm.cleaner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the storage redirect's rule check (run on the IO dispatcher by
 * StorageRedirectScanner; no file of it in the first commit): for each folder the app sees whose
 * real place the edited rules change, an entry from the old real folder to the new one, when the
 * old one holds files. Files under a saved rule that was removed or replaced may be moved (GetMatrix;
 * FragmentSource lists the others too, unmoved); the shared storage root, its Android folders and the standard folders start
 * unchecked.
 */
public final class SetTintList extends TypedDrawable implements GetFontFamilyResolver {
    public final Collection changed;
    public final List removedRules;
    public final TaggedHolder oldRules;
    public final TaggedHolder newRules;
    public final SetHint hint;

    public SetTintList(Collection changed, List removedRules, TaggedHolder oldRules, TaggedHolder newRules,
            SetHint hint, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.changed = changed;
        this.removedRules = removedRules;
        this.oldRules = oldRules;
        this.newRules = newRules;
        this.hint = hint;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetTintList(changed, removedRules, oldRules, newRules, hint, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetTintList) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        ArrayList<String> removedFolders = new ArrayList<>();
        for (Object item : removedRules) {
            removedFolders.add((String) ((GetPaddingRight) item).first);
        }
        GetSupportBackgroundTintList sharedFolder = new GetSupportBackgroundTintList(hint, 1);
        ArrayList<HasFocusable> entries = new ArrayList<>();
        for (Object item : changed) {
            String seen = (String) item;
            String from = oldRules.normalizePath(seen);
            String to = newRules.normalizePath(seen);
            String[] files = new File(from).list();
            if (from.equals(to) || files == null || files.length == 0) {
                continue;
            }
            // The check cuts the storage root off the path, so it only takes paths inside it.
            boolean checked = !from.startsWith(hint.externalStoragePath)
                    || !(Boolean) sharedFolder.invoke(new HasFocusable(from, to, false));
            entries.add(removedFolders.contains(from) ? new GetMatrix(from, to, checked) : new HasFocusable(from, to, checked));
        }
        return entries;
    }
}
