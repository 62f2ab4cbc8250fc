package com.go.bacord.myapplication.history.model;

/**
 * One stored scan: type is the ordinal of the zxing BarcodeFormat, url is the scanned text.
 */
public class HistoryModel {
    public int type;
    public String url;

    public HistoryModel(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
