/*
 * An immutable value object describing one image load. It holds the source data, target and
 * listener, memory and disk cache keys, the file system, fetcher and decoder factories, three
 * dispatchers, three cache policies, placeholder, error and fallback factories, sizing, scale,
 * precision, extras, and the defined and default option sets. Instances are compared field by
 * field, hashed with the usual 31-multiplier scheme, and printed as an ImageRequest(...) string.
 * createCallback hands a request and its context to OnBackPressed.
 */
package me.gm.cleaner;

public final class GetAutoSizeStepGranularity {
    /**
     * Takes part in equality and is also what createCallback passes to OnBackPressed.
     */
    public final android.content.Context context;
    /**
     * Must be non-null, because hashCode calls its hashCode directly. The same holds for context,
     * memoryCacheKeyExtras, fileSystem, the three dispatchers, the three policies, the
     * placeholder, error and fallback factories, sizeResolver, scale, precision, extras.data,
     * defined and defaults.
     */
    public final Object data;
    /**
     * May be null, as may listener, both cache keys, fetcherFactory, decoderFactory and
     * placeholderMemoryCacheKey. hashCode counts a null in any of them as 0.
     */
    public final BackCallbackRegistry target;
    public final coil3.request.ImageRequest.Listener listener;
    public final String memoryCacheKey;
    public final java.util.Map memoryCacheKeyExtras;
    public final String diskCacheKey;
    public final okio.FileSystem fileSystem;
    public final GetPaddingRight fetcherFactory;
    public final coil3.decode.Decoder.Factory decoderFactory;
    public final ValueSwitch sizeResolver;
    public final ScaleMode scale;
    public final AlarmPrecision precision;
    public final GetDouble interceptorDispatcher;
    public final GetDouble fetcherDispatcher;
    public final GetDouble decoderDispatcher;
    /**
     * The three cache policies, like scale and precision, are compared by identity in equals
     * rather than through areEqual. Distinct instances with equal content therefore make two
     * requests unequal.
     */
    public final SetTabIconTintResource memoryCachePolicy;
    public final SetTabIconTintResource diskCachePolicy;
    public final SetTabIconTintResource networkCachePolicy;
    public final RemoveViewInLayout placeholderFactory;
    public final RemoveViewInLayout errorFactory;
    public final coil3.memory.MemoryCache.Key placeholderMemoryCacheKey;
    public final RemoveViewInLayout fallbackFactory;
    public final GetOverflowIcon extras;
    public final SetAutoSizeTextTypeUniformWithConfiguration defined;
    public final SetLineHeight defaults;

    /**
     * The signature orders values differently from the field list. sizeResolver, scale and
     * precision follow the fallback factory instead of sitting after decoderFactory, and
     * placeholderMemoryCacheKey comes before the placeholder factory. Positional callers must
     * follow this signature. Every argument is stored as given, with no null checks.
     */
    public GetAutoSizeStepGranularity(android.content.Context context, Object data, BackCallbackRegistry target, coil3.request.ImageRequest.Listener listener, String memoryCacheKey, java.util.Map memoryCacheKeyExtras, String diskCacheKey, okio.FileSystem fileSystem, GetPaddingRight fetcherFactory, coil3.decode.Decoder.Factory decoderFactory, GetDouble interceptorDispatcher, GetDouble fetcherDispatcher, GetDouble decoderDispatcher, SetTabIconTintResource memoryCachePolicy, SetTabIconTintResource diskCachePolicy, SetTabIconTintResource networkCachePolicy, coil3.memory.MemoryCache.Key placeholderMemoryCacheKey, RemoveViewInLayout placeholderFactory, RemoveViewInLayout errorFactory, RemoveViewInLayout fallbackFactory, ValueSwitch sizeResolver, ScaleMode scale, AlarmPrecision precision, GetOverflowIcon extras, SetAutoSizeTextTypeUniformWithConfiguration defined, SetLineHeight defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.memoryCacheKey = memoryCacheKey;
        this.memoryCacheKeyExtras = memoryCacheKeyExtras;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.fetcherFactory = fetcherFactory;
        this.decoderFactory = decoderFactory;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderMemoryCacheKey = placeholderMemoryCacheKey;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
        this.defined = defined;
        this.defaults = defaults;
    }

