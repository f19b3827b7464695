/*
 * Binds each TextViewModel to an item_textview_list cell, with the title as plain text and the
 * body parsed from HTML. Taps are reported with the cell's current position and the section bound
 * to it. setItems keeps the list it is given and redraws every row, so an empty list shows
 * nothing.
 */
package com.valdarex.feature.project_04.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_04.R;
import com.valdarex.feature.project_04.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists info page sections: each title, and its body with the HTML tags rendered.
 */
public class TextViewListAdapter extends RecyclerView.Adapter<TextViewListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position, TextViewModel data);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<TextViewModel> items = new ArrayList<>();

    public TextViewListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<TextViewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_textview_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextViewModel data = items.get(position);
        holder.tvTitle.setText(data.getTitle());
        // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with blank lines. The
        // body is parsed again on every bind rather than kept as parsed text.
        holder.tvBody.setText(HtmlCompat.fromHtml(data.getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The section is captured at bind time, while the position is looked up when the cell is
        // tapped.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), data));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvBody;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvBody = itemView.findViewById(R.id.tvBody);
        }
    }
}
