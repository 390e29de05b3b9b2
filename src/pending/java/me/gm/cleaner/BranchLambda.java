/*
 * Holds one of four sets of captured arguments and, when called with a Composer and an int, passes
 * them to one of four render calls. Each constructor fixes variant and stores its objects into
 * first through fourth in its own order. dispatchVariant casts them back in the matching order, so
 * a constructor and its branch must be changed together. Every branch passes param1 with its low
 * bit set through Flags.draggableElement, and passes param2 unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class BranchLambda extends Lambda implements Function2 {
    /**
     * Picks the dispatch branch. Only the constructors set it, to 0, 1, 2 or 3.
     */
    public final int variant;
    /**
     * The fields first through fourth are typed Object because each variant stores different types
     * in them, so their meaning depends on variant.
     */
    public final Object first;
    public final ContentRenderer handler;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int param1;
    public final int param2;

    /**
     * Variant 0 stores receiver, payload, string and render in first through fourth. The branch
     * reads them back in that order.
     */
    public BranchLambda(boolean flag_, ContentRenderer handler_, Receiver receiver, Payload payload, String string, Function3 render, int param1_, int param2_) {
        super(2);
        variant = 0;
        flag = flag_;
        handler = handler_;
        first = receiver;
        second = payload;
        third = string;
        fourth = render;
        param1 = param1_;
        param2 = param2_;
    }

    /**
     * Variant 2, not 1: the variant numbers do not follow the order of the constructors.
     */
    public BranchLambda(Scope scope, ContentRenderer handler_, boolean flag_, FileInfo fileInfo, Encoder encoder, Function2 decl, int param1_, int param2_) {
        super(2);
        variant = 2;
        first = scope;
        handler = handler_;
        flag = flag_;
        second = fileInfo;
        third = encoder;
        fourth = decl;
        param1 = param1_;
        param2 = param2_;
    }

    /**
     * Variant 1 stores the emitter first and the scope second. Variant 2 stores the scope first.
     */
    public BranchLambda(Emitter emitter, Scope scope, ContentRenderer handler_, boolean flag_, Holder holder, Encoder encoder, int param1_, int param2_) {
        super(2);
        variant = 1;
        first = emitter;
        second = scope;
        handler = handler_;
        flag = flag_;
        third = holder;
        fourth = encoder;
        param1 = param1_;
        param2 = param2_;
    }

    /**
     * Variant 3 has no case label of its own. The default branch handles it.
     */
    public BranchLambda(boolean flag_, Collector collector, Function1 list, ContentRenderer handler_, Function2 userCodeFn, Function2 songRow, int param1_, int param2_) {
        super(2);
        variant = 3;
        flag = flag_;
        first = collector;
        second = list;
        handler = handler_;
        third = userCodeFn;
        fourth = songRow;
        param1 = param1_;
        param2 = param2_;
    }

    public final void dispatchVariant(Composer composer, int n) {
        switch (variant) {
            // Reached only for variant 3, since the constructors set no other value outside 0 to
            // 2.
            default: {
                Collector collector = (Collector) first;
                Function1 list = (Function1) second;
                Function2 userCodeFn = (Function2) third;
                Function2 songRow = (Function2) fourth;
                // Sets bit 0 of param1 before the conversion. For example, 4 becomes 5 and 5 stays
                // 5.
                int changed = Flags.draggableElement(param1 | 1);
                ContentRenderer context = handler;
                RootUtils.renderContent(flag, collector, list, context, userCodeFn, songRow, composer, changed, param2);
                break;
            }
            case 0: {
                Receiver receiver = (Receiver) first;
                Payload payload = (Payload) second;
                String string = (String) third;
                Function3 render = (Function3) fourth;
                int changed = Flags.draggableElement(param1 | 1);
                ContentRenderer context = handler;
                DefaultRenderer.render(flag, context, receiver, payload, string, render, composer, changed, param2);
                break;
            }
            case 1: {
                Emitter emitter = (Emitter) first;
                Scope scope = (Scope) second;
                Holder holder = (Holder) third;
                Encoder encoder = (Encoder) fourth;
                int changed = Flags.draggableElement(param1 | 1);
                // Copies the field into a local that shadows it. The value is the same as the flag
                // field.
                boolean flag = this.flag;
                ContentRenderer context = handler;
                FileRenderer.render(emitter, scope, context, flag, holder, encoder, composer, changed, param2);
                break;
            }
            case 2: {
                Scope scope = (Scope) first;
                FileInfo fileInfo = (FileInfo) second;
                Encoder encoder = (Encoder) third;
                Function2 userCodeFn = (Function2) fourth;
                int changed = Flags.draggableElement(param1 | 1);
                boolean flag = this.flag;
                ContentRenderer context = handler;
                CollectionRenderer.render(scope, context, flag, fileInfo, encoder, userCodeFn, composer, changed, param2);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        // dispatchVariant accepts the int but does not read it.
        dispatchVariant((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
