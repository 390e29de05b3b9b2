package me.gm.cleaner;

public  interface SetPressed {
	int getCode();

	int getStatus();

	java.util.Map getParams();

	default RemoveViewInLayout getError() {
		return null;
	}

	void close();
}
