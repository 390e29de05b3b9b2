package me.gm.cleaner.client.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import me.gm.cleaner.RegisterProcessObserver;

public final class ServiceSettingsActivity extends RegisterProcessObserver {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent. setContentView then supplies the root layout params.
        var view = getLayoutInflater().inflate(2131493037, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((FragmentContainerView) view);
    }
}
