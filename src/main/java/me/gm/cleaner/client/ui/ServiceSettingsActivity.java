/*
 * Settings activity whose navigation graph is assembled in code, not inflated. It finds the
 * NavHostFragment in its layout and builds three fragment destinations with their actions. It then
 * hands the graph to the NavController with settings as the start page. The content must be set
 * first, because the host fragment is looked up by its container id right after.
 */
package me.gm.cleaner.client.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import me.gm.cleaner.R;
import me.gm.cleaner.RegisterProcessObserver;

public final class ServiceSettingsActivity extends RegisterProcessObserver {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var view = getLayoutInflater().inflate(R.layout.service_settings_activity, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((FragmentContainerView) view);
        // The graph is built here (the resource tool of this build reads no navigation XML): the
        // settings pages, an app's storage redirect page reached from their app rows, and the marks
        // page reached from the settings tab (DrawPath kind 1).
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.container)).getNavController();
        // The graph and its destinations take their navigators from the controller's own provider,
        // so the host's fragment navigator handles them.
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination settings = new FragmentNavigator.Destination(fragments);
        settings.setId(R.id.settings);
        settings.setClassName("me.gm.cleaner.client.ui.ServiceSettingsFragment");
        // Each action maps to a destination id, so navigating with
        // action_appListFragment_to_appDetailFragment from settings opens the storage redirect
        // page.
        settings.putAction(R.id.action_appListFragment_to_appDetailFragment, new NavAction(R.id.packageInfo));
        settings.putAction(R.id.settings_to_apps_type_marks, new NavAction(R.id.apps_type_marks));
        graph.addDestination(settings);
        FragmentNavigator.Destination redirect = new FragmentNavigator.Destination(fragments);
        redirect.setId(R.id.packageInfo);
        redirect.setClassName("me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment");
        graph.addDestination(redirect);
        FragmentNavigator.Destination marks = new FragmentNavigator.Destination(fragments);
        marks.setId(R.id.apps_type_marks);
        marks.setClassName("me.gm.cleaner.client.ui.AppsTypeMarksSettingsFragmentStub");
        graph.addDestination(marks);
        // A graph needs a start destination before it is set; the null arguments give the settings
        // page no start arguments.
        graph.setStartDestination(R.id.settings);
        navController.setGraph(graph, null);
    }
}
