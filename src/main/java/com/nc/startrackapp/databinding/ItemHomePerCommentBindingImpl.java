/*
 * Holds typed references to the views of a home comment item for the data binding framework, with
 * no bound variables or expressions. A static table maps 14 view ids to slots 1 to 14, and
 * mapBindings fills a 15-slot array with the root ConstraintLayout in slot 0. The constructor
 * passes those slots to the superclass. One dirty-flag word, guarded by this object's lock, tracks
 * pending rebinds.
 */
package com.nc.startrackapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;

public class ItemHomePerCommentBindingImpl extends ItemHomePerCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor; for example
        // comItemOtherPerCHeader goes to slot 1, which becomes bindings[1], a RoundImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comItemOtherPerCHeader, 1);
        sViewsWithIds.put(R.id.comItemOtherPerCName, 2);
        sViewsWithIds.put(R.id.comItemOtherPerCRB, 3);
        sViewsWithIds.put(R.id.comItemOtherPerType, 4);
        sViewsWithIds.put(R.id.comItemOtherPerCSpace, 5);
        sViewsWithIds.put(R.id.comItemOtherPerCTime, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
        sViewsWithIds.put(R.id.comItemOtherPerCContent, 8);
        sViewsWithIds.put(R.id.comItemOtherPerCBottomView, 9);
        sViewsWithIds.put(R.id.rl_teacher, 10);
        sViewsWithIds.put(R.id.consultItemTabCImg, 11);
        sViewsWithIds.put(R.id.consultItemTabName, 12);
        sViewsWithIds.put(R.id.consultItemTabConsult, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomePerCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root in slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomePerCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, hence onFieldChange returns false; the
        // casts follow the superclass parameter order, not slot order, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.nc.startrackapp.widget.round.RoundTextView) bindings[4]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nc.startrackapp.widget.round.RoundRelativeLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings once.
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
            // This layout has no variables, so nothing is stored and the method returns true for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
