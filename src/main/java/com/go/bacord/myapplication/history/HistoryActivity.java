package com.go.bacord.myapplication.history;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.go.bacord.myapplication.R;
import com.go.bacord.myapplication.databinding.HistoryActivityBinding;
import com.go.bacord.myapplication.history.adapter.HistoryAdapter;
import com.go.bacord.myapplication.history.manager.HistroyManager;
import com.go.bacord.myapplication.history.model.HistoryUiModel;

/**
 * The start: shows the stored scans, and opens a scan's url when its row is tapped.
 */
public class HistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded first, since the HistoryLayout fills its list from the manager when it is built.
        HistroyManager.INSTANCE.load(this);
        HistoryActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.history_activity);
        binding.historyLayout.setHistoryAdapterListener(new HistoryAdapter.Listener() {
            @Override
            public void onClick(HistoryUiModel model) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.historyModel.url)));
            }
        });
    }
}
