/*
 * Connects views from the fragment's inflated layout to fields of VoiceRoomAstrolabeDoubleFragment
 * and sends clicks from seven views to its btnClickListener. The constructor finds each view by
 * resource id under the given root, assigns it to a field, and attaches debouncing click
 * listeners. Each clickable view is also kept in a field of this class so that unbind can detach
 * its listener later. unbind clears the fragment's fields and those listeners, then lets the base
 * binding clear its own, and it can succeed only once per constructor call.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class VoiceRoomAstrolabeDoubleFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound; unbind sets it to null and treats null as the sign that the bindings are
   * already cleared.
   */
  private VoiceRoomAstrolabeDoubleFragment target;

  /**
   * Keeps the rl_change view so unbind can remove its listener; the View fields below do the same
   * for rl_my_self, ll_title_selete, img_top_change, rl_change_tab, tv_edit1 and tv_edit2, in that
   * order.
   */
  private View view7f0906c5;

  private View view7f0906e3;

  private View view7f090540;

  private View view7f0903d7;

  private View view7f0906c7;

  private View view7f0908d7;

  private View view7f0908d8;

  public VoiceRoomAstrolabeDoubleFragment_ViewBinding(final VoiceRoomAstrolabeDoubleFragment target,
      View source) {
    // The base binding binds its own views before this class binds the fragment-specific ones.
    super(target, source);

    this.target = target;

    // If the id is missing from the layout or the view is not an ImageView, this fails with an
    // exception whose message uses the quoted field description.
    target.imgTopSelete = Utils.findRequiredViewAsType(source, R.id.img_up_selete, "field 'imgTopSelete'", ImageView.class);
    View view;
    // The raw view is caught in the local variable so the same instance can be typed for the
    // field, stored for unbind and given a listener; castView then checks that it is a
    // RelativeLayout.
    target.rlChange = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_change, "field 'rlChange' and method 'btnClickListener'"), R.id.rl_change, "field 'rlChange'", RelativeLayout.class);
    view7f0906c5 = view;
    // Each listener passes the clicked view to the one shared handler, and the debouncing base
    // class keeps a burst of rapid taps from each reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.rl_changeList = Utils.findRequiredViewAsType(source, R.id.rl_change_list, "field 'rl_changeList'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rlMySelf = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_my_self, "field 'rlMySelf' and method 'btnClickListener'"), R.id.rl_my_self, "field 'rlMySelf'", RelativeLayout.class);
    view7f0906e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.ll_my = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'll_my'", LinearLayout.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.imgSex1 = Utils.findRequiredViewAsType(source, R.id.img_sex1, "field 'imgSex1'", ImageView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvLocation1 = Utils.findRequiredViewAsType(source, R.id.tv_location1, "field 'tvLocation1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvLocation2 = Utils.findRequiredViewAsType(source, R.id.tv_location2, "field 'tvLocation2'", TextView.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.imgSex2 = Utils.findRequiredViewAsType(source, R.id.img_sex2, "field 'imgSex2'", ImageView.class);
    target.tvTime1_2 = Utils.findRequiredViewAsType(source, R.id.tv_time1_2, "field 'tvTime1_2'", TextView.class);
    target.tvTime2_2 = Utils.findRequiredViewAsType(source, R.id.tv_time2_2, "field 'tvTime2_2'", TextView.class);
    target.tvAddress1_2 = Utils.findRequiredViewAsType(source, R.id.tv_address1_2, "field 'tvAddress1_2'", TextView.class);
    target.tvLocation1_2 = Utils.findRequiredViewAsType(source, R.id.tv_location1_2, "field 'tvLocation1_2'", TextView.class);
    target.tvAddress2_2 = Utils.findRequiredViewAsType(source, R.id.tv_address2_2, "field 'tvAddress2_2'", TextView.class);
    target.tvLocation2_2 = Utils.findRequiredViewAsType(source, R.id.tv_location2_2, "field 'tvLocation2_2'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
    // The views from here on only raise clicks and have no field on the fragment, so the listener
    // field is the only reference this class holds to them.
    view = Utils.findRequiredView(source, R.id.ll_title_selete, "method 'btnClickListener'");
    view7f090540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_change, "method 'btnClickListener'");
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_tab, "method 'btnClickListener'");
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit1, "method 'btnClickListener'");
    view7f0908d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "method 'btnClickListener'");
    view7f0908d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and nulled before the cleanup, so a second unbind call fails the null
    // check instead of clearing twice.
    VoiceRoomAstrolabeDoubleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the fragment from keeping the old view tree alive once its layout is
    // discarded.
    target.imgTopSelete = null;
    target.rlChange = null;
    target.rl_changeList = null;
    target.recyclerView = null;
    target.rlMySelf = null;
    target.ll_my = null;
    target.tvName1 = null;
    target.imgSex1 = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvAddress1 = null;
    target.tvLocation1 = null;
    target.tvAddress2 = null;
    target.tvLocation2 = null;
    target.ll_other = null;
    target.tvName2 = null;
    target.imgSex2 = null;
    target.tvTime1_2 = null;
    target.tvTime2_2 = null;
    target.tvAddress1_2 = null;
    target.tvLocation1_2 = null;
    target.tvAddress2_2 = null;
    target.tvLocation2_2 = null;
    target.mTabLayout = null;
    target.vp = null;

    // Each anonymous listener captures the fragment, so a listener left on its view would keep the
    // fragment reachable through that view.
    view7f0906c5.setOnClickListener(null);
    view7f0906c5 = null;
    view7f0906e3.setOnClickListener(null);
    view7f0906e3 = null;
    view7f090540.setOnClickListener(null);
    view7f090540 = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
    view7f0908d7.setOnClickListener(null);
    view7f0908d7 = null;
    view7f0908d8.setOnClickListener(null);
    view7f0908d8 = null;

    // The base class clears its own bindings last, after everything this class set up has been
    // released.
    super.unbind();
  }
}
