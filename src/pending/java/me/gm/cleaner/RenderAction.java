/*
 * Packs the arguments for one of five rendering calls into a two-argument Kotlin lambda and makes
 * that call when invoked. Each constructor stores its inputs in the generic fields and sets kind:
 * the first takes it from its last parameter, and the other two fix it at 4 and 2. invoke unpacks
 * a RenderContext and an int, then dispatch uses kind to choose the target method and how each
 * stored field is cast. Every target also receives flags with bit 0 forced on, passed through
 * Flags.draggableElement, and extra.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class RenderAction extends Lambda implements Function2 {
    /**
     * Kinds 0 to 3 each pick their own case in dispatch; any other value, including the 4 set by
     * the Path constructor, falls to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final ViewState parcelable;
    public final Object secondArg;
    public final Object thirdArg;
    public final Source fourthArg;
    public final int flags;
    public final int extra;

    public RenderAction(Object listState, ViewState headerBinder, Object selectionState, Object clickListener, Source arrangement, int imageProvider,
                        int extra,
                        int i) {
        // Declares arity 2 to Lambda, matching Function2's invoke(first, second).
        super(2);
        kind = i;
        firstArg = listState;
        parcelable = headerBinder;
        secondArg = selectionState;
        thirdArg = clickListener;
        fourthArg = arrangement;
        flags = imageProvider;
        this.extra = extra;
    }

    public RenderAction(ViewState itemsState, Navigator onBackPressed, List categories, Path onCategoryClick, ViewLayout fragmentManager, int sortByKey, int sortByValue) {
        super(2);
        // Kind 4 has no case of its own, so dispatch sends it to the default branch, whose casts
        // match this constructor's parameter types.
        kind = 4;
        parcelable = itemsState;
        firstArg = onBackPressed;
        secondArg = categories;
        thirdArg = onCategoryClick;
        fourthArg = fragmentManager;
        flags = sortByKey;
        extra = sortByValue;
    }

    public RenderAction(EventState events, StringList fragment, ChannelState key, ViewState onSelectionChanged, ContentTypes data, int binder, int view) {
        super(2);
        // Kind 2 selects MenuAnimator.renderContent, whose casts read back exactly the types
        // stored here.
        kind = 2;
        firstArg = events;
        secondArg = fragment;
        thirdArg = key;
        parcelable = onSelectionChanged;
        fourthArg = data;
        flags = binder;
        extra = view;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // All branches do the same thing: first must be a RenderContext and second a Number,
        // converted with intValue, or a ClassCastException is thrown; the result is always Unit.
        switch (kind) {
            case 0: {
                dispatch((RenderContext) first, ((Number) second).intValue());
                return unit;
            }
            case 1: {
                dispatch((RenderContext) first, ((Number) second).intValue());
                return unit;
            }
            case 2: {
                dispatch((RenderContext) first, ((Number) second).intValue());
                return unit;
            }
            case 3: {
                dispatch((RenderContext) first, ((Number) second).intValue());
                return unit;
            }
            default: {
                dispatch((RenderContext) first, ((Number) second).intValue());
                return unit;
            }
        }
    }

    public final void dispatch(RenderContext context, int composer) {
        // Each case casts the stored fields to the types its target expects, so a kind paired with
        // fields of other types fails with ClassCastException here rather than at construction.
        switch (kind) {
            case 3: {
                // flags | 1 sets bit 0 before conversion, e.g. 6 becomes 7 and 7 stays 7.
                ContentRenderer.composeLayoutBlock(
                        (ViewLayout) firstArg, parcelable, (ViewLayout) secondArg, (ViewLayout) thirdArg, (ViewLayout) fourthArg, context, Flags.draggableElement(this.flags | 1), this.extra);
                break;
            }
            case 0: {
                // firstArg is passed uncast here, unlike every other case.
                IconSizeHelper.bindCase0(
                        firstArg, parcelable, (Presenter) secondArg, (String) thirdArg, (ContentTypes) fourthArg, context, Flags.draggableElement(this.flags | 1), this.extra);
                break;
            }
            case 2: {
                MenuAnimator.renderContent(
                        (EventState) firstArg, (StringList) secondArg, (ChannelState) thirdArg, parcelable, (ContentTypes) fourthArg, context, Flags.draggableElement(this.flags | 1), this.extra);
                break;
            }
            case 1: {
                IconSizeHelper.bindCase1(
                        (TransitionState) firstArg, parcelable, (Presenter) secondArg, (ViewLayout) thirdArg, (ContentTypes) fourthArg, context, Flags.draggableElement(this.flags | 1), this.extra);
                break;
            }
            default: {
                me.gm.cleaner.browser.BrowserScreens.showProgressBar(
                        parcelable, (Navigator) firstArg, (List) secondArg, (Path) thirdArg, (ViewLayout) fourthArg, context, Flags.draggableElement(this.flags | 1), this.extra);
                break;
            }
        }
    }
}
