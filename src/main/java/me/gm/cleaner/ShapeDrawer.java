package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The cursor handle's draw block: the content, then the handle image tinted, turned 45 degrees
 * about the origin after a shift by radius (the cursor handle is the turned selection handle).
 */
public final class ShapeDrawer extends Lambda implements RemoveViewInLayout {
    public final float radius;
    public final SetSelectedChildViewEnabled image;
    public final OnReceiveContent colorFilter;

    public ShapeDrawer(float radius, SetSelectedChildViewEnabled image, OnReceiveContent colorFilter, int kind) {
        super(1);
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        GetClipToOutline scope = (GetClipToOutline) obj;
        scope.drawContent();
        GetLengthCounter context = scope.drawContext;
        context.canvas().save();
        context.transform.translate(radius, 0.0f);
        context.canvas().rotate(45.0f);
        OnAvailable.draw(scope, image, colorFilter);
        context.canvas().restore();
        return kotlin.Unit.INSTANCE;
    }
}
