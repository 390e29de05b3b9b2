/*
 * Captures a value, a state object, content and a kind, then, when invoked with a composer scope
 * and a number, shows either a panel layout or an item layout. Kind 0 takes the panel path; any
 * other kind takes the item path.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements TwoArgFunction {
    public final int kind;
    public final long value;
    public final Object state;
    public final TwoArgFunction content;
    public final int changed;

    public ContentLambda(long value, Object state, TwoArgFunction content, int changed, int kind) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    public final void render(ComposerScope composer, int flags) {
        switch (kind) {
            case 0: {
                // Throws ClassCastException if the captured state is not a PanelState, so kind and
                // state must be set consistently.
                PanelState panelState = (PanelState) state;
                // The lowest bit of changed is set before the flags are passed on.
                int updatedFlags = Flags.updateChangedFlags(changed | 1);
                PanelLayout.show(value, panelState, content, composer, updatedFlags);
                return;
            }
            default: {
                ItemState itemState = (ItemState) state;
                int updatedFlags = Flags.updateChangedFlags(changed | 1);
                ItemLayout.show(value, itemState, content, composer, updatedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The second argument must be a Number; its int value becomes the flags argument.
                render((ComposerScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposerScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
