package me.gm.cleaner;

abstract public class ParcelableUtils {
    public static final StartWrapper CALLBACK = WrapperFactory.create(DefaultValueSupplier.INSTANCE);

    public static final ParcelableChain wrapParcelable(ParcelableChain parcelable, MeasureSource function) {
        return CommonUtils.map(parcelable, new DispatchingLambda(3, function));
    }
}
