/*
 * Adapts an android.graphics.Path to WriteToParcel, turning integer codes into Path fill types and
 * boolean operations and forwarding edits to the wrapped path.
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class SetIsClippedToScreen implements WriteToParcel {
    public RectF bounds;
    public Matrix matrix;
    public float[] values;
    public final Path path;

    public SetIsClippedToScreen(Path path) {
        this.path = path;
    }

    /**
     * Code 1 selects EVEN_ODD; every other value, 0 included, selects WINDING.
     */
    public final void setFillType(int type) {
        Path.FillType fillType;
        if (type == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION, 4 to REVERSE_DIFFERENCE and any
     * other, such as 3, to XOR; the result of combining path1 with path2 replaces this path.
     */
    public final boolean op(WriteToParcel path1, WriteToParcel path2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // Both operands must be this wrapper type so their Paths can be reached; otherwise the
        // exception is thrown before this path changes.
        if (path1 instanceof SetIsClippedToScreen) {
            Path path1Path = ((SetIsClippedToScreen) path1).path;
            if (path2 instanceof SetIsClippedToScreen) {
                return this.path.op(path1Path, ((SetIsClippedToScreen) path2).path, op);
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
