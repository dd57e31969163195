/*
 * Connects the views of an inflated AstrolabeDoubleFragment layout to the fragment's fields and
 * routes taps on seven of them to the fragment, then undoes both in unbind. The constructor runs
 * the base binding first. It then looks up each required view by resource id, assigns it to the
 * fragment, and installs a debouncing listener on each clickable view that forwards to the single
 * target.btnClickListener. The clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners, including views the fragment has no field for. unbind may run
 * only once; afterwards every field set here is null on the fragment.
 */
package com.nc.startrackapp.fragment.astrolabe;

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

public class AstrolabeDoubleFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment from construction until unbind; a null value afterwards is how a repeated
   * unbind is detected.
   */
  private AstrolabeDoubleFragment target;

  /**
   * The seven *ClickView fields exist only so unbind can remove listeners. Only rl_change and
   * rl_my_self are also fragment fields; the other five views are reachable only through these
   * references.
   */
  private View rlChangeClickView;

  private View rlMySelfClickView;

  private View llTitleSeleteClickView;

  private View imgTopChangeClickView;

  private View rlChangeTabClickView;

  private View tvEdit1ClickView;

  private View tvEdit2ClickView;

  /**
   * Precondition: source must contain every id looked up below, each holding a view of the stated
   * class. Otherwise ButterKnife's Utils throws IllegalStateException with the quoted description
   * in its message, so layout and binding must change together.
   */
  public AstrolabeDoubleFragment_ViewBinding(final AstrolabeDoubleFragment target, View source) {
    // Binds the base class's views before this class's, the mirror of unbind calling super last.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType does lookup and cast in one step; the quoted text is used only in the
    // failure message.
    target.imgTopSelete = Utils.findRequiredViewAsType(source, R.id.img_up_selete, "field 'imgTopSelete'", ImageView.class);
    View view;
    // A view that is both a field and a click source is found once as a plain View. castView then
    // narrows it for the fragment field, while the untyped reference goes into the click-view
    // field.
    view = Utils.findRequiredView(source, R.id.rl_change, "field 'rlChange' and method 'btnClickListener'");
    target.rlChange = Utils.castView(view, R.id.rl_change, "field 'rlChange'", RelativeLayout.class);
    rlChangeClickView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click on any debounced view, further clicks are dropped until the re-enable posted
    // by that click runs, so a fast double tap reaches btnClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same handler with the tapped view. For example, a tap on
        // rl_change arrives with v.getId() == R.id.rl_change, so the handler can only tell sources
        // apart through v, and a new clickable id here needs a matching case there.
        target.btnClickListener(v);
      }
    });
    target.rl_changeList = Utils.findRequiredViewAsType(source, R.id.rl_change_list, "field 'rl_changeList'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_self, "field 'rlMySelf' and method 'btnClickListener'");
    target.rlMySelf = Utils.castView(view, R.id.rl_my_self, "field 'rlMySelf'", RelativeLayout.class);
    rlMySelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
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
    // Bound for clicks only: the fragment gets no field, so llTitleSeleteClickView is the sole
    // reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.ll_title_selete, "method 'btnClickListener'");
    llTitleSeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_change, "method 'btnClickListener'");
    imgTopChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_tab, "method 'btnClickListener'");
    rlChangeTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit1, "method 'btnClickListener'");
    tvEdit1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "method 'btnClickListener'");
    tvEdit2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears this.target before any other work, so a second call
    // fails the null check instead of touching views twice.
    AstrolabeDoubleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 25 fields the constructor assigned stops the fragment from holding views after
    // its hierarchy is gone; any field added to the constructor needs a matching line here.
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

    // Listeners are removed through the stored references rather than the fragment's fields, which
    // were just nulled and never existed for five of these views.
    rlChangeClickView.setOnClickListener(null);
    rlChangeClickView = null;
    rlMySelfClickView.setOnClickListener(null);
    rlMySelfClickView = null;
    llTitleSeleteClickView.setOnClickListener(null);
    llTitleSeleteClickView = null;
    imgTopChangeClickView.setOnClickListener(null);
    imgTopChangeClickView = null;
    rlChangeTabClickView.setOnClickListener(null);
    rlChangeTabClickView = null;
    tvEdit1ClickView.setOnClickListener(null);
    tvEdit1ClickView = null;
    tvEdit2ClickView.setOnClickListener(null);
    tvEdit2ClickView = null;

    // Base cleanup runs after this class's, reversing the constructor's order.
    super.unbind();
  }
}
