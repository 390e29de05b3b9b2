package me.gm.cleaner;

import androidx.compose.ui.Modifier;

/** A served modifier carried as one element of the app's chains; ComposableLambdas.servedModifier gives it back. */
public class ServedModifier implements ParseLong {
    public final Modifier modifier;

    public ServedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedModifier && modifier.equals(((ServedModifier) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
