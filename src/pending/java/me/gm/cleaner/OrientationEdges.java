/*
 * Reads offsets from a CarouselLayoutManager, choosing a formula per orientation: value 0 takes
 * one branch and any other value takes the other. The mode argument is only passed to the
 * superclass.
 */
package me.gm.cleaner;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class OrientationEdges extends SQLiteOpenCallback {
    public final CarouselLayoutManager layoutManager;
    public final int orientation;

    public OrientationEdges(int mode, CarouselLayoutManager layoutManager, int orientation) {
        super(mode);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int getEndOffset() {
        switch (this.orientation) {
            default: {
                // For a non-zero orientation the end is this_ unchanged.
                return this.layoutManager.this_;
            }
            case 0: {
                // For example, this_ = 1000 and import_() = 40 give 960.
                return this.layoutManager.this_ - this.layoutManager.import_();
            }
        }
    }

    public final int getScrollOffset() {
        switch (this.orientation) {
            default: {
                int n = 0;
                // For a non-zero orientation, this returns getEndOffset() (that is, this_) when
                // fillElement() is true. Otherwise the inner switch falls to its default because
                // orientation is non-zero, so the result is 0.
                if (this.layoutManager.fillElement()) {
                    n = this.getEndOffset();
                } else {
                    switch (this.orientation) {
                        default: {
                            return n;
                        }
                        case 0: {
                            n = this.layoutManager.enum_();
                        }
                    }
                }
                return n;
            }
            case 0: {
                // On this path orientation is 0, so the inner switch returns 0.
                switch (this.orientation) {
                    default: {
                        return this.layoutManager.native_();
                    }
                    case 0: {
                        return 0;
                    }
                }
            }
        }
    }

    public final int getStartOffset() {
        switch (this.orientation) {
            default: {
                // For example, new_ = 500 and default_() = 20 give a start of 480.
                return this.layoutManager.new_ - this.layoutManager.default_();
            }
            case 0: {
                // Orientation 0 uses new_ with nothing subtracted.
                return this.layoutManager.new_;
            }
        }
    }
}
