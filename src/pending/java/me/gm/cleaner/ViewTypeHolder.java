/*
 * Holds two item values plus a HolderConfig and always reports view type 19.
 */
package me.gm.cleaner;

public final class ViewTypeHolder extends BaseTypeHolder {
    public final HolderConfig config;

    public ViewTypeHolder(HolderConfig config, ItemValue first, ItemValue second) {
        super(first, second);
        this.config = config;
    }

    @Override
    public final int getItemViewType() {
        return 19;
    }
}
