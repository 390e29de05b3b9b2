/*
 * Pairs a node with a state slot that holds the current GetJSONArray; the slot starts empty and
 * uses structural equality. getIntrinsicSize reads the slot and throws until a value has been
 * stored.
 */
package me.gm.cleaner;

public final class SetOnItemClickListener {

    public final androidx.compose.ui.node.ReadByteArray node;

    public final GetPaddingLeft measurePolicyState;

    public SetOnItemClickListener(androidx.compose.ui.node.ReadByteArray readByteArray) {
        this.node = readByteArray;
        this.measurePolicyState = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
    }

    public final GetJSONArray getIntrinsicSize() {
        GetJSONArray getJSONArray = (GetJSONArray) this.measurePolicyState.getValue();
        if (getJSONArray != null) {
            return getJSONArray;
        }
        throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
    }
}
