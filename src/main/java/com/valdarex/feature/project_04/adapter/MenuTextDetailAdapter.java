/*
 * Binds each HomeModel to an item_menu_text_detail image cell and loads its picture anew on every
 * bind. Taps are reported with the cell's current position. An asset path such as
 * 09_Making_Slipknot/screenshot01.webp is opened from the app's assets and decoded into a
 * Drawable.
 */
package com.valdarex.feature.project_04.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_04.R;
import com.valdarex.feature.project_04.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists a topic's step pictures: each from the asset at getUrl(), or from the drawable getImage()
 * when the url is "".
 */
public class MenuTextDetailAdapter extends RecyclerView.Adapter<MenuTextDetailAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HomeModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<HomeModel> items = new ArrayList<>();

    public MenuTextDetailAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_text_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel model = items.get(position);
        // Only the exact empty string selects the drawable resource; any other url is treated as
        // an asset path.
        if (model.getUrl().equals("")) {
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));
        } else {
            // try-with-resources closes the asset stream whether decoding succeeds or not.
            try (InputStream stream = context.getAssets().open(model.getUrl())) {
                holder.ivImage.setImageDrawable(Drawable.createFromStream(stream, null));
            } catch (IOException e) {
                Log.e("errorImage", "= " + e.getMessage());
                // Clearing the image matters because holders are reused. Without it, an asset that
                // fails to open would show whatever picture the holder last displayed.
                holder.ivImage.setImageDrawable(null);
            }
        }
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }
}
