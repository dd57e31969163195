/*
 * Holds typed references to twenty-two child views of the dlg_layout_show_1v1 layout, plus its
 * LinearLayout root, so callers can fill in and wire up that layout without doing their own
 * lookups. Both inflate overloads inflate the layout detached and then pass the root to bind. A
 * caller that already has an inflated root can call bind directly. bind resolves every ID in
 * sequence and constructs the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent one. The instance holds no state beyond these final
 * references.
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
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutShow1v1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final TextView comItemOtherPerSMoney;

    @NonNull
    public final TextView comItemOtherPerSMoney2;

    @NonNull
    public final RoundImageView consultItemTabCImg;

    @NonNull
    public final TextView consultItemTabName;

    @NonNull
    public final ImageView imgGo;

    @NonNull
    public final ImageView imgLeve;

    /**
     * Filled from the view with ID ll_go_; the field name drops that trailing underscore, so a
     * search for the ID will not match the field.
     */
    @NonNull
    public final LinearLayout llGo;

    @NonNull
    public final LinearLayout llNames;

    @NonNull
    public final LinearLayout llType2;

    @NonNull
    public final RoundLinearLayout llType3;

    /**
     * Nothing here sets an adapter or layout manager on this RecyclerView; the caller must supply
     * both before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerViewTab;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvCutMoney1;

    @NonNull
    public final TextView tvCutTip;

    @NonNull
    public final RoundTextView tvNewTip;

    @NonNull
    public final RoundTextView tvOk;

    @NonNull
    public final RoundTextView tvOnlineType1;

    @NonNull
    public final RoundTextView tvOnlineType2;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvType1;

    /**
     * Declared as a plain View, so any widget carrying the ID view_top satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View viewTop;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so each
     * field is set once construction finishes.
     */
    private DlgLayoutShow1v1Binding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clLayout, @NonNull TextView comItemOtherPerSMoney,
            @NonNull TextView comItemOtherPerSMoney2, @NonNull RoundImageView consultItemTabCImg,
            @NonNull TextView consultItemTabName, @NonNull ImageView imgGo,
            @NonNull ImageView imgLeve, @NonNull LinearLayout llGo, @NonNull LinearLayout llNames,
            @NonNull LinearLayout llType2, @NonNull RoundLinearLayout llType3,
            @NonNull RecyclerView recyclerViewTab, @NonNull TextView tv1,
            @NonNull TextView tvCutMoney1, @NonNull TextView tvCutTip,
            @NonNull RoundTextView tvNewTip, @NonNull RoundTextView tvOk,
            @NonNull RoundTextView tvOnlineType1, @NonNull RoundTextView tvOnlineType2,
            @NonNull TextView tvTip, @NonNull TextView tvType1, @NonNull View viewTop) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.comItemOtherPerSMoney = comItemOtherPerSMoney;
        this.comItemOtherPerSMoney2 = comItemOtherPerSMoney2;
        this.consultItemTabCImg = consultItemTabCImg;
        this.consultItemTabName = consultItemTabName;
        this.imgGo = imgGo;
        this.imgLeve = imgLeve;
        this.llGo = llGo;
        this.llNames = llNames;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.recyclerViewTab = recyclerViewTab;
        this.tv1 = tv1;
        this.tvCutMoney1 = tvCutMoney1;
        this.tvCutTip = tvCutTip;
        this.tvNewTip = tvNewTip;
        this.tvOk = tvOk;
        this.tvOnlineType1 = tvOnlineType1;
        this.tvOnlineType2 = tvOnlineType2;
        this.tvTip = tvTip;
        this.tvType1 = tvType1;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast and stored; the child fields all lie inside this view.
        return rootView;
    }

    @NonNull
    public static DlgLayoutShow1v1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created unattached and without
        // layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgLayoutShow1v1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root itself;
        // with true, inflate would return parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.dlg_layout_show_1v1, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here, because addView is called on parent
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgLayoutShow1v1Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named below.
        int id;
        // Each null result breaks out of this block past the return, so the code after the block
        // runs only for a missing view.
        missingId: {
            id = R.id.cl_layout;
            // findChildViewById is generic, so the declared type on the left picks the cast; a
            // view found under this ID with an incompatible class fails with ClassCastException
            // instead of a null.
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = R.id.comItemOtherPerSMoney;
            TextView comItemOtherPerSMoney = ViewBindings.findChildViewById(rootView, id);
            if (comItemOtherPerSMoney == null) {
                break missingId;
            }

            id = R.id.comItemOtherPerSMoney2;
            TextView comItemOtherPerSMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (comItemOtherPerSMoney2 == null) {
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

            id = R.id.img_go;
            ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
            if (imgGo == null) {
                break missingId;
            }

            id = R.id.img_leve;
            ImageView imgLeve = ViewBindings.findChildViewById(rootView, id);
            if (imgLeve == null) {
                break missingId;
            }

            // Note the ID here is ll_go_ with a trailing underscore, while the field it fills is
            // named llGo.
            id = R.id.ll_go_;
            LinearLayout llGo = ViewBindings.findChildViewById(rootView, id);
            if (llGo == null) {
                break missingId;
            }

            id = R.id.ll_names;
            LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
            if (llNames == null) {
                break missingId;
            }

            id = R.id.ll_type2;
            LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
            if (llType2 == null) {
                break missingId;
            }

            id = R.id.ll_type3;
            RoundLinearLayout llType3 = ViewBindings.findChildViewById(rootView, id);
            if (llType3 == null) {
                break missingId;
            }

            id = R.id.recycler_view_tab;
            RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTab == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_cut_money1;
            TextView tvCutMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCutMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_cut_tip;
            TextView tvCutTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCutTip == null) {
                break missingId;
            }

            id = R.id.tv_new_tip;
            RoundTextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTip == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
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

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_type1;
            TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.view_top;
            // Because the target type is View, this lookup fails only when the ID is absent, never
            // on class.
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast; a layout whose root is another type
            // throws ClassCastException here after all twenty-two lookups succeed.
            return new DlgLayoutShow1v1Binding((LinearLayout) rootView, clLayout,
                    comItemOtherPerSMoney, comItemOtherPerSMoney2, consultItemTabCImg,
                    consultItemTabName, imgGo, imgLeve, llGo, llNames, llType2, llType3,
                    recyclerViewTab, tv1, tvCutMoney1, tvCutTip, tvNewTip, tvOk, tvOnlineType1,
                    tvOnlineType2, tvTip, tvType1, viewTop);
        }
        // id still holds the failed lookup. For example, a layout lacking tv_ok stops at that
        // step, and the message ends with the resource name for tv_ok rather than its integer
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
