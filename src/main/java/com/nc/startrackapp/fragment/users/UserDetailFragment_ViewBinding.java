/*
 * Connects a detail layout to UserDetailFragment: the constructor looks up each view by id in
 * source, checks its type, stores it in a fragment field, and attaches click listeners that all
 * call the fragment's btnClickListener(View). Eighteen views get listeners. Nine of those are also
 * stored in fragment fields; the other nine are held only here so their listeners can be detached
 * later. unbind clears the fragment fields, removes each listener, then lets the base class
 * unbind. Construction must come before unbind, and unbind may run only once.
 */
package com.nc.startrackapp.fragment.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * super(target, source) and super.unbind() bracket the work in this class, so whatever
 * BaseFragment_ViewBinding binds is set up first and torn down last.
 */
public class UserDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. unbind sets it to null and later uses that null as its
   * already-unbound marker.
   */
  private UserDetailFragment target;

  /**
   * Each of these fields keeps a view whose click listener this class installed. unbind can then
   * call setOnClickListener(null) on it even when the fragment has no field for that view.
   */
  private View comOtherPerTopBgView;
  private View tvGuanzhuView;
  private View comOtherPerTopBack2View;
  private View comOtherPerTopMore2View;
  private View comOtherPerTopService2View;
  private View imgHeadSvgaView;
  private View comOtherZiXunView;
  private View tvGoVoiceRoomView;
  private View comOtherYuYinView;
  private View tvAllEvaluateView;
  private View comOtherPerMidIntroView;
  private View comOtherPerMidPingView;
  private View comOtherPerFWPingView;
  private View comOtherPerDynPingView;
  private View comItemOtherPerSIntroView;
  private View comItemOtherPerSZiView;
  private View comOtherPriView;
  private View comOtherZiXun2View;

  /**
   * Runs once per inflated layout. source must contain every id looked up below, because each
   * lookup is a required one: a missing id fails the whole binding with an exception naming the
   * field or method from the description string.
   */
  public UserDetailFragment_ViewBinding(final UserDetailFragment target, View source) {
    // Java requires this call first, so the base binding's views are bound before any field below.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType finds by id and casts in one step. A view of another class throws
    // instead of leaving a wrongly typed field.
    target.comOtherPerScrollView = Utils.findRequiredViewAsType(source, R.id.comOtherPerScrollView, "field 'comOtherPerScrollView'", NestedScrollView.class);
    // A reused holder for views that need both a field and a listener: each is looked up once,
    // cast for the field, given the listener, and saved for unbind.
    View view;
    // The description names both the field and btnClickListener, so a failed lookup reports that
    // both depend on this id.
    view = Utils.findRequiredView(source, R.id.comOtherPerTopBg, "field 'comOtherPerTopBg' and method 'btnClickListener'");
    target.comOtherPerTopBg = Utils.castView(view, R.id.comOtherPerTopBg, "field 'comOtherPerTopBg'", ImageView.class);
    comOtherPerTopBgView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls this same method, so the clicked View argument is the
        // only thing that tells the sources apart.
        target.btnClickListener(p0);
      }
    });
    target.comOtherPerTopName = Utils.findRequiredViewAsType(source, R.id.comOtherPerTopName, "field 'comOtherPerTopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu' and method 'btnClickListener'");
    target.tv_guanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'", RoundTextView.class);
    tvGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'tvTop1'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
    target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top3, "field 'tvTop3'", TextView.class);
    target.tvTop4 = Utils.findRequiredViewAsType(source, R.id.tv_top4, "field 'tvTop4'", TextView.class);
    // Field and id differ here: recyclerView2 is bound to comOtherPerTopRV2, and recyclerView is
    // later bound to comOtherPerTopRV. Keep both the field name and the id in mind when renaming
    // either one.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.comOtherPerTopRV2, "field 'recyclerView2'", RecyclerView.class);
    target.comOtherPerMidIntroDetail = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidIntroDetail, "field 'comOtherPerMidIntroDetail'", LinearLayout.class);
    target.comOtherPerMidIntroTxt = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidIntroTxt, "field 'comOtherPerMidIntroTxt'", TextView.class);
    // Bound as a plain View with no cast, so any view class is accepted at this id. The same holds
    // for viewOtherPerMidPingTxt and viewOtherPerFWPingTxt.
    target.viewOtherPerMidIntroTxt = Utils.findRequiredView(source, R.id.viewOtherPerMidIntroTxt, "field 'viewOtherPerMidIntroTxt'");
    target.comOtherPerMidPingTxtDetail = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidPingTxtDetail, "field 'comOtherPerMidPingTxtDetail'", LinearLayout.class);
    target.comOtherPerMidPingTxt = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidPingTxt, "field 'comOtherPerMidPingTxt'", TextView.class);
    target.viewOtherPerMidPingTxt = Utils.findRequiredView(source, R.id.viewOtherPerMidPingTxt, "field 'viewOtherPerMidPingTxt'");
    target.comOtherPerMidFWDetail1 = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidFWDetail1, "field 'comOtherPerMidFWDetail1'", ConstraintLayout.class);
    target.cl_1 = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'cl_1'", ConstraintLayout.class);
    target.comItemOtherPerSName = Utils.findRequiredViewAsType(source, R.id.comItemOtherPerSName, "field 'comItemOtherPerSName'", TextView.class);
    target.comItemOtherPerSContent = Utils.findRequiredViewAsType(source, R.id.comItemOtherPerSContent, "field 'comItemOtherPerSContent'", TextView.class);
    target.comItemOtherPerSMoney = Utils.findRequiredViewAsType(source, R.id.comItemOtherPerSMoney, "field 'comItemOtherPerSMoney'", TextView.class);
    target.cl_2 = Utils.findRequiredViewAsType(source, R.id.cl_2, "field 'cl_2'", ConstraintLayout.class);
    target.comItemOtherPerSMoney2 = Utils.findRequiredViewAsType(source, R.id.comItemOtherPerSMoney2, "field 'comItemOtherPerSMoney2'", TextView.class);
    target.comOtherPerMidFWDetail = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidFWDetail, "field 'comOtherPerMidFWDetail'", ConstraintLayout.class);
    target.comOtherPerFWPingTxt = Utils.findRequiredViewAsType(source, R.id.comOtherPerFWPingTxt, "field 'comOtherPerFWPingTxt'", TextView.class);
    target.viewOtherPerFWPingTxt = Utils.findRequiredView(source, R.id.viewOtherPerFWPingTxt, "field 'viewOtherPerFWPingTxt'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.comOtherPerTopBack2, "field 'comOtherPerTopBack2' and method 'btnClickListener'");
    target.comOtherPerTopBack2 = Utils.castView(view, R.id.comOtherPerTopBack2, "field 'comOtherPerTopBack2'", ImageView.class);
    comOtherPerTopBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.comOtherPerTopName2 = Utils.findRequiredViewAsType(source, R.id.comOtherPerTopName2, "field 'comOtherPerTopName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comOtherPerTopMore2, "field 'comOtherPerTopMore2' and method 'btnClickListener'");
    target.comOtherPerTopMore2 = Utils.castView(view, R.id.comOtherPerTopMore2, "field 'comOtherPerTopMore2'", ImageView.class);
    comOtherPerTopMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comOtherPerTopService2, "field 'comOtherPerTopService2' and method 'btnClickListener'");
    target.comOtherPerTopService2 = Utils.castView(view, R.id.comOtherPerTopService2, "field 'comOtherPerTopService2'", ImageView.class);
    comOtherPerTopService2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.img_leve = Utils.findRequiredViewAsType(source, R.id.img_leve, "field 'img_leve'", ImageView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // recycler_view and recyclerView are separate fields bound to separate ids (recycler_view and
    // comOtherPerTopRV), not two names for one list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comOtherPerTopRV, "field 'recyclerView'", RecyclerView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    // The cast to SVGAImageView means the layout must declare that class at img_head_svga.
    // img_head just above is a separate ImageView with no listener.
    view = Utils.findRequiredView(source, R.id.img_head_svga, "field 'img_head_svga' and method 'btnClickListener'");
    target.img_head_svga = Utils.castView(view, R.id.img_head_svga, "field 'img_head_svga'", SVGAImageView.class);
    imgHeadSvgaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.comOtherPerMidPingTxtRV = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidPingTxtRV, "field 'comOtherPerMidPingTxtRV'", RecyclerView.class);
    target.comOtherPerMidFWRV = Utils.findRequiredViewAsType(source, R.id.comOtherPerMidFWRV, "field 'comOtherPerMidFWRV'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comOtherZiXun, "field 'comOtherZiXun' and method 'btnClickListener'");
    target.comOtherZiXun = Utils.castView(view, R.id.comOtherZiXun, "field 'comOtherZiXun'", TextView.class);
    comOtherZiXunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_voice_room, "field 'tv_go_voice_room' and method 'btnClickListener'");
    target.tv_go_voice_room = Utils.castView(view, R.id.tv_go_voice_room, "field 'tv_go_voice_room'", TextView.class);
    tvGoVoiceRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.img_master_detail_buttom_left = Utils.findRequiredViewAsType(source, R.id.img_master_detail_buttom_left, "field 'img_master_detail_buttom_left'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.comOtherYuYin, "field 'comOtherYuYin' and method 'btnClickListener'");
    target.comOtherYuYin = Utils.castView(view, R.id.comOtherYuYin, "field 'comOtherYuYin'", RoundLinearLayout.class);
    comOtherYuYinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // From here on, the views get a listener but no fragment field. The description mentions only
    // the method, and the only reference to each view is this class's private field.
    view = Utils.findRequiredView(source, R.id.tv_all_evaluate, "method 'btnClickListener'");
    tvAllEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comOtherPerMidIntro, "method 'btnClickListener'");
    comOtherPerMidIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comOtherPerMidPing, "method 'btnClickListener'");
    comOtherPerMidPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comOtherPerFWPing, "method 'btnClickListener'");
    comOtherPerFWPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comOtherPerDynPing, "method 'btnClickListener'");
    comOtherPerDynPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comItemOtherPerSIntro, "method 'btnClickListener'");
    comItemOtherPerSIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comItemOtherPerSZi, "method 'btnClickListener'");
    comItemOtherPerSZiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comOtherPri, "method 'btnClickListener'");
    comOtherPriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // This is the last binding. Adding a click source means adding a private field, a block like
    // this one, and a matching detach in unbind; otherwise the listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.comOtherZiXun2, "method 'btnClickListener'");
    comOtherZiXun2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and the listeners installed above. A second call
   * throws, because target is already null by then.
   */
  @Override
  public void unbind() {
    UserDetailFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a later call fails at the guard even if a
    // step below throws partway.
    this.target = null;

    // Nulls every fragment field set in the constructor so the fragment keeps no reference to the
    // old view tree. Code in the fragment that reads these fields after this point sees null.
    target.comOtherPerScrollView = null;
    target.comOtherPerTopBg = null;
    target.comOtherPerTopName = null;
    target.tv_guanzhu = null;
    target.tvTop1 = null;
    target.tv_fans = null;
    target.tvTop2 = null;
    target.tvTop3 = null;
    target.tvTop4 = null;
    target.recyclerView2 = null;
    target.comOtherPerMidIntroDetail = null;
    target.comOtherPerMidIntroTxt = null;
    target.viewOtherPerMidIntroTxt = null;
    target.comOtherPerMidPingTxtDetail = null;
    target.comOtherPerMidPingTxt = null;
    target.viewOtherPerMidPingTxt = null;
    target.comOtherPerMidFWDetail1 = null;
    target.cl_1 = null;
    target.comItemOtherPerSName = null;
    target.comItemOtherPerSContent = null;
    target.comItemOtherPerSMoney = null;
    target.cl_2 = null;
    target.comItemOtherPerSMoney2 = null;
    target.comOtherPerMidFWDetail = null;
    target.comOtherPerFWPingTxt = null;
    target.viewOtherPerFWPingTxt = null;
    target.appBarLayout = null;
    target.comOtherPerTopBack2 = null;
    target.comOtherPerTopName2 = null;
    target.comOtherPerTopMore2 = null;
    target.comOtherPerTopService2 = null;
    target.img_leve = null;
    target.recycler_view = null;
    target.recyclerView = null;
    target.img_head = null;
    target.img_head_svga = null;
    target.comOtherPerMidPingTxtRV = null;
    target.comOtherPerMidFWRV = null;
    target.tvContent = null;
    target.comOtherZiXun = null;
    target.tv_go_voice_room = null;
    target.img_master_detail_buttom_left = null;
    target.comOtherYuYin = null;

    // Each anonymous listener captured the final target, so leaving one attached would keep the
    // fragment reachable from its view. This includes the nine views that have no fragment field.
    comOtherPerTopBgView.setOnClickListener(null);
    comOtherPerTopBgView = null;
    tvGuanzhuView.setOnClickListener(null);
    tvGuanzhuView = null;
    comOtherPerTopBack2View.setOnClickListener(null);
    comOtherPerTopBack2View = null;
    comOtherPerTopMore2View.setOnClickListener(null);
    comOtherPerTopMore2View = null;
    comOtherPerTopService2View.setOnClickListener(null);
    comOtherPerTopService2View = null;
    imgHeadSvgaView.setOnClickListener(null);
    imgHeadSvgaView = null;
    comOtherZiXunView.setOnClickListener(null);
    comOtherZiXunView = null;
    tvGoVoiceRoomView.setOnClickListener(null);
    tvGoVoiceRoomView = null;
    comOtherYuYinView.setOnClickListener(null);
    comOtherYuYinView = null;
    tvAllEvaluateView.setOnClickListener(null);
    tvAllEvaluateView = null;
    comOtherPerMidIntroView.setOnClickListener(null);
    comOtherPerMidIntroView = null;
    comOtherPerMidPingView.setOnClickListener(null);
    comOtherPerMidPingView = null;
    comOtherPerFWPingView.setOnClickListener(null);
    comOtherPerFWPingView = null;
    comOtherPerDynPingView.setOnClickListener(null);
    comOtherPerDynPingView = null;
    comItemOtherPerSIntroView.setOnClickListener(null);
    comItemOtherPerSIntroView = null;
    comItemOtherPerSZiView.setOnClickListener(null);
    comItemOtherPerSZiView = null;
    comOtherPriView.setOnClickListener(null);
    comOtherPriView = null;
    comOtherZiXun2View.setOnClickListener(null);
    comOtherZiXun2View = null;

    // The base class unbinds last, mirroring the constructor, where it bound first.
    super.unbind();
  }
}
