/*
 * Binds the children of the dlg_layout_share_selete layout to typed final fields, so callers reach
 * each view without looking it up themselves. Both inflate overloads inflate the layout detached
 * and then hand its root to bind. A caller that already holds an inflated root can call bind
 * directly. bind resolves nineteen child IDs in a fixed order and builds the instance only when
 * every one is found; otherwise it throws a NullPointerException naming the first absent ID. Once
 * built, the object holds only these references and keeps no other state.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutShareSeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCopyCode;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgShareBgs;

    @NonNull
    public final RoundLinearLayout llBg;

    @NonNull
    public final RelativeLayout llButton;

    @NonNull
    public final RelativeLayout llSeleteShare;

    @NonNull
    public final LinearLayout llShareFacebook;

    @NonNull
    public final LinearLayout llShareLine;

    @NonNull
    public final LinearLayout llShareLink;

    @NonNull
    public final LinearLayout llShareTwitter;

    @NonNull
    public final LinearLayout llToShare;

    @NonNull
    public final RoundLinearLayout rllCode;

    /**
     * Typed as an ImageView although its name begins with tv, so text calls such as setText are
     * not available on it; tvOk below is likewise a RoundLinearLayout.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final RoundLinearLayout tvOk;

    @NonNull
    public final RoundTextView tvShareLink;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Private, so every instance comes from bind after all nineteen lookups have succeeded; it
     * only stores the references it is given and looks nothing up itself.
     */
    private DlgLayoutShareSeleteBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCopyCode, @NonNull ImageView imgShare,
            @NonNull ImageView imgShareBgs, @NonNull RoundLinearLayout llBg,
            @NonNull RelativeLayout llButton, @NonNull RelativeLayout llSeleteShare,
            @NonNull LinearLayout llShareFacebook, @NonNull LinearLayout llShareLine,
            @NonNull LinearLayout llShareLink, @NonNull LinearLayout llShareTwitter,
            @NonNull LinearLayout llToShare, @NonNull RoundLinearLayout rllCode,
            @NonNull ImageView tvCancel, @NonNull TextView tvCode, @NonNull RoundLinearLayout tvOk,
            @NonNull RoundTextView tvShareLink, @NonNull TextView tvTip, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.imgCopyCode = imgCopyCode;
        this.imgShare = imgShare;
        this.imgShareBgs = imgShareBgs;
        this.llBg = llBg;
        this.llButton = llButton;
        this.llSeleteShare = llSeleteShare;
        this.llShareFacebook = llShareFacebook;
        this.llShareLine = llShareLine;
        this.llShareLink = llShareLink;
        this.llShareTwitter = llShareTwitter;
        this.llToShare = llToShare;
        this.rllCode = rllCode;
        this.tvCancel = tvCancel;
        this.tvCode = tvCode;
        this.tvOk = tvOk;
        this.tvShareLink = tvShareLink;
        this.tvTip = tvTip;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, which is what a caller adds to a window or
        // container.
        return rootView;
    }

    @NonNull
    public static DlgLayoutShareSeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's own
        // layout_ attributes are dropped and the caller must size it when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgLayoutShareSeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because inflate would otherwise return the parent rather than
        // the new root, and bind must receive the root. Passing parent still lets its layout
        // params be generated, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dlg_layout_share_selete, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgLayoutShareSeleteBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named below.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the return so control
        // falls through to the throw; only a run in which all lookups succeed reaches the
        // constructor.
        missingId: {
            id = R.id.img_copy_code;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, so a null result means the ID is absent from this layout's tree.
            ImageView imgCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (imgCopyCode == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.img_share_bgs;
            ImageView imgShareBgs = ViewBindings.findChildViewById(rootView, id);
            if (imgShareBgs == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            RoundLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_button;
            RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            // Lookups run in declaration order, so when several IDs are absent the earliest one is
            // reported; for example, a layout missing both ll_bg and tv_tip names ll_bg.
            id = R.id.ll_selete_share;
            RelativeLayout llSeleteShare = ViewBindings.findChildViewById(rootView, id);
            if (llSeleteShare == null) {
                break missingId;
            }

            id = R.id.ll_share_facebook;
            LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
            if (llShareFacebook == null) {
                break missingId;
            }

            id = R.id.ll_share_line;
            LinearLayout llShareLine = ViewBindings.findChildViewById(rootView, id);
            if (llShareLine == null) {
                break missingId;
            }

            id = R.id.ll_share_link;
            LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
            if (llShareLink == null) {
                break missingId;
            }

            id = R.id.ll_share_twitter;
            LinearLayout llShareTwitter = ViewBindings.findChildViewById(rootView, id);
            if (llShareTwitter == null) {
                break missingId;
            }

            id = R.id.ll_to_share;
            LinearLayout llToShare = ViewBindings.findChildViewById(rootView, id);
            if (llToShare == null) {
                break missingId;
            }

            id = R.id.rll_code;
            RoundLinearLayout rllCode = ViewBindings.findChildViewById(rootView, id);
            if (rllCode == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            RoundLinearLayout tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_share_link;
            RoundTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
            if (tvShareLink == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with a ClassCastException, even though every child was found.
            return new DlgLayoutShareSeleteBinding((LinearLayout) rootView, imgCopyCode, imgShare,
                    imgShareBgs, llBg, llButton, llSeleteShare, llShareFacebook, llShareLine,
                    llShareLink, llShareTwitter, llToShare, rllCode, tvCancel, tvCode, tvOk,
                    tvShareLink, tvTip, tvTitle1, tvTitle2);
        }
        // Reached only after a break, while id still holds the failed lookup; getResourceName
        // turns that integer into its readable package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
