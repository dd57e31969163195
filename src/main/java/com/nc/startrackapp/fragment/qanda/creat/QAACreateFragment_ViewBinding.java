/*
 * Binds the question-creation fragment's layout to QAACreateFragment: each view is looked up in
 * the inflated root by resource id, cast to its expected widget type, and stored in the matching
 * fragment field. Nineteen views also get a debouncing click listener, and every one of them
 * forwards to the fragment's single btnClickListener(View) handler, which must tell the views
 * apart by the clicked view. The constructor has to run after the layout exists, because every
 * lookup is required and fails at once if an id is absent. unbind() undoes all of it: it clears
 * the fragment's fields, detaches the listeners, and then hands off to the base binding.
 */
package com.nc.startrackapp.fragment.qanda.creat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;

public class QAACreateFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound. It is set in the constructor and nulled by unbind(), so a null here
   * means the bindings were already released.
   */
  private QAACreateFragment target;

  /**
   * These nineteen fields keep each clickable view so that unbind() can remove its listener later.
   * Four of them (tvOne, tvTwo, imgChangeTwo, imgChangeOne) have no fragment field at all, so this
   * is the only reference the binding holds to those views.
   */
  private View tvTab1View;
  private View tvAddOneView;
  private View tvAddTwoView;
  private View imgOneView;
  private View imgTwoView;
  private View tvTab2View;
  private View llTlOpenView;
  private View tvTab3View;
  private View llxtOpenView;
  private View rlFreeView;
  private View rlNotFreeView;
  private View tvOkView;
  private View tvPayView;
  private View llType3View;
  private View llType2View;
  private View tvOneView;
  private View tvTwoView;
  private View imgChangeTwoView;
  private View imgChangeOneView;

  /**
   * source is the root view that holds all the ids below. A missing id or a view of the wrong
   * class throws IllegalStateException during construction, and that message carries the quoted
   * description string.
   */
  public QAACreateFragment_ViewBinding(final QAACreateFragment target, View source) {
    // The base binding gets the same target and root first, so its own views are bound before this
    // subclass's.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only need a field and no click handler.
    target.recycler_view_top = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recycler_view_top'", RecyclerView.class);
    // A single local is reused for every view that needs both a field and a listener, so the raw
    // View can take the listener after the typed cast.
    View view;
    // Lookup and cast are two separate steps here because the uncast view is also kept in
    // tvTab1View and given a listener. The description string names both the field and the method
    // so that an error message shows both uses.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1' and method 'btnClickListener'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'tvTab1'", RoundTextView.class);
    tvTab1View = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier accepted click has
    // been re-enabled on the main thread. Because that gate is shared, a fast double tap across
    // any of these views reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler receives every click. p0 is the clicked view, so the fragment has to
        // branch on its id, for example R.id.tv_tab1 compared with R.id.tv_tab2.
        target.btnClickListener(p0);
      }
    });
    // These are container layouts with no handler. The fragment shows and hides them itself.
    target.llXp = Utils.findRequiredViewAsType(source, R.id.ll_xp, "field 'llXp'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // The two "add" slots, one and two, are built the same way: a clickable add label, then a name
    // text and a star image for that slot.
    view = Utils.findRequiredView(source, R.id.tv_add_one, "field 'tvAddOne' and method 'btnClickListener'");
    target.tvAddOne = Utils.castView(view, R.id.tv_add_one, "field 'tvAddOne'", TextView.class);
    tvAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", TextView.class);
    target.imgStarOne = Utils.findRequiredViewAsType(source, R.id.img_star_one, "field 'imgStarOne'", ImageView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_two, "field 'tvAddTwo' and method 'btnClickListener'");
    target.tvAddTwo = Utils.castView(view, R.id.tv_add_two, "field 'tvAddTwo'", TextView.class);
    tvAddTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
    target.imgStarTwo = Utils.findRequiredViewAsType(source, R.id.img_star_two, "field 'imgStarTwo'", ImageView.class);
    // imgOne and imgTwo are both fields and click targets, and they share the common handler.
    view = Utils.findRequiredView(source, R.id.img_one, "field 'imgOne' and method 'btnClickListener'");
    target.imgOne = Utils.castView(view, R.id.img_one, "field 'imgOne'", ImageView.class);
    imgOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two, "field 'imgTwo' and method 'btnClickListener'");
    target.imgTwo = Utils.castView(view, R.id.img_two, "field 'imgTwo'", ImageView.class);
    imgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Tabs 1, 2 and 3 (tv_tab1, tv_tab2, tv_tab3) are RoundTextView instances. Each one is
    // followed by the block of views it belongs to.
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2' and method 'btnClickListener'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'tvTab2'", RoundTextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.llTl = Utils.findRequiredViewAsType(source, R.id.ll_tl, "field 'llTl'", LinearLayout.class);
    // llTlOpen takes clicks, but llTlOpenOk beside it is only a field and is never clickable here.
    view = Utils.findRequiredView(source, R.id.ll_tl_open, "field 'llTlOpen' and method 'btnClickListener'");
    target.llTlOpen = Utils.castView(view, R.id.ll_tl_open, "field 'llTlOpen'", LinearLayout.class);
    llTlOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.llTlOpenOk = Utils.findRequiredViewAsType(source, R.id.ll_tl_open_ok, "field 'llTlOpenOk'", LinearLayout.class);
    // There are three parallel taro slots, numbered 1 to 3, and each has an image, an "l" text and
    // a time text. The fragment has to fill all three sets the same way.
    target.img_taro_1 = Utils.findRequiredViewAsType(source, R.id.img_taro_1, "field 'img_taro_1'", ImageView.class);
    target.tv_taro_l_1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_l_1, "field 'tv_taro_l_1'", TextView.class);
    target.tv_taro_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_time_1, "field 'tv_taro_time_1'", TextView.class);
    target.img_taro_2 = Utils.findRequiredViewAsType(source, R.id.img_taro_2, "field 'img_taro_2'", ImageView.class);
    target.tv_taro_l_2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_l_2, "field 'tv_taro_l_2'", TextView.class);
    target.tv_taro_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_time_2, "field 'tv_taro_time_2'", TextView.class);
    target.img_taro_3 = Utils.findRequiredViewAsType(source, R.id.img_taro_3, "field 'img_taro_3'", ImageView.class);
    target.tv_taro_l_3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_l_3, "field 'tv_taro_l_3'", TextView.class);
    target.tv_taro_time_3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_time_3, "field 'tv_taro_time_3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'tvTab3' and method 'btnClickListener'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab3, "field 'tvTab3'", RoundTextView.class);
    tvTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.llXt = Utils.findRequiredViewAsType(source, R.id.ll_xt, "field 'llXt'", LinearLayout.class);
    // The description string and the fragment field both use the lowercase name llxtOpen, even
    // though the id is ll_xt_open. The string has to match the field so that error messages make
    // sense.
    view = Utils.findRequiredView(source, R.id.ll_xt_open, "field 'llxtOpen' and method 'btnClickListener'");
    target.llxtOpen = Utils.castView(view, R.id.ll_xt_open, "field 'llxtOpen'", LinearLayout.class);
    llxtOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.llxtOpenOk = Utils.findRequiredViewAsType(source, R.id.ll_xt_open_ok, "field 'llxtOpenOk'", LinearLayout.class);
    // There are three parallel dice slots. Each has an image and a time text but no "l" text,
    // which is one fewer view per slot than the taro group.
    target.img_dice_1 = Utils.findRequiredViewAsType(source, R.id.img_dice_1, "field 'img_dice_1'", ImageView.class);
    target.tv_dice_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_dice_time_1, "field 'tv_dice_time_1'", TextView.class);
    target.img_dice_2 = Utils.findRequiredViewAsType(source, R.id.img_dice_2, "field 'img_dice_2'", ImageView.class);
    target.tv_dice_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_dice_time_2, "field 'tv_dice_time_2'", TextView.class);
    target.img_dice_3 = Utils.findRequiredViewAsType(source, R.id.img_dice_3, "field 'img_dice_3'", ImageView.class);
    target.tv_dice_time_3 = Utils.findRequiredViewAsType(source, R.id.tv_dice_time_3, "field 'tv_dice_time_3'", TextView.class);
    // The svgaImage_gif views are bound as plain ImageView. The svgaImage*_1 views below are bound
    // as SVGAImageView, so only those three can play SVGA animations through that library's API.
    target.svgaImage_gif1 = Utils.findRequiredViewAsType(source, R.id.svgaImage_gif1, "field 'svgaImage_gif1'", ImageView.class);
    target.svgaImage_gif2 = Utils.findRequiredViewAsType(source, R.id.svgaImage_gif2, "field 'svgaImage_gif2'", ImageView.class);
    target.svgaImage_gif3 = Utils.findRequiredViewAsType(source, R.id.svgaImage_gif3, "field 'svgaImage_gif3'", ImageView.class);
    target.svgaImage1_1 = Utils.findRequiredViewAsType(source, R.id.svgaImage1_1, "field 'svgaImage1_1'", SVGAImageView.class);
    target.svgaImage2_1 = Utils.findRequiredViewAsType(source, R.id.svgaImage2_1, "field 'svgaImage2_1'", SVGAImageView.class);
    target.svgaImage3_1 = Utils.findRequiredViewAsType(source, R.id.svgaImage3_1, "field 'svgaImage3_1'", SVGAImageView.class);
    // These are the answer-entry views: a title, the EditText for the answer, and a text for its
    // length. None of them is clickable.
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.edAnswer = Utils.findRequiredViewAsType(source, R.id.ed_answer, "field 'edAnswer'", EditText.class);
    target.tvAnswerLength = Utils.findRequiredViewAsType(source, R.id.tv_answer_length, "field 'tvAnswerLength'", TextView.class);
    // rlFree and rlNotFree are clickable option rows, and each has its own selection-marker image.
    view = Utils.findRequiredView(source, R.id.rl_free, "field 'rlFree' and method 'btnClickListener'");
    target.rlFree = Utils.castView(view, R.id.rl_free, "field 'rlFree'", RelativeLayout.class);
    rlFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.imgTabSeleteFree = Utils.findRequiredViewAsType(source, R.id.img_tab_selete_free, "field 'imgTabSeleteFree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_not_free, "field 'rlNotFree' and method 'btnClickListener'");
    // The id has an rl prefix, but this view is cast to LinearLayout. Changing the layout type in
    // XML would make castView throw.
    target.rlNotFree = Utils.castView(view, R.id.rl_not_free, "field 'rlNotFree'", LinearLayout.class);
    rlNotFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.imgTabSeleteNotFree = Utils.findRequiredViewAsType(source, R.id.img_tab_selete_not_free, "field 'imgTabSeleteNotFree'", ImageView.class);
    // These are the money, tip and confirm views. tv_ok sends its clicks to the shared handler as
    // well.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'btnClickListener'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // rll_pay holds the payment display: this amount, the user's amount, and the clickable tv_pay.
    target.rll_pay = Utils.findRequiredViewAsType(source, R.id.rll_pay, "field 'rll_pay'", RelativeLayout.class);
    target.tv_money_this = Utils.findRequiredViewAsType(source, R.id.tv_money_this, "field 'tv_money_this'", TextView.class);
    target.tv_money_my = Utils.findRequiredViewAsType(source, R.id.tv_money_my, "field 'tv_money_my'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'btnClickListener'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // ll_type3 and ll_type2 are clickable choice rows. tv_type1 and tv_cut_money1 further down are
    // text fields only.
    view = Utils.findRequiredView(source, R.id.ll_type3, "field 'll_type3' and method 'btnClickListener'");
    target.ll_type3 = Utils.castView(view, R.id.ll_type3, "field 'll_type3'", LinearLayout.class);
    llType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_cut_tip = Utils.findRequiredViewAsType(source, R.id.tv_cut_tip, "field 'tv_cut_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type2, "field 'll_type2' and method 'btnClickListener'");
    target.ll_type2 = Utils.castView(view, R.id.ll_type2, "field 'll_type2'", LinearLayout.class);
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_cut_money1 = Utils.findRequiredViewAsType(source, R.id.tv_cut_money1, "field 'tv_cut_money1'", TextView.class);
    target.tv_type1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    // This view gets a listener but no fragment field, so the description mentions only the
    // method. The fragment can reach it only through the View passed to btnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_one, "method 'btnClickListener'");
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'btnClickListener'");
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // img_change_two comes before img_change_one here. Each is listener-only, like tv_one and
    // tv_two.
    view = Utils.findRequiredView(source, R.id.img_change_two, "method 'btnClickListener'");
    imgChangeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_change_one, "method 'btnClickListener'");
    imgChangeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  /**
   * Releases every reference this binding created. It may be called only once per binding.
   */
  @Override
  public void unbind() {
    QAACreateFragment target = this.target;
    // A second call, or a call after the target is already gone, fails loudly here instead of
    // clearing fields on a fragment it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so that the check above trips on any later call.
    this.target = null;

    // Each fragment field assigned in the constructor is set to null, so the fragment holds no
    // views after unbind(). Any fragment code that still reads these fields would then get null.
    target.recycler_view_top = null;
    target.tvTab1 = null;
    target.llXp = null;
    target.llOne = null;
    target.tvAddOne = null;
    target.tvNameOne = null;
    target.imgStarOne = null;
    target.llTwo = null;
    target.tvAddTwo = null;
    target.tvNameTwo = null;
    target.imgStarTwo = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.tvTab2 = null;
    target.llTl = null;
    target.llTlOpen = null;
    target.llTlOpenOk = null;
    target.img_taro_1 = null;
    target.tv_taro_l_1 = null;
    target.tv_taro_time_1 = null;
    target.img_taro_2 = null;
    target.tv_taro_l_2 = null;
    target.tv_taro_time_2 = null;
    target.img_taro_3 = null;
    target.tv_taro_l_3 = null;
    target.tv_taro_time_3 = null;
    target.tvTab3 = null;
    target.llXt = null;
    target.llxtOpen = null;
    target.llxtOpenOk = null;
    target.img_dice_1 = null;
    target.tv_dice_time_1 = null;
    target.img_dice_2 = null;
    target.tv_dice_time_2 = null;
    target.img_dice_3 = null;
    target.tv_dice_time_3 = null;
    target.svgaImage_gif1 = null;
    target.svgaImage_gif2 = null;
    target.svgaImage_gif3 = null;
    target.svgaImage1_1 = null;
    target.svgaImage2_1 = null;
    target.svgaImage3_1 = null;
    target.tvContentTitle = null;
    target.edAnswer = null;
    target.tvAnswerLength = null;
    target.rlFree = null;
    target.imgTabSeleteFree = null;
    target.rlNotFree = null;
    target.imgTabSeleteNotFree = null;
    target.tvMoney = null;
    target.tvTip = null;
    target.tv_ok = null;
    target.rll_pay = null;
    target.tv_money_this = null;
    target.tv_money_my = null;
    target.tv_pay = null;
    target.ll_type3 = null;
    target.tv_cut_tip = null;
    target.ll_type2 = null;
    target.tv_cut_money1 = null;
    target.tv_type1 = null;

    // Listeners are removed through the stored views and not through the fragment fields, which
    // are already null at this point. The four listener-only views exist only here.
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvAddOneView.setOnClickListener(null);
    tvAddOneView = null;
    tvAddTwoView.setOnClickListener(null);
    tvAddTwoView = null;
    imgOneView.setOnClickListener(null);
    imgOneView = null;
    imgTwoView.setOnClickListener(null);
    imgTwoView = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    llTlOpenView.setOnClickListener(null);
    llTlOpenView = null;
    tvTab3View.setOnClickListener(null);
    tvTab3View = null;
    llxtOpenView.setOnClickListener(null);
    llxtOpenView = null;
    rlFreeView.setOnClickListener(null);
    rlFreeView = null;
    rlNotFreeView.setOnClickListener(null);
    rlNotFreeView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    llType3View.setOnClickListener(null);
    llType3View = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    imgChangeTwoView.setOnClickListener(null);
    imgChangeTwoView = null;
    imgChangeOneView.setOnClickListener(null);
    imgChangeOneView = null;

    // The base binding is released last, after this subclass has cleared its own state.
    super.unbind();
  }
}
