package me.gm.cleaner;

import java.lang.Object;

public abstract class UnregisterListener {
    public Object data;
    public float size;
}
