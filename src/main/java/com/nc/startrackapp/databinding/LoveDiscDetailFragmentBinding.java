/*
 * Binds the children of the love_disc_detail_fragment layout to typed public fields, so callers
 * reach each view without doing their own id lookups. Callers start at one of the two inflate
 * methods, or at bind when they already hold the inflated view. Both inflate paths end in bind,
 * which looks up every required id under the root and passes the results, in a fixed order, to the
 * private constructor. Each field is set once there and never changes, and getRoot returns the
 * RelativeLayout root. If an id is missing, bind throws NullPointerException naming it, so no
 * half-filled instance is ever built.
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
import com.nc.startrackapp.widget.CircularProgressView;
import com.nc.startrackapp.widget.RadarViewRound8;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Instances come only from bind, because the constructor is private. Since bind breaks out on any
 * null lookup, every child field of a built instance is non-null. Holding an instance keeps every
 * referenced view reachable for as long as the instance itself is reachable.
 */
public final class LoveDiscDetailFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is typed RelativeLayout because bind casts the view it
   * receives to that type. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img2;

  /**
   * imgHeand1 and imgHeand2, like imgStarOne and imgStarTwo, are declared as RoundImageView rather
   * than ImageView. Callers can use that class's own methods on them without casting.
   */
  @NonNull
  public final RoundImageView imgHeand1;

  @NonNull
  public final RoundImageView imgHeand2;

  @NonNull
  public final ImageView imgRightLeft;

  @NonNull
  public final RoundImageView imgStarOne;

  @NonNull
  public final RoundImageView imgStarTwo;

  /**
   * The first of nine ImageViews, imgTab11 to imgTab19, read from ids img_tab1_1 to img_tab1_9.
   * The last digit lines up with tvTab1N and viewTab1N of the same suffix, so code that updates
   * one entry of the set can index all three groups alike.
   */
  @NonNull
  public final ImageView imgTab11;

  @NonNull
  public final ImageView imgTab12;

  @NonNull
  public final ImageView imgTab13;

  @NonNull
  public final ImageView imgTab14;

  @NonNull
  public final ImageView imgTab15;

  @NonNull
  public final ImageView imgTab16;

  @NonNull
  public final ImageView imgTab17;

  @NonNull
  public final ImageView imgTab18;

  @NonNull
  public final ImageView imgTab19;

  /**
   * ll1, llTab1 and llTab2 are LinearLayouts, while llLett and llRight are RelativeLayouts. Each
   * field's type must match the view under its id, or the lookup in bind fails.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llLett;

  /**
   * Typed as a plain View, unlike its neighbours llLett and llRight. Only View methods such as
   * setVisibility are available on it without a cast, and bind accepts any view type under ll_mid.
   */
  @NonNull
  public final View llMid;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  /**
   * progressBar1 to progressBar3 line up by number with rlProgress1 to rlProgress3, tvProgress1 to
   * tvProgress3 and tvCount1 to tvCount3. All of these come from ids ending in _1, _2 and _3.
   */
  @NonNull
  public final CircularProgressView progressBar1;

  @NonNull
  public final CircularProgressView progressBar2;

  @NonNull
  public final CircularProgressView progressBar3;

  /**
   * Held as RadarViewRound8. The eight tvRadar fields and the eight tvTitleRadar fields are
   * separate TextViews that bind finds by their own ids, not through this view.
   */
  @NonNull
  public final RadarViewRound8 radarView;

  @NonNull
  public final RelativeLayout rlProgress1;

  @NonNull
  public final RelativeLayout rlProgress2;

  @NonNull
  public final RelativeLayout rlProgress3;

  /**
   * Six TextViews, tvButtom1 to tvButtom6, read from tv_buttom_1 to tv_buttom_6.
   */
  @NonNull
  public final TextView tvButtom1;

  @NonNull
  public final TextView tvButtom2;

  @NonNull
  public final TextView tvButtom3;

  @NonNull
  public final TextView tvButtom4;

  @NonNull
  public final TextView tvButtom5;

  @NonNull
  public final TextView tvButtom6;

  @NonNull
  public final TextView tvContent;

  /**
   * Eight TextViews in four pairs, tvContent11 and tvContent12 through tvContent41 and
   * tvContent42. Each comes from tv_content_A_B, where A is the pair number and B is 1 or 2.
   * tvContent, read from tv_content, is a separate ninth view.
   */
  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final TextView tvContent12;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent22;

  @NonNull
  public final TextView tvContent31;

  @NonNull
  public final TextView tvContent32;

  @NonNull
  public final TextView tvContent41;

  @NonNull
  public final TextView tvContent42;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvMid1;

  @NonNull
  public final TextView tvMid2;

  @NonNull
  public final TextView tvMid3;

  @NonNull
  public final TextView tvMid4;

  /**
   * tvName1, tvName2, tvNameOne and tvNameTwo are four distinct views from four ids: tv_name_1,
   * tv_name_2, tv_name_one and tv_name_two. Setting text on one pair leaves the other pair
   * unchanged.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvRadar1;

  @NonNull
  public final TextView tvRadar2;

  @NonNull
  public final TextView tvRadar3;

  @NonNull
  public final TextView tvRadar4;

  @NonNull
  public final TextView tvRadar5;

  @NonNull
  public final TextView tvRadar6;

  @NonNull
  public final TextView tvRadar7;

  @NonNull
  public final TextView tvRadar8;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvSeleteCount;

  @NonNull
  public final TextView tvTab11;

  @NonNull
  public final TextView tvTab12;

  @NonNull
  public final TextView tvTab13;

  @NonNull
  public final TextView tvTab14;

  @NonNull
  public final TextView tvTab15;

  @NonNull
  public final TextView tvTab16;

  @NonNull
  public final TextView tvTab17;

  @NonNull
  public final TextView tvTab18;

  @NonNull
  public final TextView tvTab19;

  @NonNull
  public final TextView tvTitleRadar1;

  @NonNull
  public final TextView tvTitleRadar2;

  @NonNull
  public final TextView tvTitleRadar3;

  @NonNull
  public final TextView tvTitleRadar4;

  @NonNull
  public final TextView tvTitleRadar5;

  @NonNull
  public final TextView tvTitleRadar6;

  @NonNull
  public final TextView tvTitleRadar7;

  @NonNull
  public final TextView tvTitleRadar8;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Typed as a plain View, like llMid, so bind only checks that view_1 exists, whatever its class.
   */
  @NonNull
  public final View view1;

  /**
   * The first of nine fields, viewTab11 to viewTab19, that are TextViews despite their prefix.
   * Callers can set text on them directly. If a view_tab1_N id ever held a non-TextView, bind
   * would throw ClassCastException.
   */
  @NonNull
  public final TextView viewTab11;

  @NonNull
  public final TextView viewTab12;

  @NonNull
  public final TextView viewTab13;

  @NonNull
  public final TextView viewTab14;

  @NonNull
  public final TextView viewTab15;

  @NonNull
  public final TextView viewTab16;

  @NonNull
  public final TextView viewTab17;

  @NonNull
  public final TextView viewTab18;

  @NonNull
  public final TextView viewTab19;

  /**
   * Only bind calls this constructor. Parameters, fields and bind's final argument list all use
   * the same order. Most parameters share the TextView type, so swapping two positions still
   * compiles but silently wires the wrong view. Adding a view therefore means editing the field,
   * the parameter, the assignment, the lookup and the argument at matching positions.
   */
  private LoveDiscDetailFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img2,
      @NonNull RoundImageView imgHeand1, @NonNull RoundImageView imgHeand2,
      @NonNull ImageView imgRightLeft, @NonNull RoundImageView imgStarOne,
      @NonNull RoundImageView imgStarTwo, @NonNull ImageView imgTab11, @NonNull ImageView imgTab12,
      @NonNull ImageView imgTab13, @NonNull ImageView imgTab14, @NonNull ImageView imgTab15,
      @NonNull ImageView imgTab16, @NonNull ImageView imgTab17, @NonNull ImageView imgTab18,
      @NonNull ImageView imgTab19, @NonNull LinearLayout ll1, @NonNull RelativeLayout llLett,
      @NonNull View llMid, @NonNull RelativeLayout llRight, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull CircularProgressView progressBar1,
      @NonNull CircularProgressView progressBar2, @NonNull CircularProgressView progressBar3,
      @NonNull RadarViewRound8 radarView, @NonNull RelativeLayout rlProgress1,
      @NonNull RelativeLayout rlProgress2, @NonNull RelativeLayout rlProgress3,
      @NonNull TextView tvButtom1, @NonNull TextView tvButtom2, @NonNull TextView tvButtom3,
      @NonNull TextView tvButtom4, @NonNull TextView tvButtom5, @NonNull TextView tvButtom6,
      @NonNull TextView tvContent, @NonNull TextView tvContent11, @NonNull TextView tvContent12,
      @NonNull TextView tvContent21, @NonNull TextView tvContent22, @NonNull TextView tvContent31,
      @NonNull TextView tvContent32, @NonNull TextView tvContent41, @NonNull TextView tvContent42,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvMid1, @NonNull TextView tvMid2, @NonNull TextView tvMid3,
      @NonNull TextView tvMid4, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvNameOne, @NonNull TextView tvNameTwo, @NonNull TextView tvProgress1,
      @NonNull TextView tvProgress2, @NonNull TextView tvProgress3, @NonNull TextView tvRadar1,
      @NonNull TextView tvRadar2, @NonNull TextView tvRadar3, @NonNull TextView tvRadar4,
      @NonNull TextView tvRadar5, @NonNull TextView tvRadar6, @NonNull TextView tvRadar7,
      @NonNull TextView tvRadar8, @NonNull TextView tvRight1, @NonNull TextView tvSeleteCount,
      @NonNull TextView tvTab11, @NonNull TextView tvTab12, @NonNull TextView tvTab13,
      @NonNull TextView tvTab14, @NonNull TextView tvTab15, @NonNull TextView tvTab16,
      @NonNull TextView tvTab17, @NonNull TextView tvTab18, @NonNull TextView tvTab19,
      @NonNull TextView tvTitleRadar1, @NonNull TextView tvTitleRadar2,
      @NonNull TextView tvTitleRadar3, @NonNull TextView tvTitleRadar4,
      @NonNull TextView tvTitleRadar5, @NonNull TextView tvTitleRadar6,
      @NonNull TextView tvTitleRadar7, @NonNull TextView tvTitleRadar8,
      @NonNull TextView tvTypeName, @NonNull View view1, @NonNull TextView viewTab11,
      @NonNull TextView viewTab12, @NonNull TextView viewTab13, @NonNull TextView viewTab14,
      @NonNull TextView viewTab15, @NonNull TextView viewTab16, @NonNull TextView viewTab17,
      @NonNull TextView viewTab18, @NonNull TextView viewTab19) {
    // These are plain reference stores with no checks. The non-null guarantee rests entirely on
    // bind having tested each value before this call.
    this.rootView = rootView;
    this.img2 = img2;
    this.imgHeand1 = imgHeand1;
    this.imgHeand2 = imgHeand2;
    this.imgRightLeft = imgRightLeft;
    this.imgStarOne = imgStarOne;
    this.imgStarTwo = imgStarTwo;
    this.imgTab11 = imgTab11;
    this.imgTab12 = imgTab12;
    this.imgTab13 = imgTab13;
    this.imgTab14 = imgTab14;
    this.imgTab15 = imgTab15;
    this.imgTab16 = imgTab16;
    this.imgTab17 = imgTab17;
    this.imgTab18 = imgTab18;
    this.imgTab19 = imgTab19;
    this.ll1 = ll1;
    this.llLett = llLett;
    this.llMid = llMid;
    this.llRight = llRight;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.radarView = radarView;
    this.rlProgress1 = rlProgress1;
    this.rlProgress2 = rlProgress2;
    this.rlProgress3 = rlProgress3;
    this.tvButtom1 = tvButtom1;
    this.tvButtom2 = tvButtom2;
    this.tvButtom3 = tvButtom3;
    this.tvButtom4 = tvButtom4;
    this.tvButtom5 = tvButtom5;
    this.tvButtom6 = tvButtom6;
    this.tvContent = tvContent;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvContent31 = tvContent31;
    this.tvContent32 = tvContent32;
    this.tvContent41 = tvContent41;
    this.tvContent42 = tvContent42;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvMid1 = tvMid1;
    this.tvMid2 = tvMid2;
    this.tvMid3 = tvMid3;
    this.tvMid4 = tvMid4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvRadar1 = tvRadar1;
    this.tvRadar2 = tvRadar2;
    this.tvRadar3 = tvRadar3;
    this.tvRadar4 = tvRadar4;
    this.tvRadar5 = tvRadar5;
    this.tvRadar6 = tvRadar6;
    this.tvRadar7 = tvRadar7;
    this.tvRadar8 = tvRadar8;
    this.tvRight1 = tvRight1;
    this.tvSeleteCount = tvSeleteCount;
    this.tvTab11 = tvTab11;
    this.tvTab12 = tvTab12;
    this.tvTab13 = tvTab13;
    this.tvTab14 = tvTab14;
    this.tvTab15 = tvTab15;
    this.tvTab16 = tvTab16;
    this.tvTab17 = tvTab17;
    this.tvTab18 = tvTab18;
    this.tvTab19 = tvTab19;
    this.tvTitleRadar1 = tvTitleRadar1;
    this.tvTitleRadar2 = tvTitleRadar2;
    this.tvTitleRadar3 = tvTitleRadar3;
    this.tvTitleRadar4 = tvTitleRadar4;
    this.tvTitleRadar5 = tvTitleRadar5;
    this.tvTitleRadar6 = tvTitleRadar6;
    this.tvTitleRadar7 = tvTitleRadar7;
    this.tvTitleRadar8 = tvTitleRadar8;
    this.tvTypeName = tvTypeName;
    this.view1 = view1;
    this.viewTab11 = viewTab11;
    this.viewTab12 = viewTab12;
    this.viewTab13 = viewTab13;
    this.viewTab14 = viewTab14;
    this.viewTab15 = viewTab15;
    this.viewTab16 = viewTab16;
    this.viewTab17 = viewTab17;
    this.viewTab18 = viewTab18;
    this.viewTab19 = viewTab19;
  }

  /**
   * Returns the same root on every call. After inflate with a single argument, this view has no
   * parent, and the caller must add it to a hierarchy or hand it back to whatever requested it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater builds no layout
   * params for the root, so the root's layout_ attributes from XML take no effect until a parent
   * supplies its own params.
   */
  @NonNull
  public static LoveDiscDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With attachToParent true and parent
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static LoveDiscDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. The call then returns the layout's own root rather
    // than parent, and bind needs that root. Passing parent still lets LayoutInflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.love_disc_detail_fragment, parent, false);
    // Attaching by hand after inflation matches the effect of attachToRoot true, but root stays
    // the value handed to bind. addView with one argument places root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a required id is missing, the exception is thrown while root
    // is already a child of parent, and no binding is returned.
    return bind(root);
  }

  /**
   * Call this directly when the layout was inflated elsewhere. rootView must be the RelativeLayout
   * root of love_disc_detail_fragment, or the cast in the final return throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static LoveDiscDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup and is reported.
    int id;
    // Every lookup sits in the labelled block missingId. A break jumps past the block's end, so
    // the code after the block runs only when a view was missing, while a full match returns from
    // inside the block. id is assigned before each lookup, so after a break it still holds the id
    // that failed.
    missingId: {
      id = R.id.img_2;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is cast to the local's declared type, so a view of another class throws
      // ClassCastException instead of being reported as missing.
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_heand_1;
      RoundImageView imgHeand1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeand1 == null) {
        break missingId;
      }

      id = R.id.img_heand_2;
      RoundImageView imgHeand2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeand2 == null) {
        break missingId;
      }

      id = R.id.img_right_left;
      ImageView imgRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgRightLeft == null) {
        break missingId;
      }

      id = R.id.img_star_one;
      RoundImageView imgStarOne = ViewBindings.findChildViewById(rootView, id);
      if (imgStarOne == null) {
        break missingId;
      }

      id = R.id.img_star_two;
      RoundImageView imgStarTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgStarTwo == null) {
        break missingId;
      }

      id = R.id.img_tab1_1;
      ImageView imgTab11 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab11 == null) {
        break missingId;
      }

      id = R.id.img_tab1_2;
      ImageView imgTab12 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab12 == null) {
        break missingId;
      }

      id = R.id.img_tab1_3;
      ImageView imgTab13 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab13 == null) {
        break missingId;
      }

      id = R.id.img_tab1_4;
      ImageView imgTab14 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab14 == null) {
        break missingId;
      }

      id = R.id.img_tab1_5;
      ImageView imgTab15 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab15 == null) {
        break missingId;
      }

      id = R.id.img_tab1_6;
      ImageView imgTab16 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab16 == null) {
        break missingId;
      }

      id = R.id.img_tab1_7;
      ImageView imgTab17 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab17 == null) {
        break missingId;
      }

      id = R.id.img_tab1_8;
      ImageView imgTab18 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab18 == null) {
        break missingId;
      }

      id = R.id.img_tab1_9;
      ImageView imgTab19 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab19 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id names, and each later id is tried only if every
      // earlier one was found. The first gap in this order is the one reported.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_lett;
      RelativeLayout llLett = ViewBindings.findChildViewById(rootView, id);
      if (llLett == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      // The local is a plain View, so the only check on ll_mid is that it is present.
      View llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RelativeLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.progress_bar_1;
      CircularProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_2;
      CircularProgressView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar_3;
      CircularProgressView progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.radar_view;
      // If radar_view exists but is not a RadarViewRound8, this assignment throws
      // ClassCastException rather than breaking out as missing.
      RadarViewRound8 radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rl_progress_1;
      RelativeLayout rlProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress1 == null) {
        break missingId;
      }

      id = R.id.rl_progress_2;
      RelativeLayout rlProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress2 == null) {
        break missingId;
      }

      id = R.id.rl_progress_3;
      RelativeLayout rlProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_buttom_1;
      TextView tvButtom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButtom1 == null) {
        break missingId;
      }

      id = R.id.tv_buttom_2;
      TextView tvButtom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButtom2 == null) {
        break missingId;
      }

      id = R.id.tv_buttom_3;
      TextView tvButtom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvButtom3 == null) {
        break missingId;
      }

      id = R.id.tv_buttom_4;
      TextView tvButtom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvButtom4 == null) {
        break missingId;
      }

      id = R.id.tv_buttom_5;
      TextView tvButtom5 = ViewBindings.findChildViewById(rootView, id);
      if (tvButtom5 == null) {
        break missingId;
      }

      id = R.id.tv_buttom_6;
      TextView tvButtom6 = ViewBindings.findChildViewById(rootView, id);
      if (tvButtom6 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_1_1;
      TextView tvContent11 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent11 == null) {
        break missingId;
      }

      id = R.id.tv_content_1_2;
      TextView tvContent12 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent12 == null) {
        break missingId;
      }

      id = R.id.tv_content_2_1;
      TextView tvContent21 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent21 == null) {
        break missingId;
      }

      id = R.id.tv_content_2_2;
      TextView tvContent22 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent22 == null) {
        break missingId;
      }

      id = R.id.tv_content_3_1;
      TextView tvContent31 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent31 == null) {
        break missingId;
      }

      id = R.id.tv_content_3_2;
      TextView tvContent32 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent32 == null) {
        break missingId;
      }

      id = R.id.tv_content_4_1;
      TextView tvContent41 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent41 == null) {
        break missingId;
      }

      id = R.id.tv_content_4_2;
      TextView tvContent42 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent42 == null) {
        break missingId;
      }

      id = R.id.tv_count_1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count_2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count_3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_mid_1;
      TextView tvMid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMid1 == null) {
        break missingId;
      }

      id = R.id.tv_mid_2;
      TextView tvMid2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMid2 == null) {
        break missingId;
      }

      id = R.id.tv_mid_3;
      TextView tvMid3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMid3 == null) {
        break missingId;
      }

      id = R.id.tv_mid_4;
      TextView tvMid4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMid4 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_progress_1;
      TextView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_2;
      TextView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_3;
      TextView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      // If both tv_radar3 and tv_tab1_2 were absent, only tv_radar3 would be named, because it
      // comes first and its break skips every later lookup.
      id = R.id.tv_radar1;
      TextView tvRadar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar1 == null) {
        break missingId;
      }

      id = R.id.tv_radar2;
      TextView tvRadar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar2 == null) {
        break missingId;
      }

      id = R.id.tv_radar3;
      TextView tvRadar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar3 == null) {
        break missingId;
      }

      id = R.id.tv_radar4;
      TextView tvRadar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar4 == null) {
        break missingId;
      }

      id = R.id.tv_radar5;
      TextView tvRadar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar5 == null) {
        break missingId;
      }

      id = R.id.tv_radar6;
      TextView tvRadar6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar6 == null) {
        break missingId;
      }

      id = R.id.tv_radar7;
      TextView tvRadar7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar7 == null) {
        break missingId;
      }

      id = R.id.tv_radar8;
      TextView tvRadar8 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar8 == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_selete_count;
      TextView tvSeleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteCount == null) {
        break missingId;
      }

      id = R.id.tv_tab1_1;
      TextView tvTab11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab11 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_2;
      TextView tvTab12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab12 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_3;
      TextView tvTab13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab13 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_4;
      TextView tvTab14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab14 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_5;
      TextView tvTab15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab15 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_6;
      TextView tvTab16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab16 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_7;
      TextView tvTab17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab17 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_8;
      TextView tvTab18 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab18 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_9;
      TextView tvTab19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab19 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar1;
      TextView tvTitleRadar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar1 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar2;
      TextView tvTitleRadar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar2 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar3;
      TextView tvTitleRadar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar3 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar4;
      TextView tvTitleRadar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar4 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar5;
      TextView tvTitleRadar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar5 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar6;
      TextView tvTitleRadar6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar6 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar7;
      TextView tvTitleRadar7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar7 == null) {
        break missingId;
      }

      id = R.id.tv_title_radar8;
      TextView tvTitleRadar8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadar8 == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Like ll_mid, view_1 is checked for presence only, because the local is a plain View.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The locals for view_tab1_1 to view_tab1_9 are TextViews. A plain View under any of these
      // ids fails with ClassCastException at this point.
      id = R.id.view_tab1_1;
      TextView viewTab11 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab11 == null) {
        break missingId;
      }

      id = R.id.view_tab1_2;
      TextView viewTab12 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab12 == null) {
        break missingId;
      }

      id = R.id.view_tab1_3;
      TextView viewTab13 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab13 == null) {
        break missingId;
      }

      id = R.id.view_tab1_4;
      TextView viewTab14 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab14 == null) {
        break missingId;
      }

      id = R.id.view_tab1_5;
      TextView viewTab15 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab15 == null) {
        break missingId;
      }

      id = R.id.view_tab1_6;
      TextView viewTab16 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab16 == null) {
        break missingId;
      }

      id = R.id.view_tab1_7;
      TextView viewTab17 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab17 == null) {
        break missingId;
      }

      id = R.id.view_tab1_8;
      TextView viewTab18 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab18 == null) {
        break missingId;
      }

      id = R.id.view_tab1_9;
      TextView viewTab19 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab19 == null) {
        break missingId;
      }

      // This is reached only when every lookup has succeeded. The arguments follow the
      // constructor's parameter order exactly, and the cast of rootView is the last step that can
      // fail.
      return new LoveDiscDetailFragmentBinding((RelativeLayout) rootView, img2, imgHeand1,
          imgHeand2, imgRightLeft, imgStarOne, imgStarTwo, imgTab11, imgTab12, imgTab13, imgTab14,
          imgTab15, imgTab16, imgTab17, imgTab18, imgTab19, ll1, llLett, llMid, llRight, llTab1,
          llTab2, progressBar1, progressBar2, progressBar3, radarView, rlProgress1, rlProgress2,
          rlProgress3, tvButtom1, tvButtom2, tvButtom3, tvButtom4, tvButtom5, tvButtom6, tvContent,
          tvContent11, tvContent12, tvContent21, tvContent22, tvContent31, tvContent32, tvContent41,
          tvContent42, tvCount1, tvCount2, tvCount3, tvMid1, tvMid2, tvMid3, tvMid4, tvName1,
          tvName2, tvNameOne, tvNameTwo, tvProgress1, tvProgress2, tvProgress3, tvRadar1, tvRadar2,
          tvRadar3, tvRadar4, tvRadar5, tvRadar6, tvRadar7, tvRadar8, tvRight1, tvSeleteCount,
          tvTab11, tvTab12, tvTab13, tvTab14, tvTab15, tvTab16, tvTab17, tvTab18, tvTab19,
          tvTitleRadar1, tvTitleRadar2, tvTitleRadar3, tvTitleRadar4, tvTitleRadar5, tvTitleRadar6,
          tvTitleRadar7, tvTitleRadar8, tvTypeName, view1, viewTab11, viewTab12, viewTab13,
          viewTab14, viewTab15, viewTab16, viewTab17, viewTab18, viewTab19);
    }
    // getResourceName turns the failed id into its full resource name. For example, a failure at
    // tv_radar3 gives "<package>:id/tv_radar3". It throws Resources.NotFoundException instead if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the one id that stopped the lookup, and nothing has been stored at this
    // point. A layout that drops any required id always fails here, never with a binding that
    // holds null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
