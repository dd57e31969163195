/*
 * Binds the views of the fragment_my_layout resource to typed final fields so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called on a tree inflated elsewhere. It looks up every required
 * child id in a fixed order and only then calls the private constructor. The ScrollView root is
 * kept privately and handed out by getRoot. A missing id stops binding with a NullPointerException
 * that names the id, so a built instance never holds a null view.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;

public final class FragmentMyLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to ScrollView, so a layout whose root is any
     * other type fails there with a ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * Each public view field is assigned once from a successful lookup in bind and is never null
     * afterwards. The declared type must match the view in the layout, or the assignment from
     * findChildViewById throws a ClassCastException.
     */
    public final RoundLinearLayout llMaster;

    public final LinearLayout llMasterMore1;

    public final LinearLayout llMasterMore2;

    public final LinearLayout llMyAllOrders1;

    public final LinearLayout llMyAllOrders2;

    public final LinearLayout llMyAllOrders3;

    public final LinearLayout llMyAllOrders4;

    public final LinearLayout llMyMore1;

    public final LinearLayout llMyMore2;

    public final LinearLayout llMyMore3;

    public final LinearLayout llMyMore4;

    public final RelativeLayout llPhoto;

    public final RoundRelativeLayout llToCoupon;

    public final RoundRelativeLayout llToWallet;

    public final LinearLayout llTop;

    public final LinearLayout llTop1;

    public final RoundLinearLayout llTop2;

    public final RoundImageView photo;

    public final LinearLayout rlBigBg;

    public final TextView tvBalance;

    public final TextView tvBirthday;

    public final TextView tvCouponCount;

    public final TextView tvGoCoupon;

    public final TextView tvGoWallet;

    public final TextView tvMasterName;

    public final TextView tvName;

    public final TextView tvTop2;

    /**
     * Private, so bind is the only way to build an instance, and every instance has passed all of
     * the lookups.
     */
    private FragmentMyLayoutBinding(ScrollView rootView,
            RoundLinearLayout llMaster, LinearLayout llMasterMore1,
            LinearLayout llMasterMore2, LinearLayout llMyAllOrders1,
            LinearLayout llMyAllOrders2, LinearLayout llMyAllOrders3,
            LinearLayout llMyAllOrders4, LinearLayout llMyMore1,
            LinearLayout llMyMore2, LinearLayout llMyMore3,
            LinearLayout llMyMore4, RelativeLayout llPhoto,
            RoundRelativeLayout llToCoupon, RoundRelativeLayout llToWallet,
            LinearLayout llTop, LinearLayout llTop1,
            RoundLinearLayout llTop2, RoundImageView photo,
            LinearLayout rlBigBg, TextView tvBalance,
            TextView tvBirthday, TextView tvCouponCount,
            TextView tvGoCoupon, TextView tvGoWallet,
            TextView tvMasterName, TextView tvName,
            TextView tvTop2) {
        this.rootView = rootView;
        this.llMaster = llMaster;
        this.llMasterMore1 = llMasterMore1;
        this.llMasterMore2 = llMasterMore2;
        this.llMyAllOrders1 = llMyAllOrders1;
        this.llMyAllOrders2 = llMyAllOrders2;
        this.llMyAllOrders3 = llMyAllOrders3;
        this.llMyAllOrders4 = llMyAllOrders4;
        this.llMyMore1 = llMyMore1;
        this.llMyMore2 = llMyMore2;
        this.llMyMore3 = llMyMore3;
        this.llMyMore4 = llMyMore4;
        this.llPhoto = llPhoto;
        this.llToCoupon = llToCoupon;
        this.llToWallet = llToWallet;
        this.llTop = llTop;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.photo = photo;
        this.rlBigBg = rlBigBg;
        this.tvBalance = tvBalance;
        this.tvBirthday = tvBirthday;
        this.tvCouponCount = tvCouponCount;
        this.tvGoCoupon = tvGoCoupon;
        this.tvGoWallet = tvGoWallet;
        this.tvMasterName = tvMasterName;
        this.tvName = tvName;
        this.tvTop2 = tvTop2;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflated root's layout attributes are not resolved against any container,
     * and nothing is attached.
     */
    public static FragmentMyLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentMyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so LayoutInflater can build layout params suited to it.
      // Attaching stays false so the call returns the layout's own root rather than the parent,
      // which is what bind needs.
      View root = inflater.inflate(R.layout.fragment_my_layout, parent, false);
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentMyLayoutBinding bind(View rootView) {
      // Declared outside the labeled block so that after a break it still holds the id whose
      // lookup failed.
      int id;
      // Any break out of this block skips the return and falls through to the error below.
      // Reaching the return means every lookup succeeded.
      missingId: {
        // The id is set before each lookup, so the order of these steps is the order in which
        // missing views are reported. For example, if ll_master is found but ll_master_more1 is
        // not, the break leaves id equal to R.id.ll_master_more1, and only that name appears in
        // the exception, even if later ids are also missing.
        id = R.id.ll_master;
        RoundLinearLayout llMaster = ViewBindings.findChildViewById(rootView, id);
        if (llMaster == null) {
          break missingId;
        }

        id = R.id.ll_master_more1;
        LinearLayout llMasterMore1 = ViewBindings.findChildViewById(rootView, id);
        if (llMasterMore1 == null) {
          break missingId;
        }

        id = R.id.ll_master_more2;
        LinearLayout llMasterMore2 = ViewBindings.findChildViewById(rootView, id);
        if (llMasterMore2 == null) {
          break missingId;
        }

        id = R.id.ll_my_all_orders1;
        LinearLayout llMyAllOrders1 = ViewBindings.findChildViewById(rootView, id);
        if (llMyAllOrders1 == null) {
          break missingId;
        }

        id = R.id.ll_my_all_orders2;
        LinearLayout llMyAllOrders2 = ViewBindings.findChildViewById(rootView, id);
        if (llMyAllOrders2 == null) {
          break missingId;
        }

        id = R.id.ll_my_all_orders3;
        LinearLayout llMyAllOrders3 = ViewBindings.findChildViewById(rootView, id);
        if (llMyAllOrders3 == null) {
          break missingId;
        }

        id = R.id.ll_my_all_orders4;
        LinearLayout llMyAllOrders4 = ViewBindings.findChildViewById(rootView, id);
        if (llMyAllOrders4 == null) {
          break missingId;
        }

        id = R.id.ll_my_more1;
        LinearLayout llMyMore1 = ViewBindings.findChildViewById(rootView, id);
        if (llMyMore1 == null) {
          break missingId;
        }

        id = R.id.ll_my_more2;
        LinearLayout llMyMore2 = ViewBindings.findChildViewById(rootView, id);
        if (llMyMore2 == null) {
          break missingId;
        }

        id = R.id.ll_my_more3;
        LinearLayout llMyMore3 = ViewBindings.findChildViewById(rootView, id);
        if (llMyMore3 == null) {
          break missingId;
        }

        id = R.id.ll_my_more4;
        LinearLayout llMyMore4 = ViewBindings.findChildViewById(rootView, id);
        if (llMyMore4 == null) {
          break missingId;
        }

        id = R.id.ll_photo;
        RelativeLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
        if (llPhoto == null) {
          break missingId;
        }

        id = R.id.ll_to_coupon;
        RoundRelativeLayout llToCoupon = ViewBindings.findChildViewById(rootView, id);
        if (llToCoupon == null) {
          break missingId;
        }

        id = R.id.ll_to_wallet;
        RoundRelativeLayout llToWallet = ViewBindings.findChildViewById(rootView, id);
        if (llToWallet == null) {
          break missingId;
        }

        id = R.id.ll_top;
        LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
        if (llTop == null) {
          break missingId;
        }

        id = R.id.ll_top1;
        LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
        if (llTop1 == null) {
          break missingId;
        }

        id = R.id.ll_top2;
        RoundLinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
        if (llTop2 == null) {
          break missingId;
        }

        id = R.id.photo;
        RoundImageView photo = ViewBindings.findChildViewById(rootView, id);
        if (photo == null) {
          break missingId;
        }

        id = R.id.rl_big_bg;
        LinearLayout rlBigBg = ViewBindings.findChildViewById(rootView, id);
        if (rlBigBg == null) {
          break missingId;
        }

        id = R.id.tv_balance;
        TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
        if (tvBalance == null) {
          break missingId;
        }

        id = R.id.tv_birthday;
        TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
        if (tvBirthday == null) {
          break missingId;
        }

        id = R.id.tv_coupon_count;
        TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCouponCount == null) {
          break missingId;
        }

        id = R.id.tv_go_coupon;
        TextView tvGoCoupon = ViewBindings.findChildViewById(rootView, id);
        if (tvGoCoupon == null) {
          break missingId;
        }

        id = R.id.tv_go_wallet;
        TextView tvGoWallet = ViewBindings.findChildViewById(rootView, id);
        if (tvGoWallet == null) {
          break missingId;
        }

        id = R.id.tv_master_name;
        TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
        if (tvMasterName == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_top2;
        TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTop2 == null) {
          break missingId;
        }

        // All lookups succeeded here, so every argument is non-null. The root is cast to
        // ScrollView, which must match the layout's root element.
        return new FragmentMyLayoutBinding((ScrollView) rootView, llMaster, llMasterMore1,
            llMasterMore2, llMyAllOrders1, llMyAllOrders2, llMyAllOrders3, llMyAllOrders4,
            llMyMore1, llMyMore2, llMyMore3, llMyMore4, llPhoto, llToCoupon, llToWallet, llTop,
            llTop1, llTop2, photo, rlBigBg, tvBalance, tvBirthday, tvCouponCount, tvGoCoupon,
            tvGoWallet, tvMasterName, tvName, tvTop2);
      }
      // getResourceName turns the numeric id into its readable package:type/entry name for the
      // message. The local shadows the block label, which is legal because labels and variables
      // live in separate namespaces.
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException, not a resource exception, signals the missing view; callers
      // catching other exception types will not intercept it.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
