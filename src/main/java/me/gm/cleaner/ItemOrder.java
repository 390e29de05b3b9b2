package me.gm.cleaner;

/** The directory list's sort key: an entry's file name. */
public final class ItemOrder extends LambdaBase implements UnaryFunction {
    public static final ItemOrder DEFAULT = new ItemOrder();

    private ItemOrder() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        return GetLayoutParams.fileName(((SetChipEndPaddingResource) entry).path);
    }
}
