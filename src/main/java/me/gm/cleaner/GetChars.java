package me.gm.cleaner;

import java.lang.Object;

public interface GetChars extends java.util.List {

	GetChars copy();

	java.util.List toList();


	void addItem(GetIndeterminateAnimationType item);

	Object getItem(int index);
}