    /**
     * Takes the context from the request itself, so callers pass only the request.
     */
    public static OnBackPressed createCallback(final GetAutoSizeStepGranularity data) {
        return new OnBackPressed(data, data.context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetAutoSizeStepGranularity)) {
            // Any other type is unequal, including null, since instanceof is false for null.
            return false;
        } else {
            final GetAutoSizeStepGranularity that = (GetAutoSizeStepGranularity) other;
            if (!GetCurrentDrawable.areEqual(this.context, that.context)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.data, that.data)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.target, that.target)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.listener, that.listener)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.memoryCacheKey, that.memoryCacheKey)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.memoryCacheKeyExtras, that.memoryCacheKeyExtras)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.diskCacheKey, that.diskCacheKey)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.fileSystem, that.fileSystem)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.fetcherFactory, that.fetcherFactory)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.decoderFactory, that.decoderFactory)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.interceptorDispatcher, that.interceptorDispatcher)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.fetcherDispatcher, that.fetcherDispatcher)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.decoderDispatcher, that.decoderDispatcher)) {
                return false;
            } else if (this.memoryCachePolicy != that.memoryCachePolicy) {
                return false;
            } else if (this.diskCachePolicy != that.diskCachePolicy) {
                return false;
            } else if (this.networkCachePolicy != that.networkCachePolicy) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.placeholderMemoryCacheKey, that.placeholderMemoryCacheKey)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.placeholderFactory, that.placeholderFactory)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.errorFactory, that.errorFactory)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.fallbackFactory, that.fallbackFactory)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.sizeResolver, that.sizeResolver)) {
                return false;
            } else if (this.scale != that.scale) {
                return false;
            } else if (this.precision != that.precision) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.extras, that.extras)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.defined, that.defined)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.defaults, that.defaults)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.context.hashCode();
        result = 31 * result + this.data.hashCode();
        result = 31 * result + (this.target == null ? 0 : this.target.hashCode());
        result = 31 * result + (this.listener == null ? 0 : this.listener.hashCode());
        result = 31 * result + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode());
        result = 31 * result + this.memoryCacheKeyExtras.hashCode();
        result = 31 * result + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
        result = 31 * result + this.fileSystem.hashCode();
        result = 31 * result + (this.fetcherFactory == null ? 0 : this.fetcherFactory.hashCode());
        result = 31 * result + (this.decoderFactory == null ? 0 : this.decoderFactory.hashCode());
        result = 31 * result + this.interceptorDispatcher.hashCode();
        result = 31 * result + this.fetcherDispatcher.hashCode();
        result = 31 * result + this.decoderDispatcher.hashCode();
        result = 31 * result + this.memoryCachePolicy.hashCode();
        result = 31 * result + this.diskCachePolicy.hashCode();
        result = 31 * result + this.networkCachePolicy.hashCode();
        result = 31 * result + (this.placeholderMemoryCacheKey == null ? 0 : this.placeholderMemoryCacheKey.hashCode());
        result = 31 * result + this.placeholderFactory.hashCode();
        result = 31 * result + this.errorFactory.hashCode();
        result = 31 * result + this.fallbackFactory.hashCode();
        result = 31 * result + this.sizeResolver.hashCode();
        result = 31 * result + this.scale.hashCode();
        result = 31 * result + this.precision.hashCode();
        // extras contributes only the hash of its data field, while equals compares the extras
        // objects. Equal extras must therefore have equal data hashes for equals and hashCode to
        // agree.
        result = 31 * result + this.extras.data.hashCode();
        result = 31 * result + this.defined.hashCode();
        result = 31 * result + this.defaults.hashCode();
        return result;
    }

    /**
     * Prints the fields in constructor-parameter order under the ImageRequest name, using each
     * value's own string form; null fields print as null.
     */
    public String toString() {
        return "ImageRequest(context=" + this.context + ", data=" + this.data + ", target=" + this.target + ", listener=" + this.listener + ", memoryCacheKey=" + this.memoryCacheKey + ", memoryCacheKeyExtras=" + this.memoryCacheKeyExtras + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", fetcherFactory=" + this.fetcherFactory + ", decoderFactory=" + this.decoderFactory + ", interceptorDispatcher=" + this.interceptorDispatcher + ", fetcherDispatcher=" + this.fetcherDispatcher + ", decoderDispatcher=" + this.decoderDispatcher + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderMemoryCacheKey=" + this.placeholderMemoryCacheKey + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ", defined=" + this.defined + ", defaults=" + this.defaults + ')';
    }
}
