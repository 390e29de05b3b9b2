package me.gm.cleaner;

import android.app.Application;
import android.os.Environment;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The manual tools: the screen's model (summaryState), and the recently modified (filesState) and
 * unused files (itemsState) that the root scanner service finds in its folders, the primary
 * storage here.
 */
public final class ManualToolsViewModel extends AndroidViewModel {
    public final CreateStringArrayList summaryState;
    public final CreateStringArrayList filesState = GetMaxCardElevation.mutableStateOf(SnapshotStateKt.mutableStateListOf());
    public final CreateStringArrayList itemsState = GetMaxCardElevation.mutableStateOf(SnapshotStateKt.mutableStateListOf());

    public ManualToolsViewModel(Application application) {
        super(application);
        ScreenModel screen = new ScreenModel(null, List.of(Environment.getExternalStorageDirectory().toPath()),
                ScreenModel.RECENT_AGE, ScreenModel.UNUSED_AGE);
        summaryState = GetMaxCardElevation.mutableStateOf(screen);
        IsInterrupted scan = new IsInterrupted(application, screen.paths, System.currentTimeMillis(), screen.recentAge,
                screen.unusedAge, screen.progress, (List) filesState.getValue(), (List) itemsState.getValue());
        OnTitleChanged scope = Comparing.hoverableElement(this);
        // The scan waits for the service and for its walk of the folders: off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (served, continuation) -> scan.invoke(scope, (Continuation) continuation));
    }
}
