package me.gm.cleaner;

import java.util.AbstractList;

/** The empty list a job holds until it runs, when a real list takes its place. */
public final class GetActionIndex extends AbstractList {
    public static final GetActionIndex INSTANCE = new GetActionIndex();

    public static GetActionIndex empty() {
        return INSTANCE;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
