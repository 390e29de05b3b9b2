/*
 * Captures the arguments of a LayoutContent.draw call and replays them when invoked with a
 * SetOnViewTreeOwnersAvailable and an int. invoke ignores the int's value, derives flags from
 * changed, and forwards every captured field together with the popup, returning Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetLayoutResource extends Lambda implements GetFontFamilyResolver {
    public final String proxy;
    public final ReadParcelable proxyName;
    public final Connection connection;
    public final RemoveViewInLayout actionTab;
    public final int addMarkedButton;
    public final boolean clearInput;
    public final int dirBound;
    public final int showVersionInfo;
    public final int changed;
    public final int showJoke;


    public SetLayoutResource(String proxy, ReadParcelable pro, Connection c, RemoveViewInLayout ac, int addMarketButton,
                      boolean clearInput, int dirBound, int showVersionInfo, int changed, int showJoke) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.proxy = proxy;
        this.proxyName = pro;
        this.connection = c;
        this.actionTab = ac;
        this.addMarkedButton = addMarketButton;
        this.clearInput = clearInput;
        this.dirBound = dirBound;
        this.showVersionInfo = showVersionInfo;
        this.changed = changed;
        this.showJoke = showJoke;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final SetOnViewTreeOwnersAvailable popup = (SetOnViewTreeOwnersAvailable) p1;
        ((Number) p2).intValue();
        // The low bit is always forced on before conversion, e.g. changed 6 becomes 7.
        int i = Flags.draggableElement(this.changed | 1);
        final int i3 = this.dirBound;
        final int i4 = this.showJoke;
        LayoutContent.draw(this.proxy, this.proxyName, this.connection,
                this.actionTab, this.addMarkedButton, this.clearInput, i3, this.showVersionInfo,
                popup, i, i4);
        return kotlin.Unit.INSTANCE;
    }
}
