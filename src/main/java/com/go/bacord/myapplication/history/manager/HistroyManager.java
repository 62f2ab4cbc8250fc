package com.go.bacord.myapplication.history.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.bacord.myapplication.history.model.HistoryModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Keeps the scan history, oldest first, and stores it in the "history" SharedPreferences under the
 * key "history" as a JSON array of {"type": ..., "url": ...}.
 */
public enum HistroyManager {
    INSTANCE;

    private static final String PREFERENCES = "history";
    private static final String KEY = "history";

    private final ArrayList<HistoryModel> historyModelArrayList = new ArrayList<>();

    public ArrayList<HistoryModel> getHistoryModelArrayList() {
        return historyModelArrayList;
    }

    /**
     * Replaces the stored scans with the given ones.
     */
    public void addAll(ArrayList<HistoryModel> historyModels) {
        historyModelArrayList.clear();
        historyModelArrayList.addAll(historyModels);
    }

    public void save(Context context) {
        JSONArray array = new JSONArray();
        try {
            for (HistoryModel historyModel : historyModelArrayList) {
                array.put(new JSONObject().put("type", historyModel.type).put("url", historyModel.url));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences(context).edit().putString(KEY, array.toString()).apply();
    }

    /**
     * Reads back what save wrote; with nothing saved the history is empty.
     */
    public void load(Context context) {
        ArrayList<HistoryModel> historyModels = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences(context).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                historyModels.add(new HistoryModel(item.getInt("type"), item.getString("url")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        addAll(historyModels);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
