/*
 * Holds twelve final settings: three GetDouble dispatchers, three SetTabIconTintResource cache
 * policies, three RemoveViewInLayout factories, a size resolver, a scale and a precision. It gives
 * value semantics over all of them. equals and hashCode each cover every field, so instances with
 * matching fields compare equal. toString prints them all under the label Defined.
 */
package me.gm.cleaner;

public final class SetAutoSizeTextTypeUniformWithConfiguration {
    /**
     * Any field may be null: hashCode maps a null field to 0, and nothing here rejects nulls.
     */
    public final GetDouble decoderDispatcher;

    public final GetDouble fetcherDispatcher;

    public final GetDouble interceptorDispatcher;

    public final SetTabIconTintResource memoryCachePolicy;

    public final SetTabIconTintResource diskCachePolicy;

    public final SetTabIconTintResource networkCachePolicy;

    public final RemoveViewInLayout placeholderFactory;

    public final RemoveViewInLayout errorFactory;

    public final RemoveViewInLayout fallbackFactory;

    public final ValueSwitch sizeResolver;

    public final ScaleMode scale;

    public final AlarmPrecision precision;

    /**
     * The parameters start with interceptor, fetcher, decoder, the reverse of the declared field
     * order, so positional callers must follow the parameters, not the fields.
     */
    public SetAutoSizeTextTypeUniformWithConfiguration(GetDouble interceptorDispatcher, GetDouble fetcherDispatcher,
            GetDouble decoderDispatcher, SetTabIconTintResource memoryCachePolicy,
            SetTabIconTintResource diskCachePolicy, SetTabIconTintResource networkCachePolicy,
            RemoveViewInLayout placeholderFactory, RemoveViewInLayout errorFactory,
            RemoveViewInLayout fallbackFactory, ValueSwitch sizeResolver, ScaleMode scale,
            AlarmPrecision precision) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SetAutoSizeTextTypeUniformWithConfiguration)) {
            return false;
        }
        SetAutoSizeTextTypeUniformWithConfiguration that = (SetAutoSizeTextTypeUniformWithConfiguration) other;
        // Dispatchers, factories and the size resolver compare through
        // GetCurrentDrawable.areEqual. The cache policies, scale and precision compare by
        // reference, so two distinct instances of those types make configurations unequal even if
        // they would otherwise match.
        if (!GetCurrentDrawable.areEqual(this.interceptorDispatcher, that.interceptorDispatcher)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.fetcherDispatcher, that.fetcherDispatcher)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.decoderDispatcher, that.decoderDispatcher)) {
            return false;
        }
        if (this.memoryCachePolicy != that.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != that.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != that.networkCachePolicy) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.placeholderFactory, that.placeholderFactory)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.errorFactory, that.errorFactory)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.fallbackFactory, that.fallbackFactory)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.sizeResolver, that.sizeResolver)) {
            return false;
        }
        if (this.scale != that.scale) {
            return false;
        }
        return this.precision == that.precision;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, where a null field adds 0 and int
     * overflow wraps silently. Example: all null except scale hashing to 2 and precision to 5
     * gives 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        GetDouble interceptor = this.interceptorDispatcher;
        // The first field ends up multiplied by 31 eleven times, and precision, the last, is added
        // without any multiplication.
        int result = (interceptor == null ? 0 : interceptor.hashCode()) * 31;
        GetDouble fetcher = this.fetcherDispatcher;
        result = (result + (fetcher == null ? 0 : fetcher.hashCode())) * 31;
        GetDouble decoder = this.decoderDispatcher;
        result = (result + (decoder == null ? 0 : decoder.hashCode())) * 31;
        SetTabIconTintResource memory = this.memoryCachePolicy;
        result = (result + (memory == null ? 0 : memory.hashCode())) * 31;
        SetTabIconTintResource disk = this.diskCachePolicy;
        result = (result + (disk == null ? 0 : disk.hashCode())) * 31;
        SetTabIconTintResource network = this.networkCachePolicy;
        result = (result + (network == null ? 0 : network.hashCode())) * 31;
        RemoveViewInLayout placeholder = this.placeholderFactory;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        RemoveViewInLayout error = this.errorFactory;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        RemoveViewInLayout fallback = this.fallbackFactory;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        ValueSwitch valueSwitch = this.sizeResolver;
        result = (result + (valueSwitch == null ? 0 : valueSwitch.hashCode())) * 31;
        ScaleMode scaleMode = this.scale;
        result = (result + (scaleMode == null ? 0 : scaleMode.hashCode())) * 31;
        AlarmPrecision alarmPrecision = this.precision;
        return result + (alarmPrecision == null ? 0 : alarmPrecision.hashCode());
    }

    /**
     * Prints every field in constructor order using each value's own toString, with null written
     * for a null field.
     */
    @Override
    public final String toString() {
        return "Defined(interceptorDispatcher=" + (Object) this.interceptorDispatcher + ", fetcherDispatcher=" + (Object) this.fetcherDispatcher + ", decoderDispatcher=" + (Object) this.decoderDispatcher + ", memoryCachePolicy=" + (Object) this.memoryCachePolicy + ", diskCachePolicy=" + (Object) this.diskCachePolicy + ", networkCachePolicy=" + (Object) this.networkCachePolicy + ", placeholderFactory=" + (Object) this.placeholderFactory + ", errorFactory=" + (Object) this.errorFactory + ", fallbackFactory=" + (Object) this.fallbackFactory + ", sizeResolver=" + (Object) this.sizeResolver + ", scale=" + (Object) this.scale + ", precision=" + (Object) this.precision + ')';
    }
}
