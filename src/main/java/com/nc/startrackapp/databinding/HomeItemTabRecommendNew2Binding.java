/*
 * Holds typed references to the views of the home_item_tab_recommend_new2 layout. inflate inflates
 * that layout and passes the root to bind, and bind also accepts a view inflated elsewhere. bind
 * checks each required child by id in a fixed order and then calls the private constructor. Unlike
 * the ConstraintLayout-rooted binding for the recommend tab item, the root here is a LinearLayout
 * and constrainLayout is a separate child found by id. This layout also requires an llEmpty child.
 * A missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Every field is final and assigned once in the private constructor, so each instance stays bound
 * to the single view tree passed to bind.
 */
public final class HomeItemTabRecommendNew2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the outer LinearLayout, distinct from
     * constrainLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id constrain_layout beneath the root, not taken from the root, so its absence
     * fails bind like any other child.
     */
    @NonNull
    public final ConstraintLayout constrainLayout;

    @NonNull
    public final TextView consultItemTabCHint;

    @NonNull
    public final RoundImageView consultItemTabCImg;

    @NonNull
    public final TextView consultItemTabName;

    @NonNull
    public final ImageView imgClick;

    @NonNull
    public final ImageView imgLeve;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llNames;

    @NonNull
    public final LinearLayout llSketch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final RoundTextView tvNewTip;

    @NonNull
    public final RoundTextView tvOnlineType1;

    @NonNull
    public final RoundTextView tvOnlineType2;

    @NonNull
    public final RoundTextView tvOnlineType3;

    @NonNull
    public final TextView tvSketch;

    /**
     * Only stores references; bind rejects every null before calling this, so nothing here checks
     * its arguments again.
     */
    private HomeItemTabRecommendNew2Binding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constrainLayout, @NonNull TextView consultItemTabCHint,
            @NonNull RoundImageView consultItemTabCImg, @NonNull TextView consultItemTabName,
            @NonNull ImageView imgClick, @NonNull ImageView imgLeve, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNames,
            @NonNull LinearLayout llSketch, @NonNull RecyclerView recyclerView, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull RoundTextView tvNewTip,
            @NonNull RoundTextView tvOnlineType1, @NonNull RoundTextView tvOnlineType2,
            @NonNull RoundTextView tvOnlineType3, @NonNull TextView tvSketch) {
        this.rootView = rootView;
        this.constrainLayout = constrainLayout;
        this.consultItemTabCHint = consultItemTabCHint;
        this.consultItemTabCImg = consultItemTabCImg;
        this.consultItemTabName = consultItemTabName;
        this.imgClick = imgClick;
        this.imgLeve = imgLeve;
        this.llBottom = llBottom;
        this.llEmpty = llEmpty;
        this.llNames = llNames;
        this.llSketch = llSketch;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvNewTip = tvNewTip;
        this.tvOnlineType1 = tvOnlineType1;
        this.tvOnlineType2 = tvOnlineType2;
        this.tvOnlineType3 = tvOnlineType3;
        this.tvSketch = tvSketch;
    }

    /**
     * Returns LinearLayout instead of plain View, matching the root type that bind casts to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * parent; the caller must add it to a hierarchy.
     */
    @NonNull
    public static HomeItemTabRecommendNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemTabRecommendNew2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root; inflate with true
        // would return the parent, and bind would then be handed the wrong view. A non-null parent
        // still supplies layout params to the root.
        View root = inflater.inflate(R.layout.home_item_tab_recommend_new2, parent, false);
        // attachToParent true requires a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs nineteen lookups in order and stops at the first null. If ll_empty and tv_3 were both
     * absent, ll_empty would be named, since it is checked first.
     */
    @NonNull
    public static HomeItemTabRecommendNew2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is set before each lookup, so a break leaves it holding the id that failed. The block
        // ends only by return on success, so the code after it runs only after a break.
        missingId: {
            // Lookup starts here rather than with a cast, so a root of a different class fails
            // only at the final cast, after all children were found.
            id = R.id.constrain_layout;
            ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
            if (constrainLayout == null) {
                break missingId;
            }

            id = R.id.consultItemTabCHint;
            TextView consultItemTabCHint = ViewBindings.findChildViewById(rootView, id);
            if (consultItemTabCHint == null) {
                break missingId;
            }

            id = R.id.consultItemTabCImg;
            RoundImageView consultItemTabCImg = ViewBindings.findChildViewById(rootView, id);
            if (consultItemTabCImg == null) {
                break missingId;
            }

            id = R.id.consultItemTabName;
            TextView consultItemTabName = ViewBindings.findChildViewById(rootView, id);
            if (consultItemTabName == null) {
                break missingId;
            }

            // The resource id keeps its trailing underscore, while the field is named imgClick.
            id = R.id.img_click_;
            ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
            if (imgClick == null) {
                break missingId;
            }

            id = R.id.img_leve;
            ImageView imgLeve = ViewBindings.findChildViewById(rootView, id);
            if (imgLeve == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_names;
            LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
            if (llNames == null) {
                break missingId;
            }

            id = R.id.ll_sketch;
            LinearLayout llSketch = ViewBindings.findChildViewById(rootView, id);
            if (llSketch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_new_tip;
            RoundTextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTip == null) {
                break missingId;
            }

            id = R.id.tv_online_type_1;
            RoundTextView tvOnlineType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineType1 == null) {
                break missingId;
            }

            id = R.id.tv_online_type_2;
            RoundTextView tvOnlineType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineType2 == null) {
                break missingId;
            }

            id = R.id.tv_online_type_3;
            RoundTextView tvOnlineType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineType3 == null) {
                break missingId;
            }

            id = R.id.tv_sketch;
            TextView tvSketch = ViewBindings.findChildViewById(rootView, id);
            if (tvSketch == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast requires the root to be a
            // LinearLayout; any other type throws ClassCastException here.
            return new HomeItemTabRecommendNew2Binding((LinearLayout) rootView, constrainLayout,
                    consultItemTabCHint, consultItemTabCImg, consultItemTabName, imgClick, imgLeve,
                    llBottom, llEmpty, llNames, llSketch, recyclerView, tv1, tv2, tv3, tvNewTip,
                    tvOnlineType1, tvOnlineType2, tvOnlineType3, tvSketch);
        }
        // Converts the failing numeric id into its package:type/name resource name for the
        // message, so an absent ll_empty is reported as a name ending in id/ll_empty.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind and both inflate overloads non-null for
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
