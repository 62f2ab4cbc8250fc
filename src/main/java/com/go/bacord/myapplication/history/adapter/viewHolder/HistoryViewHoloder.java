/*
 * Fills one history row and routes its input back to the model. update numbers the row from its
 * position and rebuilds a ZXing Result from the stored text and format ordinal, so that
 * ResultParser can turn it into readable text. It also restores the checkbox state. Row clicks go
 * to the adapter's listener, and checkbox clicks write the new state into the HistoryUiModel so
 * the state survives view recycling.
 */
package com.go.bacord.myapplication.history.adapter.viewHolder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.go.bacord.myapplication.databinding.HistoryListItemBinding;
import com.go.bacord.myapplication.history.adapter.HistoryAdapter;
import com.go.bacord.myapplication.history.model.HistoryUiModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

public class HistoryViewHoloder extends RecyclerView.ViewHolder {

    private HistoryListItemBinding historyListItemBinding;
    private HistoryUiModel historyUiModel;
    private HistoryAdapter.Listener listener;

    public HistoryViewHoloder(View itemView, HistoryAdapter.Listener listener) {
        super(itemView);
        historyListItemBinding = DataBindingUtil.bind(itemView);
        this.listener = listener;
        historyListItemBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so the listener receives whichever model update
                // bound last.
                listener.onClick(historyUiModel);
            }
        });

        historyListItemBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                historyUiModel.checked = historyListItemBinding.checkbox.isChecked();
            }
        });
    }

    public void update(HistoryUiModel uiModel, int position) {
        // Position 0 is shown as 1.
        String numberText = String.format("%d", position+1);
        historyListItemBinding.number.setText(numberText);
        // the stored type is the ordinal of the BarcodeFormat
        int codeType = uiModel.historyModel.type;
        BarcodeFormat format = BarcodeFormat.values()[codeType];
        // Only the text and the format are supplied; raw bytes and result points are null.
        Result result = new Result(uiModel.historyModel.url, null, null, format);
        ParsedResult parsedResult = ResultParser.parseResult(result);
        historyListItemBinding.text.setText(parsedResult.toString());
        historyListItemBinding.checkbox.setChecked(uiModel.checked);
        this.historyUiModel = uiModel;
    }
}
