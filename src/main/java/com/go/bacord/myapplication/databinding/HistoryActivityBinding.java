/*
 * Binds the history_activity layout. The constructor maps the inflated root and the view with id
 * historyLayout into a two-slot array, keeps the HistoryLayout as a field and registers itself as
 * the root's binding. It then marks itself dirty, so the base class runs the empty binding step at
 * once. The layout declares no variables or observed fields, so the remaining overrides only set,
 * report or clear the dirty flag.
 */
package com.go.bacord.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.go.bacord.myapplication.R;
import com.go.bacord.myapplication.history.view.HistoryLayout;

/**
 * Binding for history_activity, the start activity's layout. It exposes the HistoryLayout.
 */
public class HistoryActivityBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the HistoryLayout takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyLayout, 1);
    }

    @NonNull
    public final HistoryLayout historyLayout;

    public HistoryActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 for the root and 1 for the HistoryLayout. mapBindings fills slot
        // 0 only when the root's tag has the form layout/<name>_0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private HistoryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the view with id historyLayout is of another
        // class.
        this.historyLayout = (HistoryLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Registers this binding for the root, so a later DataBindingUtil.bind on the same root
        // returns this instance instead of building a new one.
        setRootTag(root);
        // The field initializer has already set every flag bit after super returned. invalidateAll
        // then sets the flag to 1 and requestRebind clears it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. A non-zero flag makes
                // requestRebind call executeBindings straight away.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
