/*
 * Pairs one history entry with a checked flag, false at construction, for list selection.
 */
package com.go.bacord.myapplication.history.model;

public class HistoryUiModel {
    public HistoryModel historyModel;
    public boolean checked = false;

    public HistoryUiModel(HistoryModel historyModel) {
        this.historyModel = historyModel;
    }
}
