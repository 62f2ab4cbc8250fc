/*
 * Gives typed access to the views of one history list row: a checkbox, a RelativeLayout and two
 * text views. The inflate overloads create the row layout and its binding together, and bind wraps
 * a row view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component on. The component-taking overloads forward to
 * ViewDataBinding with R.layout.history_list_item. The subclass locates the views and passes them
 * to the protected constructor.
 */
package com.go.bacord.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.go.bacord.myapplication.R;

public abstract class HistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView text;

  /**
   * Keeps the view references found by the subclass, and hands _localFieldCount to ViewDataBinding
   * as the number of observed fields.
   */
  protected HistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RelativeLayout mainLayout, TextView number, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.mainLayout = mainLayout;
    this.number = number;
    this.text = text;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HistoryListItemBinding>inflateInternal(inflater, R.layout.history_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the row gets no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<HistoryListItemBinding>inflateInternal(inflater, R.layout.history_list_item, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from history_list_item, since the result is cast to this binding type.
   */
  public static HistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static HistoryListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HistoryListItemBinding)bind(bindingComponent, view, R.layout.history_list_item);
  }
}
