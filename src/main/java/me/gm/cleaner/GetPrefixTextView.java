package me.gm.cleaner;

public interface GetPrefixTextView extends GetItemIdAtPosition {
    int DEFAULT_VALUE = 0;
}
