package me.gm.cleaner;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

/** What the purchase screen asks of the billing view model. */
public interface BillingController {
    LiveData getState();

    GetScrollingChildHelper getMessages();

    void endConnection();

    void launchPurchase(FragmentActivity activity);

    void refreshPurchases();

    void connectAndQuery(int index);

    void release();
}
