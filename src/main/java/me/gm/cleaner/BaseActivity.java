package me.gm.cleaner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final Fragments fragmentController = new Fragments();

    /**
     * A layout that brings its own toolbar gets it as the action bar.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null && getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        return finishIfNotHandled();
    }

    /**
     * The Up button: goes to the parent activity when the manifest names one, else goes back.
     */
    public boolean finishIfNotHandled() {
        if (!super.onSupportNavigateUp()) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    public final class Fragments {
        public FragmentManager getSupportFragmentManager() {
            return BaseActivity.this.getSupportFragmentManager();
        }
    }
}
