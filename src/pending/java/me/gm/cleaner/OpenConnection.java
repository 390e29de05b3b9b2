/*
 * Reads an XML element's styled attributes into an error cap and a resource id, inflating the
 * resource as a ConstraintLayout scene when it is a layout. recordError counts every reported
 * exception and keeps up to maxErrors of them.
 */
package me.gm.cleaner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class OpenConnection {
    public Object path;
    public int resourceId;
    public Object exceptions;
    public int maxErrors;

    public OpenConnection(Context context, XmlResourceParser parser) {
        exceptions = new ArrayList<Exception>();
        resourceId = -1;

        @SuppressLint("Recycle") final TypedArray a =
                context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttrIds.STATE_ATTRS);
        final int N = a.getIndexCount();
        // Only present attributes are visited: index 0 sets maxErrors and index 1 sets resourceId,
        // each keeping its prior value as default.
        for (int i = 0; i < N; i++) {
            final int attr = a.getIndex(i);
            if (attr == 0) {
                maxErrors = a.getResourceId(attr, maxErrors);
            } else if (attr == 1) {
                resourceId = a.getResourceId(attr, resourceId);
                // getResourceTypeName throws Resources.NotFoundException if the id does not
                // resolve.
                final String type = context.getResources().getResourceTypeName(resourceId);
                final String name = context.getResources().getResourceName(resourceId);
                if ("layout".equals(type)) {
                    SetMaxImageSize scene = new SetMaxImageSize();
                    path = scene;
                    // Inflated without a parent; the cast throws ClassCastException if the
                    // layout's root is not a ConstraintLayout.
                    scene.cloneFrom((ConstraintLayout) LayoutInflater.from(context)
                            .inflate(resourceId, null));
                }
            }
        }
        a.recycle();
    }

    public final void recordError(Exception e) {
        // The counter advances on every call while the list stops at maxErrors: with maxErrors 2,
        // three calls keep two exceptions and raise resourceId by 3.
        resourceId++;
        if (((List<?>) exceptions).size() < maxErrors) {
            final Exception ex;
            if (((Path) path) != null) {
                ex = ((FileSystemException) new FileSystemException(((Path) path) + "")
                        .initCause(e));
            } else {
                ex = e;
            }
            ((List<Exception>) exceptions).add(ex);
        }
    }

    /**
     * Leaves exceptions null, so it must be set to a list before recordError is called.
     */
    public OpenConnection() {
    }
}
