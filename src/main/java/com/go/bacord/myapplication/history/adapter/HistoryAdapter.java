/*
 * Shows the stored history entries as numbered rows, wrapping each HistoryModel in a
 * HistoryUiModel that carries the row's checked state. setItems replaces the list, and
 * setAllChecked sets every entry's checked flag. Neither notifies the RecyclerView, so the rows
 * change on screen only after the caller requests a refresh.
 */
package com.go.bacord.myapplication.history.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.bacord.myapplication.R;
import com.go.bacord.myapplication.history.adapter.viewHolder.HistoryViewHoloder;
import com.go.bacord.myapplication.history.model.HistoryModel;
import com.go.bacord.myapplication.history.model.HistoryUiModel;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHoloder> {

    private ArrayList<HistoryUiModel> items = new ArrayList<>();
    private Listener listener;

    public void setItems(ArrayList<HistoryModel> historys){
        items.clear();
        for (HistoryModel item : historys){
            items.add(new HistoryUiModel(item));
        }
    }

    public void setAllChecked(boolean check){
        for (HistoryUiModel uiModel : items){
            uiModel.checked = check;
        }
    }

    /**
     * Returns the live list, so callers see the checked flags the row checkboxes write.
     */
    public ArrayList<HistoryUiModel> getItems(){
        return items;
    }

    /**
     * Only holders created after this call receive the new listener, because onCreateViewHolder
     * hands the current value to each holder.
     */
    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    public HistoryViewHoloder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_list_item, parent, false);
        return new HistoryViewHoloder(view, listener);
    }

    @Override
    public void onBindViewHolder(HistoryViewHoloder holder, int position) {
        holder.update(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface Listener{
        public void onClick(HistoryUiModel model);
    }
}
