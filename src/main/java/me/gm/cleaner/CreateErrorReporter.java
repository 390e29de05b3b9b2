package me.gm.cleaner;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * One Runnable whose body is chosen by kind; target is what that body works on. Kinds whose
 * target classes still wait outside the build (1, 8, 13, 25, 27, 29) come in with them.
 */
public final class CreateErrorReporter implements Runnable {
    public final int kind;
    public final Object target;

    public CreateErrorReporter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                // The carousel's size changed: setting the alignment it has makes the served
                // layout manager drop its keylines and lay out again.
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment());
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
