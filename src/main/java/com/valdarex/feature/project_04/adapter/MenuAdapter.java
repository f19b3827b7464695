/*
 * Binds each MenuModel to an item_menu cell with its image, its title and a lock icon that shows
 * only while the topic is locked. A tap goes to the first listener and a long press to the second.
 * Both get the cell's position at the moment of the touch and the model bound to it. setItems
 * keeps the caller's list itself, so a model the caller changes shows its new state once the
 * caller notifies the adapter, as MainActivity does with notifyItemChanged.
 */
package com.valdarex.feature.project_04.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_04.R;
import com.valdarex.feature.project_04.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's topics, a square cell each with its icon and title, and a lock while locked.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MenuModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private final OnItemClickListener longClickListener;
    private List<MenuModel> items = new ArrayList<>();

    public MenuAdapter(Context context, OnItemClickListener listener, OnItemClickListener longClickListener) {
        this.context = context;
        this.listener = listener;
        this.longClickListener = longClickListener;
    }

    public void setItems(List<MenuModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuModel model = items.get(position);
        holder.ivIcon.setImageResource(model.getImage());
        holder.tvTitle.setText(model.getMainText());
        // Set on every bind in both directions, because a recycled cell may still carry the
        // previous topic's lock state.
        holder.ivLock.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
        // getAdapterPosition is read when the cell is tapped, so a cell that has shifted reports
        // where it is now, not where it was bound.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
        holder.itemView.setOnLongClickListener(v -> {
            longClickListener.onItemClick(v, holder.getAdapterPosition(), model);
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvTitle;
        final ImageView ivLock;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivLock = itemView.findViewById(R.id.ivLock);
        }
    }
}
