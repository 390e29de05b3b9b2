/*
 * Immutable success value pairing a painter with a coil3 SuccessResult, implementing
 * HasSigningCertificate through getPainter; equality and hashing cover both fields.
 */
package me.gm.cleaner;

public final class HasMultipleSigners implements HasSigningCertificate
{
	public final SetDuration painter;
	public final coil3.request.SuccessResult result;

	public HasMultipleSigners(SetDuration painter, coil3.request.SuccessResult result)
	{
		this.painter = painter;
		this.result = result;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof HasMultipleSigners)) return false;
		HasMultipleSigners otherSuccess = (HasMultipleSigners) other;
		// Both fields are compared through GetCurrentDrawable.areEqual instead of calling equals
		// on them directly.
		return GetCurrentDrawable.areEqual(this.painter, otherSuccess.painter)
			&& GetCurrentDrawable.areEqual(this.result, otherSuccess.result);
	}

	@Override
	public final int hashCode()
	{
		// Both fields are dereferenced here, so hashing requires a non-null painter and result.
		int result = painter.hashCode();
		result = 31 * result + this.result.hashCode();
		return result;
	}

	@Override
	public final SetDuration getPainter()
	{
		return painter;
	}

	@Override
	public final String toString()
	{
		return "Success(painter=" + painter + ", " + "result=" + result + ')';
	}
}
