package me.gm.cleaner;

/**
 * A measure result: width, height, alignment lines and the placement of the children. The
 * implementers name each member in one of several ways; each name hands on to the next, round to
 * the first, so whichever one a class defines answers to all of them.
 */
public  interface SetPressed {
	default int getCode() {
		return getWidth();
	}

	default int getWidth() {
		return requestCode();
	}

	default int requestCode() {
		return getCode();
	}

	default int getStatus() {
		return getHeight();
	}

	default int getHeight() {
		return resultCode();
	}

	default int resultCode() {
		return getStatus();
	}

	default java.util.Map getParams() {
		return extras();
	}

	default java.util.Map extras() {
		return getParams();
	}

	default RemoveViewInLayout getError() {
		return null;
	}

	default RemoveViewInLayout getNext() {
		return getError();
	}

	default void close() {
		release();
	}

	default void release() {
		close();
	}
}
