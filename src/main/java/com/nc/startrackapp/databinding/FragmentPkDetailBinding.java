/*
 * Binds the fragment_pk_detail layout to typed references for its 42 child views under a
 * RelativeLayout root. The two inflate methods create the layout and hand its root to bind, and
 * bind can also be called on a view that was inflated elsewhere. bind resolves the children one id
 * at a time, in the order the fields are declared. It reaches the private constructor only after
 * every lookup succeeds, so all public fields are non-null once a binding exists. Several views
 * use RoundImageView, RoundTextView or RoundLinearLayout from the app's widget package, and bind
 * expects exactly those types.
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
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentPkDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBcak;

  @NonNull
  public final ImageView imgButtom;

  @NonNull
  public final ImageView imgGifArrow;

  /**
   * Declared as RoundImageView, so the view with id img_goods must be that class or a subclass;
   * the same holds for every Round-typed field below, each checked only at its assignment in bind.
   */
  @NonNull
  public final RoundImageView imgGoods;

  /**
   * The P1 and P2 fields repeat the goods, head, name, price and time views under their own ids,
   * such as img_goods_p1 and img_goods_p2. Each one is a separate required view, not another
   * reference to the unsuffixed one.
   */
  @NonNull
  public final RoundImageView imgGoodsP1;

  @NonNull
  public final RoundImageView imgGoodsP2;

  @NonNull
  public final RoundImageView imgHead1;

  /**
   * imgHead1Bg, imgHead1BgP1, imgHead1BgP2 and imgHead2Bg are typed RoundTextView, so only
   * TextView and RoundTextView members are reachable through them.
   */
  @NonNull
  public final RoundTextView imgHead1Bg;

  @NonNull
  public final RoundTextView imgHead1BgP1;

  @NonNull
  public final RoundTextView imgHead1BgP2;

  @NonNull
  public final RoundImageView imgHead1P1;

  @NonNull
  public final RoundImageView imgHead1P2;

  @NonNull
  public final RoundImageView imgHead2;

  @NonNull
  public final RoundTextView imgHead2Bg;

  @NonNull
  public final ImageView imgHead2Null;

  @NonNull
  public final ImageView imgRoomType;

  @NonNull
  public final ImageView imgWim1;

  @NonNull
  public final ImageView imgWim2;

  @NonNull
  public final ImageView imgWin;

  @NonNull
  public final ImageView labelP1;

  @NonNull
  public final ImageView labelP2;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llP1;

  @NonNull
  public final LinearLayout llP2;

  @NonNull
  public final LinearLayout llTimes;

  /**
   * The only RoundLinearLayout field; the other containers are plain LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout rllWaiteP1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameP1;

  @NonNull
  public final TextView tvGoodsNameP2;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceP1;

  @NonNull
  public final TextView tvGoodsPriceP2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName1P1;

  @NonNull
  public final TextView tvName1P2;

  @NonNull
  public final TextView tvName2;

  /**
   * tvTime1, tvTime2 and tvTime3 are RoundTextView, while tvTime1P1 and tvTime1P2 are plain
   * TextView. Changing an element's class in the layout means changing both the matching field and
   * its lookup in bind.
   */
  @NonNull
  public final RoundTextView tvTime1;

  @NonNull
  public final TextView tvTime1P1;

  @NonNull
  public final TextView tvTime1P2;

  @NonNull
  public final RoundTextView tvTime2;

  @NonNull
  public final RoundTextView tvTime3;

  /**
   * Bound from the id tv_waite_, which ends in an underscore that the field name lacks. Renaming
   * the id in the layout requires updating the R.id reference in bind to match.
   */
  @NonNull
  public final TextView tvWaite;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   * Parameters follow the field declaration order; swapping two arguments of the same type would
   * still compile but would put views in the wrong fields.
   */
  private FragmentPkDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBcak,
      @NonNull ImageView imgButtom, @NonNull ImageView imgGifArrow,
      @NonNull RoundImageView imgGoods, @NonNull RoundImageView imgGoodsP1,
      @NonNull RoundImageView imgGoodsP2, @NonNull RoundImageView imgHead1,
      @NonNull RoundTextView imgHead1Bg, @NonNull RoundTextView imgHead1BgP1,
      @NonNull RoundTextView imgHead1BgP2, @NonNull RoundImageView imgHead1P1,
      @NonNull RoundImageView imgHead1P2, @NonNull RoundImageView imgHead2,
      @NonNull RoundTextView imgHead2Bg, @NonNull ImageView imgHead2Null,
      @NonNull ImageView imgRoomType, @NonNull ImageView imgWim1, @NonNull ImageView imgWim2,
      @NonNull ImageView imgWin, @NonNull ImageView labelP1, @NonNull ImageView labelP2,
      @NonNull LinearLayout llBox, @NonNull LinearLayout llP1, @NonNull LinearLayout llP2,
      @NonNull LinearLayout llTimes, @NonNull RoundLinearLayout rllWaiteP1,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNameP1,
      @NonNull TextView tvGoodsNameP2, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceP1, @NonNull TextView tvGoodsPriceP2,
      @NonNull TextView tvName1, @NonNull TextView tvName1P1, @NonNull TextView tvName1P2,
      @NonNull TextView tvName2, @NonNull RoundTextView tvTime1, @NonNull TextView tvTime1P1,
      @NonNull TextView tvTime1P2, @NonNull RoundTextView tvTime2, @NonNull RoundTextView tvTime3,
      @NonNull TextView tvWaite) {
    this.rootView = rootView;
    this.imgBcak = imgBcak;
    this.imgButtom = imgButtom;
    this.imgGifArrow = imgGifArrow;
    this.imgGoods = imgGoods;
    this.imgGoodsP1 = imgGoodsP1;
    this.imgGoodsP2 = imgGoodsP2;
    this.imgHead1 = imgHead1;
    this.imgHead1Bg = imgHead1Bg;
    this.imgHead1BgP1 = imgHead1BgP1;
    this.imgHead1BgP2 = imgHead1BgP2;
    this.imgHead1P1 = imgHead1P1;
    this.imgHead1P2 = imgHead1P2;
    this.imgHead2 = imgHead2;
    this.imgHead2Bg = imgHead2Bg;
    this.imgHead2Null = imgHead2Null;
    this.imgRoomType = imgRoomType;
    this.imgWim1 = imgWim1;
    this.imgWim2 = imgWim2;
    this.imgWin = imgWin;
    this.labelP1 = labelP1;
    this.labelP2 = labelP2;
    this.llBox = llBox;
    this.llP1 = llP1;
    this.llP2 = llP2;
    this.llTimes = llTimes;
    this.rllWaiteP1 = rllWaiteP1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameP1 = tvGoodsNameP1;
    this.tvGoodsNameP2 = tvGoodsNameP2;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceP1 = tvGoodsPriceP1;
    this.tvGoodsPriceP2 = tvGoodsPriceP2;
    this.tvName1 = tvName1;
    this.tvName1P1 = tvName1P1;
    this.tvName1P2 = tvName1P2;
    this.tvName2 = tvName2;
    this.tvTime1 = tvTime1;
    this.tvTime1P1 = tvTime1P1;
    this.tvTime1P2 = tvTime1P2;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvWaite = tvWaite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, narrowed to RelativeLayout, although the ViewBinding
    // interface only requires a View.
    return rootView;
  }

  @NonNull
  public static FragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, because with true the inflater would return parent
    // rather than the layout root, and bind would then search and cast the wrong view. parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_pk_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a null result that breaks out of this labelled block
    // leaves id naming the missing view. Example: if tv_goods_price_p1 is absent, the 30 lookups
    // before it succeed, id becomes R.id.tv_goods_price_p1, the break skips the constructor, and
    // the message carries that view's resource name. When several views are missing, only the
    // earliest in this sequence is reported.
    missingId: {
      id = R.id.img_bcak;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with the right id but the wrong class throws ClassCastException here instead of
      // breaking out with the missing-id message.
      ImageView imgBcak = ViewBindings.findChildViewById(rootView, id);
      if (imgBcak == null) {
        break missingId;
      }

      id = R.id.img_buttom;
      ImageView imgButtom = ViewBindings.findChildViewById(rootView, id);
      if (imgButtom == null) {
        break missingId;
      }

      id = R.id.img_gif_arrow;
      ImageView imgGifArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGifArrow == null) {
        break missingId;
      }

      id = R.id.img_goods;
      RoundImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_goods_p1;
      RoundImageView imgGoodsP1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsP1 == null) {
        break missingId;
      }

      id = R.id.img_goods_p2;
      RoundImageView imgGoodsP2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsP2 == null) {
        break missingId;
      }

      id = R.id.img_head1;
      RoundImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head1_bg;
      RoundTextView imgHead1Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1Bg == null) {
        break missingId;
      }

      id = R.id.img_head1_bg_p1;
      RoundTextView imgHead1BgP1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1BgP1 == null) {
        break missingId;
      }

      id = R.id.img_head1_bg_p2;
      RoundTextView imgHead1BgP2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1BgP2 == null) {
        break missingId;
      }

      id = R.id.img_head1_p1;
      RoundImageView imgHead1P1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1P1 == null) {
        break missingId;
      }

      id = R.id.img_head1_p2;
      RoundImageView imgHead1P2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1P2 == null) {
        break missingId;
      }

      id = R.id.img_head2;
      RoundImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head2_bg;
      RoundTextView imgHead2Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2Bg == null) {
        break missingId;
      }

      // Required like every other child: leaving img_head2_null out of the layout makes bind
      // throw, even if calling code never uses the field.
      id = R.id.img_head2_null;
      ImageView imgHead2Null = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2Null == null) {
        break missingId;
      }

      id = R.id.img_room_type;
      ImageView imgRoomType = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomType == null) {
        break missingId;
      }

      id = R.id.img_wim_1;
      ImageView imgWim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWim1 == null) {
        break missingId;
      }

      id = R.id.img_wim_2;
      ImageView imgWim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWim2 == null) {
        break missingId;
      }

      id = R.id.img_win;
      ImageView imgWin = ViewBindings.findChildViewById(rootView, id);
      if (imgWin == null) {
        break missingId;
      }

      id = R.id.label_p1;
      ImageView labelP1 = ViewBindings.findChildViewById(rootView, id);
      if (labelP1 == null) {
        break missingId;
      }

      id = R.id.label_p2;
      ImageView labelP2 = ViewBindings.findChildViewById(rootView, id);
      if (labelP2 == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_p1;
      LinearLayout llP1 = ViewBindings.findChildViewById(rootView, id);
      if (llP1 == null) {
        break missingId;
      }

      id = R.id.ll_p2;
      LinearLayout llP2 = ViewBindings.findChildViewById(rootView, id);
      if (llP2 == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      // A plain LinearLayout with this id would fail the RoundLinearLayout cast at this
      // assignment.
      id = R.id.rll_waite_p1;
      RoundLinearLayout rllWaiteP1 = ViewBindings.findChildViewById(rootView, id);
      if (rllWaiteP1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_p1;
      TextView tvGoodsNameP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameP1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_p2;
      TextView tvGoodsNameP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameP2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_p1;
      TextView tvGoodsPriceP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceP1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_p2;
      TextView tvGoodsPriceP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceP2 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name1_p1;
      TextView tvName1P1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1P1 == null) {
        break missingId;
      }

      id = R.id.tv_name1_p2;
      TextView tvName1P2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1P2 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      RoundTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time1_p1;
      TextView tvTime1P1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1P1 == null) {
        break missingId;
      }

      id = R.id.tv_time1_p2;
      TextView tvTime1P2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1P2 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      RoundTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      RoundTextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // The R.id name here keeps its trailing underscore, while the local and the field drop it.
      id = R.id.tv_waite_;
      TextView tvWaite = ViewBindings.findChildViewById(rootView, id);
      if (tvWaite == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Arguments must stay in the constructor's parameter
      // order, and because many share a type, the compiler cannot catch a swap.
      return new FragmentPkDetailBinding((RelativeLayout) rootView, imgBcak, imgButtom, imgGifArrow,
          imgGoods, imgGoodsP1, imgGoodsP2, imgHead1, imgHead1Bg, imgHead1BgP1, imgHead1BgP2,
          imgHead1P1, imgHead1P2, imgHead2, imgHead2Bg, imgHead2Null, imgRoomType, imgWim1, imgWim2,
          imgWin, labelP1, labelP2, llBox, llP1, llP2, llTimes, rllWaiteP1, tvGoodsName,
          tvGoodsNameP1, tvGoodsNameP2, tvGoodsPrice, tvGoodsPriceP1, tvGoodsPriceP2, tvName1,
          tvName1P1, tvName1P2, tvName2, tvTime1, tvTime1P1, tvTime1P2, tvTime2, tvTime3, tvWaite);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. A
    // missing view surfaces as NullPointerException, so callers that want to handle it must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
