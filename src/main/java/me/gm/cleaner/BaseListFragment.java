/*
 * One adapter lives as long as the fragment and is attached to each new RecyclerView. Every view
 * creation installs a fresh row factory and rebuilds the cards from the activity, and innerLayout
 * can swap the list later. Binding clears and refills a card's rows each time, so recycled cards
 * never keep old rows.
 */
package me.gm.cleaner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

/**
 * A screen of cards (ItemGroup) in a list: createMenu makes them, createDialogs the views of their
 * rows, onSetup runs in onCreate. innerLayout shows a new set of cards.
 */
public abstract class BaseListFragment extends SetIncludePad {
    private final Cards adapter = new Cards();

    public abstract CardList createMenu(Context context);

    public abstract RowViews createDialogs();

    public void onSetup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSetup();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The row factory must be set before the adapter is attached, because binding calls it for
        // every row.
        adapter.rows = createDialogs();
        recyclerView.setAdapter(adapter);
        innerLayout(actionMenuView(requireActivity()));
        return view;
    }

    public final CardList actionMenuView(Context context) {
        return createMenu(context);
    }

    public final void innerLayout(CardList cards) {
        // The list is replaced, not copied, and everything is rebound because no finer change
        // notice is given.
        adapter.cards = cards.items;
        adapter.notifyDataSetChanged();
    }

    private static final class Cards extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList cards = new ArrayList();
        RowViews rows;

        @Override
        public int getItemCount() {
            return cards.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_card, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemGroup group = (ItemGroup) cards.get(position);
            MaterialCardView card = (MaterialCardView) holder.itemView;
            // The group's group value serves as the card's background color.
            card.setCardBackgroundColor(group.group);
            ViewGroup rowList = (ViewGroup) card.getChildAt(0);
            // A recycled card still holds the previous group's rows, so they are removed before
            // the new ones are added.
            rowList.removeAllViews();
            for (Object row : group.items) {
                rowList.addView(rows.rowView(rowList, row));
            }
        }
    }
}
