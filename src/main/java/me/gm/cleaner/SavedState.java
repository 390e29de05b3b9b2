/*
 * Parcelable view state that carries one nested Parcelable after the superclass state.
 * writeToParcel writes the superclass part first and then savedParcelable, and the Parcel
 * constructor reads them back in that same order.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

final public class SavedState
        extends AbsSavedState
{
    final public static Parcelable.Creator<SavedState> CREATOR = new ParcelCreator( 5 );

    public Parcelable savedParcelable;

    public SavedState( Parcel p, ClassLoader cl )
    {
        super( p, cl );
        // When no loader is given, the nested state is read with the class loader of the
        // recyclerview class named here.
        if ( cl == null )
        {
            cl = androidx.recyclerview.widget.ReadByteArray.class.getClassLoader();
        }
        savedParcelable = p.readParcelable( cl );
    }

    @Override
    final public void writeToParcel( Parcel dest, int flags )
    {
        super.writeToParcel( dest, flags );
        dest.writeParcelable( savedParcelable, 0 );
    }

    public SavedState( Parcelable superState )
    {
        super( superState );
    }
}
