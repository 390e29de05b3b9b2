package me.gm.cleaner;

import androidx.lifecycle.ViewModelProvider;

/** The served view model factory, under the name its implementers and owners give it. */
public interface RenderState extends ViewModelProvider.Factory {
}
