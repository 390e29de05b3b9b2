/*
 * Array generator for calls such as Stream.toArray: every kind returns a new String array of the
 * requested length.
 */
package me.gm.cleaner;

import java.util.function.IntFunction;

public final class GetFillColor implements IntFunction {
    public final int kind;

    public GetFillColor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int value) {
        switch (kind) {
            case 0: {
                // A negative length throws NegativeArraySizeException.
                return new String[value];
            }
            case 1: {
                return new String[value];
            }
            case 2: {
                java.util.regex.Pattern pathPattern
                        = me.gm.cleaner.util.FileUtils.getSdcardPathPattern();
                return new String[value];
            }
            default: {
                return new String[value];
            }
        }
    }
}
