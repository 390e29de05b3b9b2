/*
 * Runs one step of a node walk. It picks a step of 16 or 8 from $info.kind and asks
 * GetThumbIconSize.nextNode for the node after $viewHolder. With no next node it calls
 * animateItemElement with all stored values. Otherwise it pushes the next node to $controller with
 * a new Decode for that node, so the step repeats from there if it is invoked. The other fields
 * are passed along unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Decode extends Lambda implements GetCurrentContentInsetStart {
    public final SetListener $mainSkiaLayer;
    public final OnStart $viewHolder;
    public final Mkdir $info;
    public final long $animationId;
    public final GetPopupContext $controller;
    public final boolean $danceMode;
    public final boolean $animateOthers;

    public Decode(SetListener set, OnStart onStart, Mkdir getLayoutManager, long n, GetPopupContext popup,
            boolean b, boolean b2) {
        // Arity zero matches invoke().
        super(0);
        this.$mainSkiaLayer = set;
        this.$viewHolder = onStart;
        this.$info = getLayoutManager;
        this.$animationId = n;
        this.$controller = popup;
        this.$danceMode = b;
        this.$animateOthers = b2;
    }

    @Override
    public final Object invoke() {
        int step;
        // Kind 0 gives step 16, and any other kind gives 8.
        switch (((Mkdir) this.$info).kind) {
            case 0:
                step = 16;
                break;
            default:
                step = 8;
                break;
        }
        OnStart next = GetThumbIconSize.nextNode($viewHolder, step);
        boolean $danceMode = this.$danceMode;
        boolean $animateOthers = this.$animateOthers;
        SetListener $mainSkiaLayer = this.$mainSkiaLayer;
        Mkdir $info = this.$info;
        long $animationId = this.$animationId;
        GetPopupContext $controller = this.$controller;
        // A null next node ends the walk.
        if (next == null) {
            $mainSkiaLayer.animateItemElement($info, $animationId, $controller, $danceMode, $animateOthers);
        } else {
            // Throws NullPointerException here, before the push, if $mainSkiaLayer is null.
            $mainSkiaLayer.getClass();
            $controller.push(next, -1.0F, $animateOthers, new Decode($mainSkiaLayer, next, $info, $animationId, $controller, $danceMode, $animateOthers));
        }
        return kotlin.Unit.INSTANCE;
    }
}
