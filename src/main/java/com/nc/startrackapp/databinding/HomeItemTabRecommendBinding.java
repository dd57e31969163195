/*
 * Holds typed references to the views of the home_item_tab_recommend layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind can also be called on a view inflated elsewhere; it looks up each required child by
 * id and builds the instance through the private constructor. The root itself serves as
 * constrainLayout, so it must be a ConstraintLayout. If any required child is absent, bind throws
 * a NullPointerException naming the first missing id instead of returning a partly filled binding.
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
 * All fields are final and set only in the private constructor, so an instance can come only from
 * bind or inflate and always points at one view tree.
 */
public final class HomeItemTabRecommendBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; in this layout it is the same object as
     * constrainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
     * same view.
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
     * Only stores references; bind has already rejected every null before calling this, which is
     * what lets each parameter be marked non-null.
     */
    private HomeItemTabRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constrainLayout, @NonNull TextView consultItemTabCHint,
            @NonNull RoundImageView consultItemTabCImg, @NonNull TextView consultItemTabName,
            @NonNull ImageView imgClick, @NonNull ImageView imgLeve, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llNames, @NonNull LinearLayout llSketch,
            @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull RoundTextView tvNewTip,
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
     * Returns ConstraintLayout instead of plain View, so callers of this class need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static HomeItemTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards keeps the returned view equal to the layout
        // root, because inflate with attachToRoot true returns the parent instead. A non-null
        // parent still supplies layout params to the root.
        View root = inflater.inflate(R.layout.home_item_tab_recommend, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks views up in a fixed order and stops at the first null. If both tv_2 and tv_sketch were
     * absent, the exception would name tv_2, since tv_2 is checked earlier.
     */
    @NonNull
    public static HomeItemTabRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each step sets id before its lookup, so after a break id holds the one that failed. The
        // success path returns from inside the block, so only a break ever reaches the code after
        // it.
        missingId: {
            // Cast with no lookup: a root of any other type throws ClassCastException here, not
            // the missing-view exception.
            ConstraintLayout constrainLayout = (ConstraintLayout) rootView;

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

            // Reached only when all seventeen lookups succeeded. The root is cast again for the
            // rootView field, which is the same object already passed as constrainLayout.
            return new HomeItemTabRecommendBinding((ConstraintLayout) rootView, constrainLayout,
                    consultItemTabCHint, consultItemTabCImg, consultItemTabName, imgClick, imgLeve,
                    llBottom, llNames, llSketch, recyclerView, tv1, tv2, tv3, tvNewTip,
                    tvOnlineType1, tvOnlineType2, tvOnlineType3, tvSketch);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message, so
        // a missing tv_sketch shows up ending in id/tv_sketch.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the non-null return contract of bind and of
        // both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
