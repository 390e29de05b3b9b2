/*
 * Captures render arguments and, when called, passes them with the supplied Composer to
 * ViewRenderer.renderWithCallbacks.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
    public final ContentRenderer owner;

    public final UsageStatsModel content;

    public final int flags;

    public final Long key;

    public final int changeMask;

    public final int extra;

    public RenderLambda(ContentRenderer owner,
                        UsageStatsModel content,
                        int flags,
                        Long key,
                        int changeMask,
                        int extra) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.key = key;
        this.changeMask = changeMask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets bit 0 of changeMask before the conversion. For example, 2 becomes 3.
        int changed = Flags.draggableElement(changeMask | 1);
        int flags = this.flags;
        Long key = this.key;
        ViewRenderer.renderWithCallbacks(owner, content, flags, key, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
