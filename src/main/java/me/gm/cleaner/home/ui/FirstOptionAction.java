package me.gm.cleaner.home.ui;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;

import me.gm.cleaner.AbstractLambda;
import me.gm.cleaner.Cleanable;
import me.gm.cleaner.GetCurrentContentInsetStart;

/**
 * Exports the log: asks where to save it, named by the current date and time in the default
 * locale's format (as GetNameCount kind 7 does from the loading dialog).
 */
public final class FirstOptionAction extends AbstractLambda implements GetCurrentContentInsetStart {
    public FirstOptionAction(HomeFragment.OptionsDialog dialog) {
        super(0);
    }

    @Override
    public final Object get() {
        String format = DateFormat.getDateTimeInstance().format(new Date(System.currentTimeMillis()));
        Cleanable registration = HomeFragment.registration;
        // Nothing is launched while no home screen view has registered the launcher.
        if (registration != null) {
            registration.launch("Cleaner_2.1.4_" + format + ".log");
        }
        return Unit.INSTANCE;
    }
}
