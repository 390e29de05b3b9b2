/*
 * A click listener that copies one option's value from source into the matching field of target,
 * chosen by index. Indices 0 to 4 select first through fifth; any other index, negative ones
 * included, selects sixth.
 */
package me.gm.cleaner;

import android.view.View;

public final class GetIndexCount implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener always writes the same field.
     */
    public final int index;
    public final SelectedValues target;
    public final ValueOptions source;

    public GetIndexCount(SelectedValues target, ValueOptions source, int index) {
        this.index = index;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                target.first = source.firstOption.value;
                break;
            case 1:
                target.second = source.secondOption.value;
                break;
            case 2:
                target.third = source.thirdOption.value;
                break;
            case 3:
                target.fourth = source.fourthOption.value;
                break;
            case 4:
                target.fifth = source.fifthOption.value;
                break;
            default:
                target.sixth = source.sixthOption.value;
                break;
        }
    }
}
