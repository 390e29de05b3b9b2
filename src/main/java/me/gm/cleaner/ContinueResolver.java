/*
 * Two-argument function whose invoke casts its first argument to SaveableHolder without using it
 * and returns the second argument's size as a ChannelState.
 */
package me.gm.cleaner;

public final class ContinueResolver extends LambdaBase implements TwoArgFunction {
    public static final ContinueResolver instance = new ContinueResolver(2);

    @Override
    public Object invoke(Object first, Object second) {
        SaveableHolder holder = (SaveableHolder) first;
        return ((ChannelState) second).size();
    }

    public ContinueResolver(int arity) {
        super(arity);
    }
}
