/*
 * A base for a channel-backed flow configured by a context, a capacity and a buffer-overflow
 * policy. fuse merges new settings into these and returns this when nothing changes, otherwise a
 * copy made by the subclass. transform collects by running a SetPrefixText in a scope. toString
 * shows only the settings that differ from the defaults: GetDatabaseName.INSTANCE, capacity -3 and
 * SUSPEND.
 */
package me.gm.cleaner;


import java.util.ArrayList;

/**
 * Base class for flows that are produced through a channel with a given context, capacity and
 * buffer overflow policy.
 */
public abstract class SetPrefixTextColor implements Open {
    public final Digest context;
    public final int capacity;
    public final GetRippleColorStateList onBufferOverflow;

    /**
     * Returns null unless a subclass overrides it.
     */
    public SetTransitioning dropChannelOperators() {
        return null;
    }

    public abstract Object intercept(ChannelProducer channel, GetOrCreateFilledDropDownMenuBackground continuation);

    public SetPrefixTextColor(Digest context, int capacity, GetRippleColorStateList onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public SetTransitioning fuse(Digest context, int capacity, GetRippleColorStateList onBufferOverflow) {
        // The new context is chained with this flow's context rather than replacing it.
        Digest combinedContext = context.chain(this.context);
        GetRippleColorStateList newonBufferOverflow = onBufferOverflow;
        int newcapacity = capacity;
        // Only a SUSPEND policy merges the two capacities and keeps this flow's own policy. Any
        // other policy replaces this flow's policy and takes the new capacity unchanged.
        if (newonBufferOverflow == GetRippleColorStateList.SUSPEND) {
            // Two ordinary capacities add, for example 10 and 20 give 30, and -3 with 5 gives 5. A
            // sum that wraps negative, such as Integer.MAX_VALUE plus 1, is clamped to
            // Integer.MAX_VALUE.
            int c = this.capacity;
            // The special capacities -3 and -2 give way to the other capacity.
            newcapacity = (c == -3) ?
                    capacity : (capacity == -3) ?
                    c : (c == -2) ?
                    capacity : (capacity == -2) ?
                    c : ((capacity + c < 0) ? Integer.MAX_VALUE : (capacity + c));
            newonBufferOverflow = this.onBufferOverflow;
        }
        // If context, capacity and policy all equal the current ones, the same instance is
        // returned, so no copy is made.
        return ((GetCurrentDrawable.areEqual(combinedContext, this.context)) && (newcapacity == this.capacity) && (newonBufferOverflow == this.onBufferOverflow))
                ? this
                : copy(combinedContext, newcapacity, newonBufferOverflow);
    }

    public abstract SetPrefixTextColor copy(Digest context, int capacity,
                                            GetRippleColorStateList onBufferOverflow);

    @Override
    public Object transform(SetDropDownHorizontalOffset collector, GetOrCreateFilledDropDownMenuBackground continuation) {
        // Returns COROUTINE_SUSPENDED unchanged when the scoped run suspends, and kotlin.Unit
        // otherwise.
        Object coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        Object collect = ScopeRunner.runInScope(new SetPrefixText(null, collector, this),
                continuation);
        return collect == coroutine_suspended ? collect : kotlin.Unit.INSTANCE;
    }


    @Override
    public String toString() {
        // Holds at most the three optional settings.
        ArrayList<String> arrayList = new ArrayList<>(4);
        GetDatabaseName getDatabaseName = GetDatabaseName.INSTANCE;
        if (this.context != getDatabaseName) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != GetRippleColorStateList.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        // Passes the list and a ", " separator to InvalidateChildInParent.preference and wraps the
        // result in the class's simple name and square brackets.
        return GetInputNames.appendToString(new StringBuilder().append(getClass().getSimpleName()).append('['),
                InvalidateChildInParent.preference(arrayList, ", ",
                        null, null, null, 62), ']');
    }
}
