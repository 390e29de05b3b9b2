import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.ServedGraphicsLayer;
import me.gm.cleaner.ServedModifier;

// Members of src/main/java/androidx/compose/ui/graphics/ReadByteArray.java (they need the held ServedGraphicsLayer).

    /** Modifier.graphicsLayer(block): the app's block over its layer scope, on the served layer. */
    public static ReadParcelable throw_(ReadParcelable modifier, RemoveViewInLayout block) {
        return modifier.then(new ServedModifier(ServedGraphicsLayer.layer(block)));
    }
