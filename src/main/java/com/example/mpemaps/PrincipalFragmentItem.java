/*
 * Shows a list of MapEntity items as one vertical RecyclerView page. The items come from the JSON
 * string that newInstance stores in the arguments, which onCreate parses once, or from refreshFav,
 * which replaces the contents of the one list the adapter reads. The adapter is built in
 * onCreateView and kept in a field so refreshFav can make it redraw; before the view exists,
 * refreshFav only stores the items. Taps go to the MapAdapterOnClick given to setOnClick, if there
 * is one.
 */
package com.example.mpemaps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mpemaps.adapter.ImageAdapter;
import com.example.mpemaps.adapter.MapAdapterOnClick;
import com.example.mpemaps.entity.MapEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One page of items: a category tab, or the favourites page. Each row shows the item's thumbnail
 * ("<rt>/img1.jpg"), its name and a star when it is a favourite; a tap goes to the click listener.
 */
public class PrincipalFragmentItem extends Fragment {
    private static final String ARG_JSON = "json";
    /**
     * Backs the adapter directly: its size is the row count, so any change to it must be followed
     * by a notify, as refreshFav does.
     */
    private final List<MapEntity> list = new ArrayList<>();
    /**
     * Held only by this instance and not in the arguments, so a fragment rebuilt from its
     * arguments has no listener and ignores taps until setOnClick is called again.
     */
    private MapAdapterOnClick onClick;
    /**
     * Null until onCreateView runs, which is why refreshFav checks it.
     */
    private RecyclerView.Adapter<ItemHolder> adapter;

    /**
     * json is a JSON array of MapEntity, as Gson writes a list of them.
     */
    public static PrincipalFragmentItem newInstance(String json) {
        PrincipalFragmentItem fragment = new PrincipalFragmentItem();
        Bundle args = new Bundle();
        args.putString(ARG_JSON, json);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public PrincipalFragmentItem setOnClick(MapAdapterOnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * Shows the given items in place of the current ones.
     */
    public void refreshFav(List<MapEntity> items) {
        // Clearing first means an empty items list gives an empty page; if onCreate has not run
        // yet, it then refills the list from the arguments because the list is empty.
        list.clear();
        list.addAll(items);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Gson reads the string as MapEntity[] and fills fields from keys of the same name, e.g.
     * [{"id":1,"nm":"A"}] gives one item whose getNm() is "A".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A list handed in by refreshFav before this point stays.
        if (list.isEmpty() && getArguments() != null)
            list.addAll(Arrays.asList(new Gson().fromJson(getArguments().getString(ARG_JSON), MapEntity[].class)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // A new adapter is made for each view and replaces the field, so refreshFav notifies the
        // adapter of the current view.
        adapter = new RecyclerView.Adapter<ItemHolder>() {
            @Override
            public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map, parent, false));
            }

            @Override
            public void onBindViewHolder(ItemHolder holder, int position) {
                MapEntity item = list.get(position);
                ImageAdapter.loadImage(holder.ivImage, item.getRt() + "/img1.jpg");
                holder.tvName.setText(item.getNm());
                holder.ivStar.setVisibility(item.isFv() ? View.VISIBLE : View.GONE);
                // Set again on each bind, replacing the listener left from the row's earlier item.
                holder.itemView.setOnClickListener(v -> {
                    // onClick is read when the tap happens, so a listener set after binding still
                    // gets it; getAdapterPosition gives the row's current position, or NO_POSITION
                    // (-1) once the row has left the adapter.
                    if (onClick != null)
                        onClick.onClick(item, holder.getAdapterPosition(), holder.ivImage, holder.ivStar);
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Caches the three child views of item_map so binding needs no lookups.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage, ivStar;
        final TextView tvName;

        ItemHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivStar = itemView.findViewById(R.id.ivStar);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
