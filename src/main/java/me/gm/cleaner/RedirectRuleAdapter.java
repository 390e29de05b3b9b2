package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * Stand-in for the storage redirect screen's wizard section (no file of it in the first commit),
 * the only adapter of the NotifyDataSetChanged mode: one page of the wizard's questions, answered
 * from the package's rules. The page goes to the controller's SetHint (pathsRef), where
 * RedirectCheckboxSync ticks it again; saving turns the answers back into rules
 * (StorageRedirectFunction 1).
 */
public final class RedirectRuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StorageRedirectFragment fragment;
    public final MountController controller;

    public RedirectRuleAdapter(StorageRedirectFragment fragment, MountController controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CleanerPageBinding binding = CleanerPageBinding.inflate(LayoutInflater.from(parent.getContext()), null, false);
        binding.root.setTag(binding);
        return new RecyclerView.ViewHolder(binding.root) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SetHint hint = controller.hint;
        // The hint comes with the package, set in onCreateView before this list is shown.
        if (hint == null) {
            return;
        }
        if (hint.request == null) {
            hint.request = hint.parseRequest(controller.getMountRules());
        }
        CleanerPageBinding binding = (CleanerPageBinding) holder.itemView.getTag();
        hint.pathsRef = new WeakReference<>(binding);
        WizardViewBinder.bind(hint.request, binding);
    }
}
