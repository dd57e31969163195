/*
 * Binds the views of the fragment_new_pk_detail layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind, which can also be called directly on a tree inflated elsewhere. bind looks up
 * 29 ids in a fixed order and calls the private constructor only when every one is found, so a
 * returned instance never holds a null view. The first id that cannot be found ends the lookup
 * with an exception naming that id's resource name.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentNewPkDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot. Its type is
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child view that bind finds by its id. All are final, set once in
   * the constructor, and marked non-null because bind refuses to build the object if any lookup
   * fails.
   */
  @NonNull
  public final ImageView imgBcak;

  @NonNull
  public final ImageView imgButtom;

  @NonNull
  public final ImageView imgGifArrow;

  @NonNull
  public final RoundImageView imgGoods;

  @NonNull
  public final RoundImageView imgHead1;

  @NonNull
  public final RoundTextView imgHead1Bg;

  @NonNull
  public final ImageView imgHead1Null;

  @NonNull
  public final RoundImageView imgHead2;

  @NonNull
  public final RoundTextView imgHead2Bg;

  @NonNull
  public final ImageView imgHead2Null;

  @NonNull
  public final RoundImageView imgHeadType;

  @NonNull
  public final ImageView imgRoomType;

  @NonNull
  public final ImageView imgWim1;

  @NonNull
  public final ImageView imgWim2;

  @NonNull
  public final ImageView imgWin;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvIdId;

  @NonNull
  public final RoundTextView tvLotterActivityRule;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final RoundTextView tvPk8;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees every argument was found. The body only stores the references in the matching
   * fields.
   */
  private FragmentNewPkDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBcak,
      @NonNull ImageView imgButtom, @NonNull ImageView imgGifArrow,
      @NonNull RoundImageView imgGoods, @NonNull RoundImageView imgHead1,
      @NonNull RoundTextView imgHead1Bg, @NonNull ImageView imgHead1Null,
      @NonNull RoundImageView imgHead2, @NonNull RoundTextView imgHead2Bg,
      @NonNull ImageView imgHead2Null, @NonNull RoundImageView imgHeadType,
      @NonNull ImageView imgRoomType, @NonNull ImageView imgWim1, @NonNull ImageView imgWim2,
      @NonNull ImageView imgWin, @NonNull LinearLayout llBox, @NonNull LinearLayout llProgressbar,
      @NonNull LinearLayout llType2, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvIdId,
      @NonNull RoundTextView tvLotterActivityRule, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull RoundTextView tvPk8, @NonNull TextView tvType,
      @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.imgBcak = imgBcak;
    this.imgButtom = imgButtom;
    this.imgGifArrow = imgGifArrow;
    this.imgGoods = imgGoods;
    this.imgHead1 = imgHead1;
    this.imgHead1Bg = imgHead1Bg;
    this.imgHead1Null = imgHead1Null;
    this.imgHead2 = imgHead2;
    this.imgHead2Bg = imgHead2Bg;
    this.imgHead2Null = imgHead2Null;
    this.imgHeadType = imgHeadType;
    this.imgRoomType = imgRoomType;
    this.imgWim1 = imgWim1;
    this.imgWim2 = imgWim2;
    this.imgWin = imgWin;
    this.llBox = llBox;
    this.llProgressbar = llProgressbar;
    this.llType2 = llType2;
    this.pbProgress = pbProgress;
    this.recyclerView = recyclerView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIdId = tvIdId;
    this.tvLotterActivityRule = tvLotterActivityRule;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPk8 = tvPk8;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  /**
   * Returns the root stored at construction, the view that was passed to bind, which is the top of
   * the tree the other fields belong to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater cannot turn the
   * root's layout_ attributes into layout parameters, so the root only gets parameters once the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentNewPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters that fit that container, but attachment
    // is always false here. The view is added by hand below only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_pk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewPkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bcak;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. Its generic return type lets the result be assigned to the declared view class
      // without a cast.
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
      // The lookup result is assigned straight to RoundImageView. If the view with this id has
      // another class, this assignment throws ClassCastException rather than treating the view as
      // missing.
      RoundImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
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

      id = R.id.img_head1_null;
      ImageView imgHead1Null = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1Null == null) {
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

      id = R.id.img_head2_null;
      ImageView imgHead2Null = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2Null == null) {
        break missingId;
      }

      id = R.id.img_head_type;
      RoundImageView imgHeadType = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadType == null) {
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

      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_progressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // Container views such as this list follow the same pattern: only their presence is checked,
      // and no adapter or contents are set up here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_id_id;
      TextView tvIdId = ViewBindings.findChildViewById(rootView, id);
      if (tvIdId == null) {
        break missingId;
      }

      id = R.id.tv_lotter_activity_rule;
      RoundTextView tvLotterActivityRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLotterActivityRule == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_pk_8;
      RoundTextView tvPk8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPk8 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast to RelativeLayout is the one type check
      // on the root, so a root of another class throws ClassCastException here.
      return new FragmentNewPkDetailBinding((RelativeLayout) rootView, imgBcak, imgButtom,
          imgGifArrow, imgGoods, imgHead1, imgHead1Bg, imgHead1Null, imgHead2, imgHead2Bg,
          imgHead2Null, imgHeadType, imgRoomType, imgWim1, imgWim2, imgWin, llBox, llProgressbar,
          llType2, pbProgress, recyclerView, tvGoodsName, tvGoodsPrice, tvIdId, tvLotterActivityRule,
          tvName1, tvName2, tvPk8, tvType, tvType1);
    }
    // Reached only through a break, so id holds the first missing view. For example, if img_bcak
    // is found but img_buttom is not, the second step breaks and id stays R.id.img_buttom.
    // getResourceName turns it into the package:type/entry form, so the message ends with
    // id/img_buttom after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to recover from a
    // layout lacking one of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
