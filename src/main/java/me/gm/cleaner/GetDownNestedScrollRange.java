/*
 * Suspend-lambda body that decides whether one SetShowMotionSpec record joins the owner's pending
 * list. create makes a fresh instance with the captured owner, flag and record for each
 * continuation; invoke builds one and runs invokeSuspend with Unit. Accepted records are
 * converted, put at the front of pending, counted in position, and a snapshot of the list is
 * emitted through stateHolder. Every path returns Unit.
 */
package me.gm.cleaner;


import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class GetDownNestedScrollRange extends TypedDrawable implements GetFontFamilyResolver {
    public final boolean $autoCleanup;
    public final SetShowMotionSpec $record;
    public final SetStartIconContentDescription this$0;

    public GetDownNestedScrollRange(SetStartIconContentDescription setStartIconContentDescription, boolean z, SetShowMotionSpec setShowMotionSpec, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.this$0 = setStartIconContentDescription;
        this.$autoCleanup = z;
        this.$record = setShowMotionSpec;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        return new GetDownNestedScrollRange(this.this$0, this.$autoCleanup, this.$record, getOrCreateFilledDropDownMenuBackground);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to OnTitleChanged, but create does not read it.
        return ((GetDownNestedScrollRange) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        // Skips the record when the cache-enabled store is true and autoCleanup is set, or when
        // primaryStore holds the record's package name.
        if ((!((Boolean) this.this$0.cacheEnabledStore.getValue()).booleanValue() || !this.$autoCleanup) && !((java.util.Set) this.this$0.primaryStore.getValue()).contains(this.$record.packageName)) {
            // With a query active, a path lacking the query text, compared ignoring case, is
            // dropped.
            if (this.this$0.hasQuery() && !StringsKt.contains(this.$record.path, (String) this.this$0.text.getValue(), true)) {
                return kotlin.Unit.INSTANCE;
            }
            ArrayList arrayList = this.this$0.pending;
            // Index 0 puts the newest record first.
            arrayList.add(0, this.this$0.converter.invoke(this.$record));
            SetStartIconContentDescription setStartIconContentDescription = this.this$0;
            // position grows by one for each record prepended here.
            setStartIconContentDescription.position = setStartIconContentDescription.position + 1;
            // emit receives this instance as its continuation.
            this.this$0.stateHolder.emit(new SetPlaceholderTextColor(InvalidateChildInParent.snapshotOf(arrayList)), this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
