/*
 * Binds move_fragment, whose layout has no views with ids, so the binding holds only its root. It
 * maps a one-slot array, registers itself as the root's binding and runs its empty binding step
 * once through invalidateAll.
 */
package com.go.bacord.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for move_fragment, a root with no views that have ids.
 */
public class MoveFragmentBinding extends ViewDataBinding {

    public MoveFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot for the root and there is no id table, so mapBindings looks up no
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MoveFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Registering on the root makes a repeated bind of this view return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass. requestRebind runs it immediately and
                // executeBindings resets the flag to 0.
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
        // With no variables in the layout, every id is accepted without effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
