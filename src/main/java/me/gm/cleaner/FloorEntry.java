/*
 * Resolves typefaces through a cache shared under its lock. resolve passes the transformation
 * through the transformer and builds a request, and load first looks the request up. A hit is
 * returned only when its result is cacheable; a hit that is not cacheable is removed and loaded
 * again. Only cacheable results are stored.
 */
package me.gm.cleaner;

public final class FloorEntry implements SetLocalMatrix {
	public final SdkHelper helper;

	public final CallbackTransform transform;
	public final MarkerInterface2 marker;
	public final FontCache cache;
	public final GetExternalCacheDir loader;

	public FloorEntry(EditTextBase editText, IsSelectedChildViewEnabled transform) {
		FontCache first = HigherEntry.first;
		GetExternalCacheDir dir = new GetExternalCacheDir(HigherEntry.second);
		SdkHelper sdkHelper = new SdkHelper();
		marker = editText;
		this.transform = transform;
		cache = first;
		loader = dir;
		helper = sdkHelper;
	}

	public final FontResult resolve(NavigableKeySet set, UnregisterOnBackInvokedCallback transformation, int weight, int style) {
		CallbackTransform transformer = transform;
		// getClass throws NullPointerException here if the field is null, before any work is done.
		transformer.getClass();
		UnregisterOnBackInvokedCallback callback = transformer.passThrough(transformation);
		marker.getClass();
		return load(new TypefaceRequest(set, callback, weight, style, null));
	}

	public final FontResult load(TypefaceRequest request) {
		FontCache cache = this.cache;
		GetIconPadding padding = new GetIconPadding(this, 28, request);
		FontResult result;
		// The lock is released while the font loads, so two threads can load the same request at
		// once.
		synchronized (cache.lock) {
			result = (FontResult) cache.entries.get(request);
			if (result != null) {
				if (((TypefaceResult) result).cacheable) {
					return result;
				}
				FontResult removed = (FontResult) cache.entries.remove(request);
			}
		}
		try {
			result = (FontResult) padding.invoke(new GetIconPadding(cache, 29, request));
		} catch (Exception e) {
			StringBuilder sb = new StringBuilder("Could not load font");
			throw new IllegalStateException(sb.toString(), (Throwable) e);
		}
		// Stores the result only if no entry has appeared meanwhile, so the result that was stored
		// first is kept.
		synchronized (cache.lock) {
			if (cache.entries.get(request) == null && ((TypefaceResult) result).cacheable) {
				cache.entries.put(request, result);
			}
		}
		return result;
	}
}
