package me.gm.cleaner;

import android.animation.Animator;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/** A text field's indicator (helper or error text) state, as its animation and accessibility read it. */
public final class GetLength {
    public int visibility;
    public Animator animator;
    public TextView textView;
    public TextInputLayout textInputLayout;
}
