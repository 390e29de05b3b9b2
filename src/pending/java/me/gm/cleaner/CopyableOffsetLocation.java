/*
 * An InstanceBuilder that exposes its held instance through InstanceSource, and whose clone
 * returns copyHolder() instead of calling super.clone().
 */
package me.gm.cleaner;

public final class CopyableOffsetLocation extends InstanceBuilder implements InstanceSource {
    public CopyableOffsetLocation(MessageInstance delegate) {
        super(delegate);
    }

    @Override
    public final MessageInstance getInstance() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }
}
