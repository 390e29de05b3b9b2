/*
 * Layer item fixed at layer 6; every constructor argument passes straight to the base class.
 */
package me.gm.cleaner;

public final class LayerSixItem extends LayerItem {
    @Override
    public final int getLayer() {
        return 6;
    }

    public LayerSixItem(String name, String description, boolean unique, ColorValue color, ColorValue deployer, EntryConfig listeners) {
        super(name, description, unique, color, deployer, listeners);
    }
}
