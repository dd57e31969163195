/*
 * Gives typed references to the views of the fragment_last_lottery_detail layout, so callers do
 * not have to look each one up by id. Both inflate methods inflate that layout and pass its root
 * to bind. bind looks up every required child by id. It either throws at the first one that is
 * absent or passes all of them to the private constructor. Every field is final and set exactly
 * once, and getRoot returns the ScrollView at the layout root. Each call builds a new instance;
 * nothing here caches or reuses bindings.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MarqueeViewLotter;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Implementing ViewBinding lets code that handles any binding get the root through getRoot alone,
 * without knowing about the many view fields below.
 */
public final class FragmentLastLotteryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts this same view into scrollView, so rootView and
   * scrollView always refer to one object, since the constructor is private and bind is its only
   * caller.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First id that bind checks, so a layout without it fails before any other lookup is tried.
   */
  @NonNull
  public final LinearLayout appbar;

  /**
   * Typed as the app's RoundImageView. If the view with id img_1st_head is some other class, the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundImageView img1stHead;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgEndTime;

  /**
   * One of six RoundImageView fields named img_head_1_2st through img_head_3_3st. Each is bound on
   * its own, with no array, so the layout must contain all six.
   */
  @NonNull
  public final RoundImageView imgHead12st;

  @NonNull
  public final RoundImageView imgHead13st;

  @NonNull
  public final RoundImageView imgHead22st;

  @NonNull
  public final RoundImageView imgHead23st;

  @NonNull
  public final RoundImageView imgHead32st;

  @NonNull
  public final RoundImageView imgHead33st;

  /**
   * Three separate numbered fields ending in 1, 2 and 3. Adding a fourth means adding a field, a
   * constructor parameter and a lookup in bind.
   */
  @NonNull
  public final RoundImageView imgLastBig1;

  @NonNull
  public final RoundImageView imgLastBig2;

  @NonNull
  public final RoundImageView imgLastBig3;

  @NonNull
  public final ImageView imgMyNumberGo;

  @NonNull
  public final ImageView imgNull;

  @NonNull
  public final ImageView imgShowRule;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * Paired with llNoBodyGetIt, and the same pattern repeats for the 2st and 3st suffixes. bind
   * only checks that each view is present, not whether it is visible, so both views of every pair
   * must exist in the layout.
   */
  @NonNull
  public final LinearLayout llHasBodyGetIt;

  @NonNull
  public final LinearLayout llHasBodyGetIt2st;

  @NonNull
  public final LinearLayout llHasBodyGetIt3st;

  @NonNull
  public final LinearLayout llLastNumber;

  @NonNull
  public final LinearLayout llNoBodyGetIt;

  @NonNull
  public final LinearLayout llNoBodyGetIt2st;

  @NonNull
  public final LinearLayout llNoBodyGetIt3st;

  /**
   * Custom widget from the app's widget package. Like every other field here it is only found and
   * stored; nothing in this class starts it or gives it data.
   */
  @NonNull
  public final MarqueeViewLotter marqueeView1;

  @NonNull
  public final MarqueeViewLotter marqueeView2;

  @NonNull
  public final MarqueeViewLotter marqueeView3;

  /**
   * Bound with no adapter or layout manager; the caller must set those before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final RelativeLayout rlLast1st;

  @NonNull
  public final RelativeLayout rlLast2st;

  @NonNull
  public final RelativeLayout rlLast3st;

  @NonNull
  public final RelativeLayout rlLastButtom1st;

  @NonNull
  public final RelativeLayout rlLastButtom2st;

  @NonNull
  public final RelativeLayout rlLastButtom3st;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Not a child looked up by id but the root itself, cast to ScrollView in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * bind sets no text, so this holds whatever the layout declares until a caller changes it.
   */
  @NonNull
  public final TextView tv1stName;

  @NonNull
  public final TextView tvBuySize2st;

  @NonNull
  public final TextView tvBuySize3st;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeNow;

  /**
   * Four number views, tvLastNumber1 to tvLastNumber4, sit beside only three price views,
   * tvLastPrice1 to tvLastPrice3. The counts differ, so code that loops over them cannot share one
   * index range.
   */
  @NonNull
  public final TextView tvLastNumber1;

  @NonNull
  public final TextView tvLastNumber2;

  @NonNull
  public final TextView tvLastNumber3;

  @NonNull
  public final TextView tvLastNumber4;

  @NonNull
  public final TextView tvLastPrice1;

  @NonNull
  public final TextView tvLastPrice2;

  @NonNull
  public final TextView tvLastPrice3;

  @NonNull
  public final TextView tvLotterTimesLast;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so bind is the only way to create an instance. It stores references without checking
   * them, because bind has already ensured each one is non-null.
   */
  private FragmentLastLotteryDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout appbar, @NonNull RoundImageView img1stHead, @NonNull ImageView imgBack,
      @NonNull ImageView imgBottom, @NonNull ImageView imgEndTime,
      @NonNull RoundImageView imgHead12st, @NonNull RoundImageView imgHead13st,
      @NonNull RoundImageView imgHead22st, @NonNull RoundImageView imgHead23st,
      @NonNull RoundImageView imgHead32st, @NonNull RoundImageView imgHead33st,
      @NonNull RoundImageView imgLastBig1, @NonNull RoundImageView imgLastBig2,
      @NonNull RoundImageView imgLastBig3, @NonNull ImageView imgMyNumberGo,
      @NonNull ImageView imgNull, @NonNull ImageView imgShowRule, @NonNull ImageView imgTopBg,
      @NonNull LinearLayout llHasBodyGetIt, @NonNull LinearLayout llHasBodyGetIt2st,
      @NonNull LinearLayout llHasBodyGetIt3st, @NonNull LinearLayout llLastNumber,
      @NonNull LinearLayout llNoBodyGetIt, @NonNull LinearLayout llNoBodyGetIt2st,
      @NonNull LinearLayout llNoBodyGetIt3st, @NonNull MarqueeViewLotter marqueeView1,
      @NonNull MarqueeViewLotter marqueeView2, @NonNull MarqueeViewLotter marqueeView3,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerViewUser,
      @NonNull RelativeLayout rlLast1st, @NonNull RelativeLayout rlLast2st,
      @NonNull RelativeLayout rlLast3st, @NonNull RelativeLayout rlLastButtom1st,
      @NonNull RelativeLayout rlLastButtom2st, @NonNull RelativeLayout rlLastButtom3st,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollView, @NonNull TextView tv1stName,
      @NonNull TextView tvBuySize2st, @NonNull TextView tvBuySize3st, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeNow, @NonNull TextView tvLastNumber1,
      @NonNull TextView tvLastNumber2, @NonNull TextView tvLastNumber3,
      @NonNull TextView tvLastNumber4, @NonNull TextView tvLastPrice1,
      @NonNull TextView tvLastPrice2, @NonNull TextView tvLastPrice3,
      @NonNull TextView tvLotterTimesLast, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.img1stHead = img1stHead;
    this.imgBack = imgBack;
    this.imgBottom = imgBottom;
    this.imgEndTime = imgEndTime;
    this.imgHead12st = imgHead12st;
    this.imgHead13st = imgHead13st;
    this.imgHead22st = imgHead22st;
    this.imgHead23st = imgHead23st;
    this.imgHead32st = imgHead32st;
    this.imgHead33st = imgHead33st;
    this.imgLastBig1 = imgLastBig1;
    this.imgLastBig2 = imgLastBig2;
    this.imgLastBig3 = imgLastBig3;
    this.imgMyNumberGo = imgMyNumberGo;
    this.imgNull = imgNull;
    this.imgShowRule = imgShowRule;
    this.imgTopBg = imgTopBg;
    this.llHasBodyGetIt = llHasBodyGetIt;
    this.llHasBodyGetIt2st = llHasBodyGetIt2st;
    this.llHasBodyGetIt3st = llHasBodyGetIt3st;
    this.llLastNumber = llLastNumber;
    this.llNoBodyGetIt = llNoBodyGetIt;
    this.llNoBodyGetIt2st = llNoBodyGetIt2st;
    this.llNoBodyGetIt3st = llNoBodyGetIt3st;
    this.marqueeView1 = marqueeView1;
    this.marqueeView2 = marqueeView2;
    this.marqueeView3 = marqueeView3;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerViewUser = recyclerViewUser;
    this.rlLast1st = rlLast1st;
    this.rlLast2st = rlLast2st;
    this.rlLast3st = rlLast3st;
    this.rlLastButtom1st = rlLastButtom1st;
    this.rlLastButtom2st = rlLastButtom2st;
    this.rlLastButtom3st = rlLastButtom3st;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tv1stName = tv1stName;
    this.tvBuySize2st = tvBuySize2st;
    this.tvBuySize3st = tvBuySize3st;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeNow = tvEndTimeNow;
    this.tvLastNumber1 = tvLastNumber1;
    this.tvLastNumber2 = tvLastNumber2;
    this.tvLastNumber3 = tvLastNumber3;
    this.tvLastNumber4 = tvLastNumber4;
    this.tvLastPrice1 = tvLastPrice1;
    this.tvLastPrice2 = tvLastPrice2;
    this.tvLastPrice3 = tvLastPrice3;
    this.tvLotterTimesLast = tvLotterTimesLast;
    this.tvNull = tvNull;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower ScrollView return type, so callers get the
   * scroll view without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // The same object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent. The XML root's layout parameters are
   * therefore not resolved against any container, and the view is left detached.
   */
  @NonNull
  public static FragmentLastLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the attach flag must stay false, because the three-argument form calls
    // parent.addView when it is true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentLastLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root, while passing
    // false makes it return the layout's own root view instead of the parent. bind needs that
    // root, because it searches for the ids beneath it.
    View root = inflater.inflate(R.layout.fragment_last_lottery_detail, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation and before binding. The returned binding therefore
      // still wraps the layout root, not the parent that now holds it.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so a half-attached view can be left in the parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ScrollView, and every id below must resolve under it.
   * The lookups run in a fixed order, and the first failure ends the method with an exception
   * naming that id.
   */
  @NonNull
  public static FragmentLastLotteryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block is used instead of early returns, so that all failures share one error path
    // after the block.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the id that failed. For example,
      // if img_back is absent, the break leaves id equal to R.id.img_back, and the message names
      // that resource.
      id = R.id.appbar;
      // findChildViewById searches beneath rootView. The root is handled separately below, which
      // is why it is cast rather than looked up.
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        // Jumps straight to the lines after the block. The views already found are discarded and
        // no binding is built.
        break missingId;
      }

      id = R.id.img_1st_head;
      RoundImageView img1stHead = ViewBindings.findChildViewById(rootView, id);
      if (img1stHead == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_end_time;
      ImageView imgEndTime = ViewBindings.findChildViewById(rootView, id);
      if (imgEndTime == null) {
        break missingId;
      }

      id = R.id.img_head_1_2st;
      RoundImageView imgHead12st = ViewBindings.findChildViewById(rootView, id);
      if (imgHead12st == null) {
        break missingId;
      }

      id = R.id.img_head_1_3st;
      RoundImageView imgHead13st = ViewBindings.findChildViewById(rootView, id);
      if (imgHead13st == null) {
        break missingId;
      }

      id = R.id.img_head_2_2st;
      RoundImageView imgHead22st = ViewBindings.findChildViewById(rootView, id);
      if (imgHead22st == null) {
        break missingId;
      }

      id = R.id.img_head_2_3st;
      RoundImageView imgHead23st = ViewBindings.findChildViewById(rootView, id);
      if (imgHead23st == null) {
        break missingId;
      }

      id = R.id.img_head_3_2st;
      RoundImageView imgHead32st = ViewBindings.findChildViewById(rootView, id);
      if (imgHead32st == null) {
        break missingId;
      }

      id = R.id.img_head_3_3st;
      RoundImageView imgHead33st = ViewBindings.findChildViewById(rootView, id);
      if (imgHead33st == null) {
        break missingId;
      }

      id = R.id.img_last_big1;
      RoundImageView imgLastBig1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLastBig1 == null) {
        break missingId;
      }

      id = R.id.img_last_big2;
      RoundImageView imgLastBig2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLastBig2 == null) {
        break missingId;
      }

      id = R.id.img_last_big3;
      RoundImageView imgLastBig3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLastBig3 == null) {
        break missingId;
      }

      id = R.id.img_my_number_go;
      ImageView imgMyNumberGo = ViewBindings.findChildViewById(rootView, id);
      if (imgMyNumberGo == null) {
        break missingId;
      }

      id = R.id.img_null;
      ImageView imgNull = ViewBindings.findChildViewById(rootView, id);
      if (imgNull == null) {
        break missingId;
      }

      id = R.id.img_show_rule;
      ImageView imgShowRule = ViewBindings.findChildViewById(rootView, id);
      if (imgShowRule == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.ll_has_body_get_it;
      LinearLayout llHasBodyGetIt = ViewBindings.findChildViewById(rootView, id);
      if (llHasBodyGetIt == null) {
        break missingId;
      }

      id = R.id.ll_has_body_get_it_2st;
      LinearLayout llHasBodyGetIt2st = ViewBindings.findChildViewById(rootView, id);
      if (llHasBodyGetIt2st == null) {
        break missingId;
      }

      id = R.id.ll_has_body_get_it_3st;
      LinearLayout llHasBodyGetIt3st = ViewBindings.findChildViewById(rootView, id);
      if (llHasBodyGetIt3st == null) {
        break missingId;
      }

      id = R.id.ll_last_number;
      LinearLayout llLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (llLastNumber == null) {
        break missingId;
      }

      id = R.id.ll_no_body_get_it;
      LinearLayout llNoBodyGetIt = ViewBindings.findChildViewById(rootView, id);
      if (llNoBodyGetIt == null) {
        break missingId;
      }

      id = R.id.ll_no_body_get_it_2st;
      LinearLayout llNoBodyGetIt2st = ViewBindings.findChildViewById(rootView, id);
      if (llNoBodyGetIt2st == null) {
        break missingId;
      }

      id = R.id.ll_no_body_get_it_3st;
      LinearLayout llNoBodyGetIt3st = ViewBindings.findChildViewById(rootView, id);
      if (llNoBodyGetIt3st == null) {
        break missingId;
      }

      id = R.id.marquee_view_1;
      MarqueeViewLotter marqueeView1 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView1 == null) {
        break missingId;
      }

      id = R.id.marquee_view_2;
      MarqueeViewLotter marqueeView2 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView2 == null) {
        break missingId;
      }

      id = R.id.marquee_view_3;
      MarqueeViewLotter marqueeView3 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view_user;
      RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUser == null) {
        break missingId;
      }

      id = R.id.rl_last_1st;
      RelativeLayout rlLast1st = ViewBindings.findChildViewById(rootView, id);
      if (rlLast1st == null) {
        break missingId;
      }

      id = R.id.rl_last_2st;
      RelativeLayout rlLast2st = ViewBindings.findChildViewById(rootView, id);
      if (rlLast2st == null) {
        break missingId;
      }

      id = R.id.rl_last_3st;
      RelativeLayout rlLast3st = ViewBindings.findChildViewById(rootView, id);
      if (rlLast3st == null) {
        break missingId;
      }

      id = R.id.rl_last_buttom_1st;
      RelativeLayout rlLastButtom1st = ViewBindings.findChildViewById(rootView, id);
      if (rlLastButtom1st == null) {
        break missingId;
      }

      id = R.id.rl_last_buttom_2st;
      RelativeLayout rlLastButtom2st = ViewBindings.findChildViewById(rootView, id);
      if (rlLastButtom2st == null) {
        break missingId;
      }

      id = R.id.rl_last_buttom_3st;
      RelativeLayout rlLastButtom3st = ViewBindings.findChildViewById(rootView, id);
      if (rlLastButtom3st == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // No id is set for this step, so a root that is not a ScrollView raises ClassCastException
      // here, not the missing-view message. That can only happen after all the lookups above have
      // succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      // After the cast, lookups go on as before, reusing id for the error path.
      id = R.id.tv_1st_name;
      TextView tv1stName = ViewBindings.findChildViewById(rootView, id);
      if (tv1stName == null) {
        break missingId;
      }

      id = R.id.tv_buy_size_2st;
      TextView tvBuySize2st = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySize2st == null) {
        break missingId;
      }

      id = R.id.tv_buy_size_3st;
      TextView tvBuySize3st = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySize3st == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_now;
      TextView tvEndTimeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeNow == null) {
        break missingId;
      }

      id = R.id.tv_last_number1;
      TextView tvLastNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_last_number2;
      TextView tvLastNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_last_number3;
      TextView tvLastNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_last_number4;
      TextView tvLastNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_last_price1;
      TextView tvLastPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_last_price2;
      TextView tvLastPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_last_price3;
      TextView tvLastPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_lotter_times_last;
      TextView tvLotterTimesLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLotterTimesLast == null) {
        break missingId;
      }

      // Last required lookup. Reaching past it means every field has a non-null view.
      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. A reordering among views of
      // the same type, such as two TextViews, would still compile but would bind the wrong views.
      return new FragmentLastLotteryDetailBinding((ScrollView) rootView, appbar, img1stHead,
          imgBack, imgBottom, imgEndTime, imgHead12st, imgHead13st, imgHead22st, imgHead23st,
          imgHead32st, imgHead33st, imgLastBig1, imgLastBig2, imgLastBig3, imgMyNumberGo, imgNull,
          imgShowRule, imgTopBg, llHasBodyGetIt, llHasBodyGetIt2st, llHasBodyGetIt3st, llLastNumber,
          llNoBodyGetIt, llNoBodyGetIt2st, llNoBodyGetIt3st, marqueeView1, marqueeView2, marqueeView3,
          recyclerView1, recyclerView2, recyclerView3, recyclerViewUser, rlLast1st, rlLast2st,
          rlLast3st, rlLastButtom1st, rlLastButtom2st, rlLastButtom3st, rlTop, scrollView, tv1stName,
          tvBuySize2st, tvBuySize3st, tvEndTime, tvEndTimeNow, tvLastNumber1, tvLastNumber2,
          tvLastNumber3, tvLastNumber4, tvLastPrice1, tvLastPrice2, tvLastPrice3, tvLotterTimesLast,
          tvNull);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a layout mismatch must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
