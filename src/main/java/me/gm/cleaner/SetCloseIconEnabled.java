/*
 * Takes a padding action, a provider and dirty flags, and either skips all work or builds a padded
 * modifier and hands a SetCloseIconContentDescription to Flags.animatedContent, switched on the
 * stored resource. The modifier uses the action's start, top and end paddings, resolved with the
 * local layout direction, plus the owner's node. The map it gets from
 * BufferAllocator.onBackAnimationCallback is the position cache that
 * SetCloseIconContentDescription reads and writes. Every other captured field is passed straight
 * through to that class.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;


public final class SetCloseIconEnabled extends Lambda implements SetContentChangeTypes {
    public final androidx.compose.material3.TopAppBarScrollBehavior owner;
    public final SetIconStartPaddingResource resource;
    public final GetAttributeValue owner2;
    public final CreateStringArrayList firstList;
    public final CreateStringArrayList secondList;
    public final CreateStringArrayList thirdList;
    public final CreateStringArrayList fourthList;
    public final CreateStringArrayList fifthList;
    public final ByteValue value;
    public final GetCurrentContentInsetStart time;
    public final RemoveViewInLayout layout;
    public final SetTextStartPadding padding;

    /**
     * node is stored as a TopAppBarScrollBehavior but must be a PinnedTopBarBehavior, since invoke casts this.owner
     * back to one. The time value is stored under the wider GetCurrentContentInsetStart type.
     */
    public SetCloseIconEnabled(PinnedTopBarBehavior node, SetIconStartPaddingResource resource, GetAttributeValue value,
            CreateStringArrayList list, CreateStringArrayList list1, CreateStringArrayList list2,
            CreateStringArrayList list3, CreateStringArrayList list4, ByteValue value1, GetNanoTime time,
            RemoveViewInLayout layout, SetTextStartPadding padding) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.owner = node;
        this.resource = resource;
        this.owner2 = value;
        this.firstList = list;
        this.secondList = list1;
        this.thirdList = list2;
        this.fourthList = list3;
        this.fifthList = list4;
        this.value = value1;
        this.time = time;
        this.layout = layout;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        GetAction action = (GetAction) o;
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o1;
        int dirty = ((Number) o2).intValue();
        InstantiateProvider provider;
        // If dirty has no bits in 0xe, 4 is added when changed(action) is true and 2 otherwise.
        // Skipping also needs the masked result to equal 18 and isSkipping() to be true. For
        // example, dirty 0x10 with an unchanged action gives 0x12, which can skip, while a changed
        // action gives 0x14 & 0x5b = 0x10, which renders.
        if ((((dirty & 0xe) == 0 ? dirty | (((InstantiateProvider) available).changed(action) ? 4 : 2) : dirty)
                & 0x5b) == 18 && (provider = (InstantiateProvider) available).isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            ReadParcelable fillWidth = androidx.compose.foundation.layout.SetDivider.return_;
            ValueFactory key = RemoveViews.localLayoutDirection;
            InstantiateProvider composer = (InstantiateProvider) available;
            // The end and start paddings depend on the layout direction read through the key, and
            // the bottom padding is 0.
            ReadParcelable modifier = androidx.compose.ui.input.nestedscroll.ReadByteArray.if__2(androidx.compose.foundation.layout.ReadByteArray.new_(fillWidth,
                    androidx.compose.foundation.layout.ReadByteArray.while_(action,
                    (SetRoundRect) composer.consume(key)), action.top(),
                    androidx.compose.foundation.layout.ReadByteArray.continue_(action,
                    (SetRoundRect) composer.consume(key)), 0.0F, 8), ((PinnedTopBarBehavior) this.owner).node, null);
            // The map is created here, from an empty key array and LINKED_MAP, and handed to the
            // content, so all states shown under this call share one cache.
            java.util.Map cache = (java.util.Map) BufferAllocator.onBackAnimationCallback(new Object[0], TypeHolders.listType, null,
                    SetStatusBarForegroundColor.LINKED_MAP, composer, 3144, 4);
            SetStatusBarForegroundResource contentChangeType = SetStatusBarForegroundResource.TRANSITION_MAPPER;
            RemoveViewInLayout layout = this.layout;
            SetTextStartPadding padding = this.padding;
            androidx.compose.material3.TopAppBarScrollBehavior owner = this.owner;
            GetAttributeValue owner2 = this.owner2;
            CreateStringArrayList firstList = this.firstList;
            CreateStringArrayList secondList = this.secondList;
            CreateStringArrayList thirdList = this.thirdList;
            CreateStringArrayList fourthList = this.fourthList;
            CreateStringArrayList fifthList = this.fifthList;
            ByteValue value = this.value;
            GetCurrentContentInsetStart time = this.time;
            KeyedComposable content = NativeOutputNames.cachedValue(composer, 1549106619,
                    new SetCloseIconContentDescription(modifier, owner, action, cache, owner2, firstList, secondList, thirdList,
                    fourthList, fifthList, value, time, layout, padding));
            // The stored resource selects which state is shown, with TRANSITION_MAPPER passed as
            // the content change type.
            Flags.animatedContent(resource, null, contentChangeType, null, "BrowsingScreenDataAnimation", null, content, composer, 1597824, 42);
        }
        return kotlin.Unit.INSTANCE;
    }
}
