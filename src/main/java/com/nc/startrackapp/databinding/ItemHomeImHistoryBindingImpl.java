/*
 * Supplies the concrete binding for item_home_im_history. A static table maps each child view id
 * to a slot number, and mapBindings fills an array of 33 slots from the view tree. The constructor
 * then casts each slot to a typed field of the superclass. The layout declares no variables or
 * observable fields, so each binding pass only clears a dirty flag, and that flag, guarded by this
 * object's lock, is the only state that changes after construction.
 */
package com.nc.startrackapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;

public class ItemHomeImHistoryBindingImpl extends ItemHomeImHistoryBinding {

    /**
     * Null, because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot index that mapBindings stores the view in. Slots 1 to 32 come
     * from this table; slot 0 is not listed, and the constructor casts it to rlTeacher.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the bindings index the private constructor reads. For
        // example, tv_text goes to slot 5, and bindings[5] is passed as tvText.
        sViewsWithIds.put(R.id.consultItemTabCImg, 1);
        sViewsWithIds.put(R.id.consultItemTabName, 2);
        sViewsWithIds.put(R.id.tv_send_time, 3);
        sViewsWithIds.put(R.id.consultItemTabConsult, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.audio_content_ll, 6);
        sViewsWithIds.put(R.id.audio_play_iv, 7);
        sViewsWithIds.put(R.id.audio_time_tv, 8);
        sViewsWithIds.put(R.id.img_img, 9);
        sViewsWithIds.put(R.id.ll_xp, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.img_1, 12);
        sViewsWithIds.put(R.id.ll_hp, 13);
        sViewsWithIds.put(R.id.tv_name2, 14);
        sViewsWithIds.put(R.id.img_2, 15);
        sViewsWithIds.put(R.id.rll_2, 16);
        sViewsWithIds.put(R.id.img_taro_1, 17);
        sViewsWithIds.put(R.id.tv_taro_time_1, 18);
        sViewsWithIds.put(R.id.tv_taro_l_1, 19);
        sViewsWithIds.put(R.id.img_taro_2, 20);
        sViewsWithIds.put(R.id.tv_taro_time_2, 21);
        sViewsWithIds.put(R.id.tv_taro_l_2, 22);
        sViewsWithIds.put(R.id.img_taro_3, 23);
        sViewsWithIds.put(R.id.tv_taro_time_3, 24);
        sViewsWithIds.put(R.id.tv_taro_l_3, 25);
        sViewsWithIds.put(R.id.rll_3, 26);
        sViewsWithIds.put(R.id.img_dice_1, 27);
        sViewsWithIds.put(R.id.tv_dice_time_1, 28);
        sViewsWithIds.put(R.id.img_dice_2, 29);
        sViewsWithIds.put(R.id.tv_dice_time_2, 30);
        sViewsWithIds.put(R.id.img_dice_3, 31);
        sViewsWithIds.put(R.id.tv_dice_time_3, 32);
    }

    public ItemHomeImHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the 32 indices in the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemHomeImHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, as no observable objects are tracked. The casts then take
        // slots in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.nc.startrackapp.widget.round.RoundLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[12]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[17]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[20]
            , (com.nc.startrackapp.widget.round.RoundImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nc.startrackapp.widget.round.RoundRelativeLayout) bindings[0]
            , (com.nc.startrackapp.widget.round.RoundLinearLayout) bindings[16]
            , (com.nc.startrackapp.widget.round.RoundLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tag on rlTeacher after mapBindings has read it.
        this.rlTeacher.setTag(null);
        // Records this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock because hasPendingBindings and
        // executeBindings read and write it under the same lock, and they may run on other
        // threads.
        synchronized(this) {
                // Only one dirty bit is in use, because the layout has no variables or expressions
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the superclass to run executeBindings later, not right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set, including the all-ones starting value, counts as pending.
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
        // No observable fields are registered (the local field count is 0), so a change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
