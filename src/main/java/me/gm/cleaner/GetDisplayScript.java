/*
 * Drives one of six View float properties, picked by an integer code, so a generic property holder
 * can write and read it on a View. setValueOn and getValueFrom cast the target to View and
 * delegate to applyProperty and readProperty, which map the same codes: 2 alpha, 8 scaleX, 9
 * scaleY, 10 rotation, 11 rotationX, and anything else rotationY. The name string goes to the
 * superclass unchanged.
 */
package me.gm.cleaner;

import android.view.View;

public final class GetDisplayScript extends GetDisplayWidth {
    /**
     * Code fixed at construction; it decides which View setter and getter every call uses.
     */
    public final int property;

    public GetDisplayScript(int i, String str) {
        super(2, str);
        this.property = i;
    }

    /**
     * Codes outside 2 and 8 to 11, for example 0 or 3, fall to the default branch and write
     * rotationY.
     */
    public final void applyProperty(View view, float f) {
        switch (this.property) {
            case 2:
                view.setAlpha(f);
                return;
            case 8:
                view.setScaleX(f);
                return;
            case 9:
                view.setScaleY(f);
                return;
            case 10:
                view.setRotation(f);
                return;
            case 11:
                view.setRotationX(f);
                return;
            default:
                view.setRotationY(f);
                return;
        }
    }

    /**
     * The cast throws ClassCastException when the target is not a View, whatever the code.
     */
    @Override
    public final void setValueOn(float f, Object obj) {
        switch (this.property) {
            case 2:
                applyProperty((View) obj, f);
                return;
            case 8:
                applyProperty((View) obj, f);
                return;
            case 9:
                applyProperty((View) obj, f);
                return;
            case 10:
                applyProperty((View) obj, f);
                return;
            case 11:
                applyProperty((View) obj, f);
                return;
            default:
                applyProperty((View) obj, f);
                return;
        }
    }

    /**
     * Like setValueOn, this needs a View target; a value written with code 9 reads back from
     * scaleY here.
     */
    @Override
    public final float getValueFrom(Object obj) {
        switch (this.property) {
            case 2:
                return readProperty((View) obj);
            case 8:
                return readProperty((View) obj);
            case 9:
                return readProperty((View) obj);
            case 10:
                return readProperty((View) obj);
            case 11:
                return readProperty((View) obj);
            default:
                return readProperty((View) obj);
        }
    }

    /**
     * Must keep the same code-to-property mapping as applyProperty, or a written value would read
     * back from a different property.
     */
    public final float readProperty(View view) {
        switch (this.property) {
            case 2:
                return view.getAlpha();
            case 8:
                return view.getScaleX();
            case 9:
                return view.getScaleY();
            case 10:
                return view.getRotation();
            case 11:
                return view.getRotationX();
            default:
                return view.getRotationY();
        }
    }
}
