/*
 * Base class that holds a handle kind, a long reference and cached type data. The no-argument
 * constructor sets both final fields to zero.
 */
package me.gm.cleaner;

import java.lang.invoke.MethodType;

public class MethodHandleBase
{
    protected final int handleKind;

    protected final long artFieldOrMethod;

    /** Thie field is unused. */
    private final MethodType type = null;

    private MethodType nominalType;

    private MethodHandleBase cachedSpreadInvoker;

    public MethodHandleBase() {
        this.handleKind = 0;
        this.artFieldOrMethod = 0;
    }

}
