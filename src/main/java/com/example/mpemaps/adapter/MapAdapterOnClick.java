package com.example.mpemaps.adapter;

import android.view.View;
import android.widget.ImageView;

import com.example.mpemaps.entity.MapEntity;

/**
 * A tap on a list item: the item, its position, its thumbnail view and its favourite star.
 */
public interface MapAdapterOnClick {
    void onClick(MapEntity item, int position, View view, ImageView star);
}
