/*
 * Maps the four views of the layout and keeps an empty rebind cycle. mapBindings walks the root
 * once and fills an array: slot 0 holds the root, and slots 1 to 4 hold the views found by the ids
 * in sViewsWithIds. The constructor hands those views to the base class. With no variables or
 * observed fields, invalidateAll only sets a dirty bit and requestRebind leads to executeBindings,
 * which clears it. mDirtyFlags is guarded by the instance lock.
 */
package com.nc.startrackapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;

/**
 * Concrete binding for R.layout.com_item_test_c_c; it only locates the four views.
 */
public class ComItemTestCCBindingImpl extends ComItemTestCCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills, and the array size of 5 is the
        // root plus four views.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_type1, 3);
        sViewsWithIds.put(R.id.tv_type2, 4);
    }

    public ComItemTestCCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComItemTestCCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means there are no observable local fields. The casts must follow the slot numbers and
        // the parameter order of ComItemTestCCBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.nc.startrackapp.widget.round.RoundTextView) bindings[3]
            , (com.nc.startrackapp.widget.round.RoundTextView) bindings[4]
            );
        root.setTag(null);
        // The root tag is cleared first, and then this binding is stored on the root so it can be
        // found from the view later.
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
        // Every id is reported as accepted, and the value is not stored.
        return true;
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
    /**
     * This value is replaced with 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
