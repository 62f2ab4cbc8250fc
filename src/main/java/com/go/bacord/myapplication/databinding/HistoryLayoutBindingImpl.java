/*
 * Finds the history screen's views once, from a five-slot array, and tracks whether a rebind is
 * pending through a single dirty-flag field. The public constructor runs mapBindings, which puts
 * the root LinearLayout in slot 0 and the views listed in sViewsWithIds in slots 1 to 4. The
 * private constructor casts each slot and passes it up. Since nothing here is bound to variables,
 * a rebind only clears the flags.
 */
package com.go.bacord.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.go.bacord.myapplication.R;
import com.google.android.gms.ads.AdView;

public class HistoryLayoutBindingImpl extends HistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match a cast in the private constructor: R.id.adView maps to 3, so
        // bindings[3] is cast to AdView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.All_TextView, 1);
        sViewsWithIds.put(R.id.Delete_ImageView, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (AdView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the root lets the binding be found from its root view. invalidateAll then
        // marks the binding dirty and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
