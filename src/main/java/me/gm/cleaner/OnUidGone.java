package me.gm.cleaner;

import java.util.List;

/**
 * A chart's data: its data sets and the x and y bounds over all of them, and the y bounds of the
 * sets on each axis.
 */
public abstract class OnUidGone {
    public List dataSets;
    public float maxY;
    public float minY;
    public float maxX;
    public float minX;
    public float leftAxisMax;
    public float leftAxisMin;
    public float rightAxisMax;
    public float rightAxisMin;
}
