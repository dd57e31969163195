/*
 * Binds the views of the fragment_order_detail_ layout, whose root is a ScrollView, to 31 typed
 * public fields. inflate builds the tree from that layout and passes it to bind, and bind can also
 * be used on a root inflated elsewhere. bind resolves the ids one after another in a fixed order
 * and calls the private constructor only after every lookup has found a view, so no field of a
 * returned instance is null. One absent id aborts the whole binding with an exception that names
 * it, and nothing partly bound is returned.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Root of the layout, stored privately and returned by getRoot as a ScrollView, because bind
   * casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public fields that follow hold the views bind finds under the root. They are final and
   * assigned only in the constructor, so they keep pointing at the same views for the life of this
   * object even if the tree changes later.
   */
  @NonNull
  public final RoundLinearLayout llAddress;

  @NonNull
  public final LinearLayout llGetTimeStart;

  @NonNull
  public final LinearLayout llMoneys;

  @NonNull
  public final RoundLinearLayout llOrder;

  @NonNull
  public final RoundLinearLayout llOrderBank;

  @NonNull
  public final RoundLinearLayout llOrderGet;

  @NonNull
  public final LinearLayout llSendCompany;

  @NonNull
  public final LinearLayout llSendFreight;

  @NonNull
  public final LinearLayout llSendId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressQ;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankRealName;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvGetTimeApply;

  @NonNull
  public final TextView tvGetTimeStart;

  @NonNull
  public final TextView tvGetType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdGet;

  @NonNull
  public final TextView tvPerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendFreight;

  @NonNull
  public final TextView tvSendId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The body copies each reference into its field in the same order as the parameters.
   */
  private FragmentOrderDetailBinding(@NonNull ScrollView rootView,
      @NonNull RoundLinearLayout llAddress, @NonNull LinearLayout llGetTimeStart,
      @NonNull LinearLayout llMoneys, @NonNull RoundLinearLayout llOrder,
      @NonNull RoundLinearLayout llOrderBank, @NonNull RoundLinearLayout llOrderGet,
      @NonNull LinearLayout llSendCompany, @NonNull LinearLayout llSendFreight,
      @NonNull LinearLayout llSendId, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressQ, @NonNull TextView tvAllMoney,
      @NonNull TextView tvBankCardName, @NonNull TextView tvBankCardNumber,
      @NonNull TextView tvBankRealName, @NonNull TextView tvGetTime,
      @NonNull TextView tvGetTimeApply, @NonNull TextView tvGetTimeStart,
      @NonNull TextView tvGetType, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdGet, @NonNull TextView tvPerName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSendCompany,
      @NonNull TextView tvSendFreight, @NonNull TextView tvSendId, @NonNull TextView tvTitle,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llGetTimeStart = llGetTimeStart;
    this.llMoneys = llMoneys;
    this.llOrder = llOrder;
    this.llOrderBank = llOrderBank;
    this.llOrderGet = llOrderGet;
    this.llSendCompany = llSendCompany;
    this.llSendFreight = llSendFreight;
    this.llSendId = llSendId;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAddressQ = tvAddressQ;
    this.tvAllMoney = tvAllMoney;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankRealName = tvBankRealName;
    this.tvGetTime = tvGetTime;
    this.tvGetTimeApply = tvGetTimeApply;
    this.tvGetTimeStart = tvGetTimeStart;
    this.tvGetType = tvGetType;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdGet = tvOrderIdGet;
    this.tvPerName = tvPerName;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendCompany = tvSendCompany;
    this.tvSendFreight = tvSendFreight;
    this.tvSendId = tvSendId;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Hands back the stored ScrollView, the top of the tree that holds every field below it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container. The result is not attached anywhere, and the
   * caller must add getRoot() to a parent itself for it to be shown.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent while the
    // add stays under this method's control. With attachToParent true the root is added at the end
    // of parent's children, and parent has to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_detail_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was added, so the binding and its tree are the
    // same objects either way. If bind throws, a root that was already added stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step writes id before its lookup, and a break leaves id at the failed lookup's value,
    // which is what lets the code after the block report the right view. Because the steps run in
    // this order, a layout missing both ll_moneys and tv_title reports only ll_moneys.
    missingId: {
      id = R.id.ll_address;
      // RoundLinearLayout is taken directly from the generic lookup. A view with this id but of a
      // different class raises ClassCastException on this assignment instead of counting as
      // missing.
      RoundLinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_get_time_start;
      LinearLayout llGetTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (llGetTimeStart == null) {
        break missingId;
      }

      id = R.id.ll_moneys;
      LinearLayout llMoneys = ViewBindings.findChildViewById(rootView, id);
      if (llMoneys == null) {
        break missingId;
      }

      id = R.id.ll_order;
      RoundLinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_bank;
      RoundLinearLayout llOrderBank = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBank == null) {
        break missingId;
      }

      id = R.id.ll_order_get;
      RoundLinearLayout llOrderGet = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGet == null) {
        break missingId;
      }

      id = R.id.ll_send_company;
      LinearLayout llSendCompany = ViewBindings.findChildViewById(rootView, id);
      if (llSendCompany == null) {
        break missingId;
      }

      id = R.id.ll_send_freight;
      LinearLayout llSendFreight = ViewBindings.findChildViewById(rootView, id);
      if (llSendFreight == null) {
        break missingId;
      }

      id = R.id.ll_send_id;
      LinearLayout llSendId = ViewBindings.findChildViewById(rootView, id);
      if (llSendId == null) {
        break missingId;
      }

      // The id is resolved only beneath this rootView, so views with the same id in other trees on
      // screen do not interfere. The list is found here but not configured.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_q;
      TextView tvAddressQ = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressQ == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_name;
      TextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_real_name;
      TextView tvBankRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRealName == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_get_time_apply;
      TextView tvGetTimeApply = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTimeApply == null) {
        break missingId;
      }

      id = R.id.tv_get_time_start;
      TextView tvGetTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_get_type;
      TextView tvGetType = ViewBindings.findChildViewById(rootView, id);
      if (tvGetType == null) {
        break missingId;
      }

      // Text views are only located. bind sets no text, visibility or listener on any of them and
      // leaves all of that to the caller.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_get;
      TextView tvOrderIdGet = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdGet == null) {
        break missingId;
      }

      id = R.id.tv_per_name;
      TextView tvPerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      TextView tvSendCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_freight;
      TextView tvSendFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFreight == null) {
        break missingId;
      }

      id = R.id.tv_send_id;
      TextView tvSendId = ViewBindings.findChildViewById(rootView, id);
      if (tvSendId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed. The root is cast to ScrollView here, the one
      // place its class is checked, so a root of a different type fails with ClassCastException
      // after the lookups.
      return new FragmentOrderDetailBinding((ScrollView) rootView, llAddress, llGetTimeStart,
          llMoneys, llOrder, llOrderBank, llOrderGet, llSendCompany, llSendFreight, llSendId,
          recyclerView, tvAddress, tvAddressQ, tvAllMoney, tvBankCardName, tvBankCardNumber,
          tvBankRealName, tvGetTime, tvGetTimeApply, tvGetTimeStart, tvGetType, tvMoney, tvOrderId,
          tvOrderIdGet, tvPerName, tvPhone, tvPhoneNumber, tvSendCompany, tvSendFreight, tvSendId,
          tvTitle, tvTopTitle);
    }
    // Runs only after a break, with id naming the first missing view. getResourceName gives the
    // full package:type/entry name, so a missing tv_top_title produces a message ending in
    // id/tv_top_title after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that must tolerate a layout variant
    // without one of these views has to catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
