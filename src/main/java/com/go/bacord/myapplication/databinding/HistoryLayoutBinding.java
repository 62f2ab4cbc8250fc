/*
 * Gives typed access to the views of the history screen layout: a text view, an image view, an ad
 * banner and a RecyclerView. The static inflate overloads build the layout and its binding
 * together, while bind attaches a binding to a view hierarchy already inflated from that same
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads forward to ViewDataBinding with
 * R.layout.history_layout. The concrete subclass finds the four views and hands them to the
 * protected constructor.
 */
package com.go.bacord.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.go.bacord.myapplication.R;
import com.google.android.gms.ads.AdView;

public abstract class HistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView AllTextView;

  @NonNull
  public final ImageView DeleteImageView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the view references the subclass located, and passes _localFieldCount to
   * ViewDataBinding as the number of observed fields.
   */
  protected HistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AllTextView, ImageView DeleteImageView, AdView adView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllTextView = AllTextView;
    this.DeleteImageView = DeleteImageView;
    this.adView = adView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root means there is no parent at all.
    return ViewDataBinding.<HistoryLayoutBinding>inflateInternal(inflater, R.layout.history_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HistoryLayoutBinding>inflateInternal(inflater, R.layout.history_layout, null, false, bindingComponent);
  }

  public static HistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static HistoryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HistoryLayoutBinding)bind(bindingComponent, view, R.layout.history_layout);
  }
}
