package me.gm.cleaner;

/**
 * Both overrides only delegate to the superclass and make the methods final.
 */
public class GetScrollingChildHelper extends LiveData {
    public GetScrollingChildHelper() {
    }

    public GetScrollingChildHelper(Object value) {
        super(value);
    }

    @Override
    public final void postValue(Object value) {
        super.postValue(value);
    }

    @Override
    public final void setValue(Object value) {
        super.setValue(value);
    }
}
