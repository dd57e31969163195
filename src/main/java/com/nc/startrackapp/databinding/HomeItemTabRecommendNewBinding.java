/*
 * Holds typed references to the views of the home_item_tab_recommend_new layout. inflate inflates
 * that layout and hands its root to bind, which can also be used on a view inflated elsewhere.
 * bind checks twelve required children by id in a fixed order, then builds the instance through
 * the private constructor. As in the ConstraintLayout-rooted binding for the recommend tab item,
 * the root doubles as constrainLayout. This layout has no hint text, bottom row, numbered texts or
 * third online-type tag, and it adds a plain view_view child. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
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
 * Fields are final and set only in the private constructor, so an instance always refers to one
 * view tree.
 */
public final class HomeItemTabRecommendNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as constrainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from the root in bind without an id lookup, so it can never be reported as missing.
     */
    @NonNull
    public final ConstraintLayout constrainLayout;

    @NonNull
    public final RoundImageView consultItemTabCImg;

    @NonNull
    public final TextView consultItemTabName;

    @NonNull
    public final ImageView imgClick;

    @NonNull
    public final ImageView imgLeve;

    @NonNull
    public final LinearLayout llNames;

    @NonNull
    public final LinearLayout llSketch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundTextView tvNewTip;

    @NonNull
    public final RoundTextView tvOnlineType1;

    @NonNull
    public final RoundTextView tvOnlineType2;

    @NonNull
    public final TextView tvSketch;

    /**
     * Typed as plain View, so callers get only generic View methods without a cast.
     */
    @NonNull
    public final View viewView;

    /**
     * Only stores references; bind has already ensured none is null.
     */
    private HomeItemTabRecommendNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constrainLayout, @NonNull RoundImageView consultItemTabCImg,
            @NonNull TextView consultItemTabName, @NonNull ImageView imgClick,
            @NonNull ImageView imgLeve, @NonNull LinearLayout llNames, @NonNull LinearLayout llSketch,
            @NonNull RecyclerView recyclerView, @NonNull RoundTextView tvNewTip,
            @NonNull RoundTextView tvOnlineType1, @NonNull RoundTextView tvOnlineType2,
            @NonNull TextView tvSketch, @NonNull View viewView) {
        this.rootView = rootView;
        this.constrainLayout = constrainLayout;
        this.consultItemTabCImg = consultItemTabCImg;
        this.consultItemTabName = consultItemTabName;
        this.imgClick = imgClick;
        this.imgLeve = imgLeve;
        this.llNames = llNames;
        this.llSketch = llSketch;
        this.recyclerView = recyclerView;
        this.tvNewTip = tvNewTip;
        this.tvOnlineType1 = tvOnlineType1;
        this.tvOnlineType2 = tvOnlineType2;
        this.tvSketch = tvSketch;
        this.viewView = viewView;
    }

    /**
     * Returns ConstraintLayout instead of plain View, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static HomeItemTabRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemTabRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than the parent; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.home_item_tab_recommend_new, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null. If view_view is the only missing child, all eleven earlier
     * lookups still run before the throw, since it is checked last.
     */
    @NonNull
    public static HomeItemTabRecommendNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Cast with no lookup: a root of another type throws ClassCastException here before
            // any child is checked.
            ConstraintLayout constrainLayout = (ConstraintLayout) rootView;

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

            id = R.id.tv_sketch;
            TextView tvSketch = ViewBindings.findChildViewById(rootView, id);
            if (tvSketch == null) {
                break missingId;
            }

            // Looked up as plain View, so any view class with this id satisfies the check.
            id = R.id.view_view;
            View viewView = ViewBindings.findChildViewById(rootView, id);
            if (viewView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root is passed twice, as the
            // private root and as constrainLayout.
            return new HomeItemTabRecommendNewBinding((ConstraintLayout) rootView, constrainLayout,
                    consultItemTabCImg, consultItemTabName, imgClick, imgLeve, llNames, llSketch,
                    recyclerView, tvNewTip, tvOnlineType1, tvOnlineType2, tvSketch, viewView);
        }
        // Turns the failing numeric id into its package:type/name form, so an absent view_view is
        // reported as a name ending in id/view_view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind and both inflate overloads non-null for
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
