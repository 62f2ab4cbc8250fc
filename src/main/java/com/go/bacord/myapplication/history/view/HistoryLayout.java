/*
 * Shows the saved history as a scrolling list with multi-select deletion and a banner ad.
 * Construction inflates the layout, fills the adapter from HistroyManager.INSTANCE, wires the
 * delete and select-all buttons, then starts the ad load. Selection lives in each item's checked
 * flag, and allChecked and isChecked scan the adapter's items to decide what the two buttons do.
 */
package com.go.bacord.myapplication.history.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.go.bacord.myapplication.R;
import com.go.bacord.myapplication.databinding.HistoryLayoutBinding;
import com.go.bacord.myapplication.history.adapter.HistoryAdapter;
import com.go.bacord.myapplication.history.manager.HistroyManager;
import com.go.bacord.myapplication.history.model.HistoryModel;
import com.go.bacord.myapplication.history.model.HistoryUiModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class HistoryLayout extends FrameLayout {
    private HistoryLayoutBinding historyLayoutBinding;
    private HistoryAdapter historyAdapter;
    private AdView adView;

    public HistoryLayout(Context context) {
        super(context);
        init();
    }

    public HistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated with no parent, then bound and added as the child; the findViewById calls below
        // depend on that addView having run.
        View view = inflate(getContext(), R.layout.history_layout, null);
        historyLayoutBinding = DataBindingUtil.bind(view);
        addView(view);
        historyAdapter = new HistoryAdapter();
        historyLayoutBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        historyLayoutBinding.recyclerview.setAdapter(historyAdapter);
        // The adapter starts from the manager's current list, and notifyDataSetChanged makes the
        // recycler draw it.
        historyAdapter.setItems(HistroyManager.INSTANCE.getHistoryModelArrayList());
        historyAdapter.notifyDataSetChanged();
        findViewById(R.id.Delete_ImageView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Yes handler reads the checked flags from this list at the moment it is
                // pressed.
                ArrayList<HistoryUiModel> historyUiModelArrayList = historyAdapter.getItems();
                // With nothing checked the tap does nothing, so the confirmation only opens when
                // at least one item is checked.
                if (!isChecked()) {
                    return;
                }

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setTitle("");
                alertDialogBuilder.setMessage(getContext().getResources().getString(R.string.history_clear));
                alertDialogBuilder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Keeps the unchecked entries: with five items and two checked,
                                // three are passed on.
                                ArrayList<HistoryModel> array = new ArrayList<>();
                                for (HistoryUiModel historyUiModel : historyUiModelArrayList) {
                                    if (!historyUiModel.checked) {
                                        array.add(historyUiModel.historyModel);
                                    }
                                }
                                // The kept entries go to the manager and are saved, then the
                                // adapter is refilled from the manager's list rather than from
                                // this local array.
                                HistroyManager.INSTANCE.addAll(array);
                                HistroyManager.INSTANCE.save(getContext());
                                historyAdapter.setItems(HistroyManager.INSTANCE.getHistoryModelArrayList());
                                historyAdapter.notifyDataSetChanged();
                            }
                        });

                alertDialogBuilder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            // Dismisses only; checked flags stay as they were.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                alertDialogBuilder.show();
            }
        });

        findViewById(R.id.All_TextView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If every item is checked all are cleared, otherwise all are set, so two of three
                // checked makes all three checked; an empty list counts as all checked.
                if (allChecked()) {
                    historyAdapter.setAllChecked(false);
                } else {
                    historyAdapter.setAllChecked(true);
                }
                historyAdapter.notifyDataSetChanged();
            }
        });

        showAd();
    }

    private void showAd() {

        // Works because init adds the inflated layout before calling this.
        adView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }


    /**
     * Stops at the first unchecked item and returns true for an empty list.
     */
    public boolean allChecked() {
        for (HistoryUiModel historyUiModel : historyAdapter.getItems()) {
            if (!historyUiModel.checked) {
                return false;
            }
        }
        return true;
    }

    /**
     * True at the first checked item, false for an empty list.
     */
    public boolean isChecked() {
        for (HistoryUiModel historyUiModel : historyAdapter.getItems()) {
            if (historyUiModel.checked) {
                return true;
            }
        }
        return false;
    }

    /**
     * The adapter is created in the constructor, so this can be called right after construction.
     */
    public void setHistoryAdapterListener(HistoryAdapter.Listener historyAdapterListener) {
        historyAdapter.setListener(historyAdapterListener);
    }

}
