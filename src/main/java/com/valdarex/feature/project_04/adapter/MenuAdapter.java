package com.valdarex.feature.project_04.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_04.R;
import com.valdarex.feature.project_04.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's topics, a cell each.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MenuModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<MenuModel> items = new ArrayList<>();

    public MenuAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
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
        holder.tvTitle.setText(model.getMainText());
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
