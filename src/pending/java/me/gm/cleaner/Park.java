/*
 * Android drag listener that wraps each DragEvent in a SetInternalBackground and passes it to the
 * Convert method for that action. Only drag start and drop set the returned result; every other
 * action returns false. At drag start, each Convert in listeners also receives the event.
 * dragHandler receives this during field initialization, after layoutHelper and listeners are
 * assigned.
 */
package me.gm.cleaner;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class Park implements View.OnDragListener, AddCapability {
    public final Convert layoutHelper = new Convert();

    public final IsTextSelectable listeners = new IsTextSelectable(0);

    public final DragAndDropModifierOnDragListener$modifier$1 dragHandler = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        SetInternalBackground body = new SetInternalBackground(event);
        boolean handled = false;
        // Android sends this view later events, drop included, only if it returns true for
        // ACTION_DRAG_STARTED, so fillElement decides whether the view takes part.
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                handled = layoutHelper.fillElement(body);
                // Dispatch the start event to all registered listeners
                java.util.Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((Convert) iterator.next()).paddingValuesElement(body);
                }
                break;
            }
            case DragEvent.ACTION_DRAG_LOCATION:
                layoutHelper.paddingElement(body);
                break;
            case DragEvent.ACTION_DROP:
                handled = layoutHelper.horizontalAlignElement(body);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                layoutHelper.intrinsicWidthElement(body);
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                layoutHelper.layoutWeightElement(body);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                layoutHelper.offsetPxElement(body);
                break;
            default:
                break;
        }
        return handled;
    }
}
