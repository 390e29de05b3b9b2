/*
 * Filters the list stored in a CreateStringArrayList in place, keeping only paths that are real
 * directories. create builds a fresh instance bound to the same holder and the given continuation.
 * invoke builds one and runs invokeSuspend at once with Unit. invokeSuspend reads the current
 * list, copies the matches into a new ArrayList and writes that back.
 */
package me.gm.cleaner;


import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Keeps only the entries of the list that are directories.
 */
public final class SetLenient extends TypedDrawable implements GetFontFamilyResolver {

    public final CreateStringArrayList valueHolder;

    public SetLenient(CreateStringArrayList list, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.valueHolder = list;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(final Object p1,
            final GetOrCreateFilledDropDownMenuBackground p2) {
        return new SetLenient(this.valueHolder, p2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 is cast to OnTitleChanged but create ignores it, so it only has to be of that type.
        final SetLenient lenient = (SetLenient) this.create((OnTitleChanged) p1,
                (GetOrCreateFilledDropDownMenuBackground) p2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lenient.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        CreateStringArrayList list = this.valueHolder;
        Iterable iterable = (java.util.List) list.getValue();
        Collection collection = new ArrayList<Object>();

        // Every element must be a Path or the cast below throws; an empty list yields an empty
        // list.
        for (Object element : iterable) {
            // NOFOLLOW_LINKS makes a symbolic link that points at a directory fail the test, so
            // such links are dropped.
            if (Files.isDirectory(PathAdapter.adapt((Path) element),
                    Arrays.copyOf(new LinkOption[]{LinkOption.NOFOLLOW_LINKS}, 1))) {
                collection.add(element);
            }
        }
        // The holder always receives a new list, even when nothing was removed.
        list.setValue(collection);
        return kotlin.Unit.INSTANCE;
    }
}
