package me.gm.cleaner;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavType;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Hosts the home screen and the trash screen in one navigation graph. The graph is built here
 * (the resource tool of this build reads no navigation XML); TrashFragment takes its view model
 * from the back stack entry of the home destination. The scanners take their view models from
 * this activity (CacheScanner.contextRef).
 */
public abstract class MainActivityBase extends GetCurrentWindowMetrics {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CacheScanner.contextRef = new WeakReference<>(this);
        setContentView(R.layout.main_activity);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavController navController = host.getNavController();
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);

        FragmentNavigator.Destination home = new FragmentNavigator.Destination(fragments);
        home.setId(R.id.home);
        home.setClassName("me.gm.cleaner.home.ui.HomeFragment");
        // A scanner card's Exit (HomeToTrashAction) opens the trash screen.
        home.putAction(R.id.home_to_trash, new NavAction(R.id.trash));
        graph.addDestination(home);

        FragmentNavigator.Destination trash = new FragmentNavigator.Destination(fragments);
        trash.setId(R.id.trash);
        trash.setClassName("me.gm.cleaner.home.ui.TrashFragment");
        trash.setLabel(getString(R.string.trash));
        // The arguments that TrashFragmentArgs reads: the scanner card's title, icon, view model
        // class and (nullable) service class.
        trash.addArgument("title", new NavArgument.Builder().setType(NavType.IntType).build());
        trash.addArgument("icon", new NavArgument.Builder().setType(NavType.IntType).build());
        trash.addArgument("viewModelClass", new NavArgument.Builder()
                .setType(new NavType.SerializableType<>(Class.class)).build());
        trash.addArgument("serviceClass", new NavArgument.Builder()
                .setType(new NavType.SerializableType<>(Class.class)).setIsNullable(true).build());
        graph.addDestination(trash);

        graph.setStartDestination(R.id.home);
        navController.setGraph(graph, null);
    }
}
