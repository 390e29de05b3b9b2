/*
 * A mutable pair of writer and output, both null until assigned.
 */
package me.gm.cleaner;

public final class OutputHolder {
    public Callbacks writer;
    public SetOutput output;
}
