package me.gm.cleaner;

public final
class ErrorResult2 implements OnCheckIsTextEditor {
	public final OnBackInvoked _drawable;
	public final GetAutoSizeStepGranularity request;
	public final Throwable throwable;

	public ErrorResult2(OnBackInvoked image, GetAutoSizeStepGranularity request, Throwable th) {
		this._drawable = image;
		this.request = request;
		this.throwable = th;
	}

	@Override public final OnBackInvoked getImage() { return this._drawable; }
	@Override public final GetAutoSizeStepGranularity getRequest() { return this.request; }

	/**
	 * Fields compare through Equality, so a null image on both sides counts as equal.
	 */
	@Override public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ErrorResult2)) return false;
		ErrorResult2 errorResult = (ErrorResult2) obj;
		if (!Equality.areEqual(this._drawable, errorResult._drawable)) return false;
		if (!Equality.areEqual(this.request, errorResult.request)) return false;
		return Equality.areEqual(this.throwable, errorResult.throwable);
	}

	/**
	 * Only image may be null here; a null request or throwable makes this throw. Example: null
	 * image, request hash 5, throwable hash 7 gives (0*31+5)*31+7 = 162.
	 */
	@Override public final int hashCode() {
		OnBackInvoked image = this._drawable;
		return ((((image == null ? 0 : image.hashCode()) * 31) + this.request.hashCode()) * 31) + this.throwable.hashCode();
	}

	public final String toString() {
		return "ErrorResult(image=" + this._drawable + ", request=" + this.request + ", throwable=" + this.throwable + ")";
	}
}
