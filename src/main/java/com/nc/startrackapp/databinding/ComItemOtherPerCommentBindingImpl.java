/*
 * Concrete binding for com_item_other_per_comment. It has the base class collect the root and nine
 * id-bearing views into an array, then passes them to the parent constructor in the order that
 * constructor expects. It tracks a dirty flag for rebinding under a lock on this object. The
 * layout binds no variables or observable fields, so executeBindings only clears the flag.
 */
package com.nc.startrackapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;

public class ComItemOtherPerCommentBindingImpl extends ComItemOtherPerCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the entries
     * start at 1 and mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.comItemOtherPerCHeader, 2);
        sViewsWithIds.put(R.id.comItemOtherPerCName, 3);
        sViewsWithIds.put(R.id.comItemOtherPerCRB, 4);
        sViewsWithIds.put(R.id.comItemOtherPerType, 5);
        sViewsWithIds.put(R.id.comItemOtherPerCSpace, 6);
        sViewsWithIds.put(R.id.comItemOtherPerCTime, 7);
        sViewsWithIds.put(R.id.recycler_view2, 8);
        sViewsWithIds.put(R.id.comItemOtherPerCContent, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComItemOtherPerCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are not in field order: the content TextView is slot 9 and the line view is slot
     * 1, so each argument takes the slot its id was given in sViewsWithIds.
     */
    private ComItemOtherPerCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.legacy.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.nc.startrackapp.widget.round.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The root has no entry in sViewsWithIds and is always slot 0; its tag is cleared, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit and schedules a rebind; the constructor calls it so the binding
     * starts with work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock; any nonzero value counts as pending, and only executeBindings
     * resets it to zero.
     */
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

    /**
     * Returns false because the constructor registers zero local fields, so no field change is
     * acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the same lock as invalidateAll; no view is updated because no
     * variables feed this layout.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
