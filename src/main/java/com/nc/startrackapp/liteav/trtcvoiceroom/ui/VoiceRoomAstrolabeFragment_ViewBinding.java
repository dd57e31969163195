/*
 * Looks up the views of VoiceRoomAstrolabeFragment by id, assigns them to its fields and routes
 * clicks on seven of them to btnClickListener. The constructor keeps a reference to every
 * clickable view, and unbind uses these to remove the listeners after it clears the fragment's
 * fields. Each binding can be unbound only once.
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

public class VoiceRoomAstrolabeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null between the constructor and unbind. unbind sets it to null first, so a second call
   * throws IllegalStateException.
   */
  private VoiceRoomAstrolabeFragment target;

  /**
   * Click targets are stored here only so that unbind can remove their listeners.
   */
  private View rlChangeClickView;

  private View rlMySelfClickView;

  private View llTitleSeleteClickView;

  private View imgTopChangeClickView;

  private View rlChangeTabClickView;

  private View tvEdit1ClickView;

  private View tvEdit2ClickView;

  public VoiceRoomAstrolabeFragment_ViewBinding(VoiceRoomAstrolabeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another type. The
    // quoted text names the field in that error.
    target.imgTopSelete = Utils.findRequiredViewAsType(source, R.id.img_up_selete, "field 'imgTopSelete'", ImageView.class);
    View view;
    // rl_change is both a field and a click target, so one lookup serves both. The description
    // names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.rl_change, "field 'rlChange' and method 'btnClickListener'");
    target.rlChange = Utils.castView(view, R.id.rl_change, "field 'rlChange'", RelativeLayout.class);
    rlChangeClickView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap calls
    // btnClickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.rl_changeList = Utils.findRequiredViewAsType(source, R.id.rl_change_list, "field 'rl_changeList'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_self, "field 'rlMySelf' and method 'btnClickListener'");
    target.rlMySelf = Utils.castView(view, R.id.rl_my_self, "field 'rlMySelf'", RelativeLayout.class);
    rlMySelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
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
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
    // These views have no field in the fragment. They are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_title_selete, "method 'btnClickListener'");
    llTitleSeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_change, "method 'btnClickListener'");
    imgTopChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_tab, "method 'btnClickListener'");
    rlChangeTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit1, "method 'btnClickListener'");
    tvEdit1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "method 'btnClickListener'");
    tvEdit2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of unbind use it, while a
    // repeated call still fails the null check.
    VoiceRoomAstrolabeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields drops the fragment's references to the unbound view hierarchy.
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
    target.mTabLayout = null;
    target.vp = null;

    // The clickable views were captured in the constructor, so their listeners can be removed even
    // though the fragment's fields are already null.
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

    // The parent's bindings are released last.
    super.unbind();
  }
}
