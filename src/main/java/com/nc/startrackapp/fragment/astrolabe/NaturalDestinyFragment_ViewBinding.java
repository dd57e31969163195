/*
 * Looks up every view that NaturalDestinyFragment needs from an already inflated view tree, stores
 * each one in a field of the fragment, and sends clicks on 28 chosen views to the fragment's
 * single btnClickListener method. The constructor does all lookups and listener setup in one pass,
 * after the base class has bound its own fields. unbind undoes this in reverse scope: it clears
 * the fragment's fields, detaches the listeners through references kept in this object, and then
 * lets the base class clear its part. The target field links the two calls, so unbind works once
 * per binding and fails on a second call.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

/**
 * Extends the base fragment binding, so each bind or unbind also runs the base class's own lookups
 * or cleanup through the super calls. The views are grouped by layout id into four hint sections
 * of switch rows plus one section header each, a top image and a relation row.
 */
public class NaturalDestinyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment from construction until unbind; a null value means the bindings were
   * already cleared, which is the only state check unbind makes.
   */
  private NaturalDestinyFragment target;

  /**
   * Each field ending in ClickView keeps the exact view that received a listener. unbind needs
   * these because it nulls the fragment's own fields first, and for ll_relation the fragment has
   * no field at all.
   */
  private View imgTopChangeClickView;

  /**
   * Clickable containers for the first three hint sections; clicks on their header images are not
   * handled here, only clicks on the enclosing layouts.
   */
  private View llAstrolabeHint1AllClickView;

  private View llAstrolabeHint2AllClickView;

  private View llAstrolabeHint3AllClickView;

  /**
   * In the fourth hint section both the text and the image of each of the eleven rows receive a
   * listener, so one row has two click sources; these fields pair up as tv and img for rows 1
   * through 11.
   */
  private View tvAstrolabeHint4_1ClickView;

  private View imgAstrolabeHint4_1ClickView;

  private View tvAstrolabeHint4_2ClickView;

  private View imgAstrolabeHint4_2ClickView;

  private View tvAstrolabeHint4_3ClickView;

  private View imgAstrolabeHint4_3ClickView;

  private View tvAstrolabeHint4_4ClickView;

  private View imgAstrolabeHint4_4ClickView;

  private View tvAstrolabeHint4_5ClickView;

  private View imgAstrolabeHint4_5ClickView;

  private View tvAstrolabeHint4_6ClickView;

  private View imgAstrolabeHint4_6ClickView;

  private View tvAstrolabeHint4_7ClickView;

  private View imgAstrolabeHint4_7ClickView;

  private View tvAstrolabeHint4_8ClickView;

  private View imgAstrolabeHint4_8ClickView;

  private View tvAstrolabeHint4_9ClickView;

  private View imgAstrolabeHint4_9ClickView;

  private View tvAstrolabeHint4_10ClickView;

  private View imgAstrolabeHint4_10ClickView;

  private View tvAstrolabeHint4_11ClickView;

  private View imgAstrolabeHint4_11ClickView;

  /**
   * Clickable container of the fourth hint section, handled the same way as the three section
   * containers above.
   */
  private View llAstrolabeHint4AllClickView;

  /**
   * Only reference to the ll_relation view anywhere in this binding, because that view is bound
   * for its click alone and is never stored in a fragment field.
   */
  private View llRelationClickView;

  /**
   * Precondition: source must contain every id looked up below with a compatible view type. If one
   * is missing, the library's lookup throws IllegalStateException whose message includes the
   * quoted description; if the type is wrong, the cast throws the same exception type. The
   * constructor then stops midway, leaving the fragment with only the fields assigned so far and
   * no binding object to unbind.
   */
  public NaturalDestinyFragment_ViewBinding(final NaturalDestinyFragment target, View source) {
    // Runs first so the base class's fields are bound before any of this class's lookups, matching
    // unbind, which calls the base last.
    super(target, source);

    // Stored before any lookup so the anonymous listeners and unbind see the same fragment; the
    // listeners capture the final parameter, not this field.
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is cast,
    // remembered in its ClickView field and given the listener.
    View view;
    // The description names both the field and the method, so a missing img_top_change fails with
    // a message that mentions the click handler as well as the field.
    view = Utils.findRequiredView(source, R.id.img_top_change, "field 'imgTopChange' and method 'btnClickListener'");
    // castView only checks and casts the already found view to ImageView; it does not search
    // again, so the field and the listener always refer to one instance.
    target.imgTopChange = Utils.castView(view, R.id.img_top_change, "field 'imgTopChange'", ImageView.class);
    imgTopChangeClickView = view;
    // The library's debouncing listener drops a click while a re-enable step posted after the
    // previous click has not yet run on the main thread, and that flag is shared by all its
    // listeners. Example: two fast taps, first on img_top_change and then on ll_relation, can
    // reach btnClickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same fragment method with the clicked
        // view as p0, so that view is the only thing that tells the sources apart.
        target.btnClickListener(p0);
      }
    });
    // Bound as a plain field with no listener; it gets no ClickView entry and is cleared in unbind
    // only through the fragment field.
    target.tvAstrolabeHint31 = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_hint31, "field 'tvAstrolabeHint31'", TextView.class);
    // Rows 1 to 7 of the first section bind only their switches, with no container or extra view,
    // so the fragment can reach the switch but has no row layout for them here.
    target.switchAstrolabeHint1_1 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_1, "field 'switchAstrolabeHint1_1'", Switch.class);
    target.switchAstrolabeHint1_2 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_2, "field 'switchAstrolabeHint1_2'", Switch.class);
    target.switchAstrolabeHint1_3 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_3, "field 'switchAstrolabeHint1_3'", Switch.class);
    target.switchAstrolabeHint1_4 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_4, "field 'switchAstrolabeHint1_4'", Switch.class);
    target.switchAstrolabeHint1_5 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_5, "field 'switchAstrolabeHint1_5'", Switch.class);
    target.switchAstrolabeHint1_6 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_6, "field 'switchAstrolabeHint1_6'", Switch.class);
    target.switchAstrolabeHint1_7 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_7, "field 'switchAstrolabeHint1_7'", Switch.class);
    // Rows 8 to 10 of the first section come as a layout, its switch and a separate view; the
    // fragment can therefore address the whole row or the extra view as well as the switch.
    target.llAstrolabeHint1_8 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint1_8, "field 'llAstrolabeHint1_8'", LinearLayout.class);
    target.switchAstrolabeHint1_8 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_8, "field 'switchAstrolabeHint1_8'", Switch.class);
    // findRequiredView without a type returns a plain View, so any widget class in the layout
    // satisfies this field; only missing ids fail here.
    target.viewAstrolabeHint1_8 = Utils.findRequiredView(source, R.id.view_astrolabe_hint1_8, "field 'viewAstrolabeHint1_8'");
    target.llAstrolabeHint1_9 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint1_9, "field 'llAstrolabeHint1_9'", LinearLayout.class);
    target.switchAstrolabeHint1_9 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_9, "field 'switchAstrolabeHint1_9'", Switch.class);
    target.viewAstrolabeHint1_9 = Utils.findRequiredView(source, R.id.view_astrolabe_hint1_9, "field 'viewAstrolabeHint1_9'");
    target.llAstrolabeHint1_10 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint1_10, "field 'llAstrolabeHint1_10'", LinearLayout.class);
    target.switchAstrolabeHint1_10 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint1_10, "field 'switchAstrolabeHint1_10'", Switch.class);
    target.viewAstrolabeHint1_10 = Utils.findRequiredView(source, R.id.view_astrolabe_hint1_10, "field 'viewAstrolabeHint1_10'");
    // Header layout of the first section; a tap here goes to btnClickListener with the layout
    // itself as p0, not the image inside it.
    view = Utils.findRequiredView(source, R.id.ll_astrolabe_hint1_all, "field 'llAstrolabeHint1_all' and method 'btnClickListener'");
    target.llAstrolabeHint1_all = Utils.castView(view, R.id.ll_astrolabe_hint1_all, "field 'llAstrolabeHint1_all'", LinearLayout.class);
    llAstrolabeHint1AllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // The section header image is stored for the fragment but gets no listener, so taps on it only
    // count if they fall inside the clickable header layout.
    target.imgAstrolabeHint1_all = Utils.findRequiredViewAsType(source, R.id.img_astrolabe_hint1_all, "field 'imgAstrolabeHint1_all'", ImageView.class);
    // Second section follows the same shape as the first but switches over earlier: rows 1 to 3
    // bind a switch alone, rows 4 to 10 bind layout, switch and view.
    target.switchAstrolabeHint2_1 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_1, "field 'switchAstrolabeHint2_1'", Switch.class);
    target.switchAstrolabeHint2_2 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_2, "field 'switchAstrolabeHint2_2'", Switch.class);
    target.switchAstrolabeHint2_3 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_3, "field 'switchAstrolabeHint2_3'", Switch.class);
    target.llAstrolabeHint2_4 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint2_4, "field 'llAstrolabeHint2_4'", LinearLayout.class);
    target.switchAstrolabeHint2_4 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_4, "field 'switchAstrolabeHint2_4'", Switch.class);
    target.viewAstrolabeHint2_4 = Utils.findRequiredView(source, R.id.view_astrolabe_hint2_4, "field 'viewAstrolabeHint2_4'");
    target.llAstrolabeHint2_5 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint2_5, "field 'llAstrolabeHint2_5'", LinearLayout.class);
    target.switchAstrolabeHint2_5 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_5, "field 'switchAstrolabeHint2_5'", Switch.class);
    target.viewAstrolabeHint2_5 = Utils.findRequiredView(source, R.id.view_astrolabe_hint2_5, "field 'viewAstrolabeHint2_5'");
    target.llAstrolabeHint2_6 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint2_6, "field 'llAstrolabeHint2_6'", LinearLayout.class);
    target.switchAstrolabeHint2_6 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_6, "field 'switchAstrolabeHint2_6'", Switch.class);
    target.viewAstrolabeHint2_6 = Utils.findRequiredView(source, R.id.view_astrolabe_hint2_6, "field 'viewAstrolabeHint2_6'");
    target.llAstrolabeHint2_7 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint2_7, "field 'llAstrolabeHint2_7'", LinearLayout.class);
    target.switchAstrolabeHint2_7 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_7, "field 'switchAstrolabeHint2_7'", Switch.class);
    target.viewAstrolabeHint2_7 = Utils.findRequiredView(source, R.id.view_astrolabe_hint2_7, "field 'viewAstrolabeHint2_7'");
    target.llAstrolabeHint2_8 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint2_8, "field 'llAstrolabeHint2_8'", LinearLayout.class);
    target.switchAstrolabeHint2_8 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_8, "field 'switchAstrolabeHint2_8'", Switch.class);
    target.viewAstrolabeHint2_8 = Utils.findRequiredView(source, R.id.view_astrolabe_hint2_8, "field 'viewAstrolabeHint2_8'");
    target.llAstrolabeHint2_9 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint2_9, "field 'llAstrolabeHint2_9'", LinearLayout.class);
    target.switchAstrolabeHint2_9 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_9, "field 'switchAstrolabeHint2_9'", Switch.class);
    target.viewAstrolabeHint2_9 = Utils.findRequiredView(source, R.id.view_astrolabe_hint2_9, "field 'viewAstrolabeHint2_9'");
    target.llAstrolabeHint2_10 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint2_10, "field 'llAstrolabeHint2_10'", LinearLayout.class);
    target.switchAstrolabeHint2_10 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint2_10, "field 'switchAstrolabeHint2_10'", Switch.class);
    target.viewAstrolabeHint2_10 = Utils.findRequiredView(source, R.id.view_astrolabe_hint2_10, "field 'viewAstrolabeHint2_10'");
    // Header layout of the second section, bound and wired exactly like the first; the same
    // fragment method receives its clicks.
    view = Utils.findRequiredView(source, R.id.ll_astrolabe_hint2_all, "field 'llAstrolabeHint2_all' and method 'btnClickListener'");
    target.llAstrolabeHint2_all = Utils.castView(view, R.id.ll_astrolabe_hint2_all, "field 'llAstrolabeHint2_all'", LinearLayout.class);
    llAstrolabeHint2AllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.imgAstrolabeHint2_all = Utils.findRequiredViewAsType(source, R.id.img_astrolabe_hint2_all, "field 'imgAstrolabeHint2_all'", ImageView.class);
    // All five rows of the third section are bound as layout, switch and view triples, so no row
    // here is switch only.
    target.llAstrolabeHint3_1 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint3_1, "field 'llAstrolabeHint3_1'", LinearLayout.class);
    target.switchAstrolabeHint3_1 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint3_1, "field 'switchAstrolabeHint3_1'", Switch.class);
    target.viewAstrolabeHint3_1 = Utils.findRequiredView(source, R.id.view_astrolabe_hint3_1, "field 'viewAstrolabeHint3_1'");
    target.llAstrolabeHint3_2 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint3_2, "field 'llAstrolabeHint3_2'", LinearLayout.class);
    target.switchAstrolabeHint3_2 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint3_2, "field 'switchAstrolabeHint3_2'", Switch.class);
    target.viewAstrolabeHint3_2 = Utils.findRequiredView(source, R.id.view_astrolabe_hint3_2, "field 'viewAstrolabeHint3_2'");
    target.llAstrolabeHint3_3 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint3_3, "field 'llAstrolabeHint3_3'", LinearLayout.class);
    target.switchAstrolabeHint3_3 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint3_3, "field 'switchAstrolabeHint3_3'", Switch.class);
    target.viewAstrolabeHint3_3 = Utils.findRequiredView(source, R.id.view_astrolabe_hint3_3, "field 'viewAstrolabeHint3_3'");
    target.llAstrolabeHint3_4 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint3_4, "field 'llAstrolabeHint3_4'", LinearLayout.class);
    target.switchAstrolabeHint3_4 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint3_4, "field 'switchAstrolabeHint3_4'", Switch.class);
    target.viewAstrolabeHint3_4 = Utils.findRequiredView(source, R.id.view_astrolabe_hint3_4, "field 'viewAstrolabeHint3_4'");
    target.llAstrolabeHint3_5 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint3_5, "field 'llAstrolabeHint3_5'", LinearLayout.class);
    target.switchAstrolabeHint3_5 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint3_5, "field 'switchAstrolabeHint3_5'", Switch.class);
    target.viewAstrolabeHint3_5 = Utils.findRequiredView(source, R.id.view_astrolabe_hint3_5, "field 'viewAstrolabeHint3_5'");
    // Header layout of the third section, wired like the other headers; its ClickView field is
    // what unbind uses to remove this listener.
    view = Utils.findRequiredView(source, R.id.ll_astrolabe_hint3_all, "field 'llAstrolabeHint3_all' and method 'btnClickListener'");
    target.llAstrolabeHint3_all = Utils.castView(view, R.id.ll_astrolabe_hint3_all, "field 'llAstrolabeHint3_all'", LinearLayout.class);
    llAstrolabeHint3AllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Header image of the third section, stored without a listener like the other section images.
    target.imgAstrolabeHint3_all = Utils.findRequiredViewAsType(source, R.id.img_astrolabe_hint3_all, "field 'imgAstrolabeHint3_all'", ImageView.class);
    // Each of the eleven fourth-section rows starts with its switch, found with a typed lookup and
    // no listener.
    target.switchAstrolabeHint4_1 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_1, "field 'switchAstrolabeHint4_1'", Switch.class);
    // The text of row 1 is clickable. Example: tapping tv_astrolabe_hint4_1 calls btnClickListener
    // with that TextView as p0, while tapping img_astrolabe_hint4_1 passes the ImageView, so the
    // two arrive as different views for the same row.
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_1, "field 'tvAstrolabeHint4_1' and method 'btnClickListener'");
    target.tvAstrolabeHint4_1 = Utils.castView(view, R.id.tv_astrolabe_hint4_1, "field 'tvAstrolabeHint4_1'", TextView.class);
    tvAstrolabeHint4_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // The row image gets its own listener and its own ClickView field, separate from the text's,
    // so unbind must detach both.
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_1, "field 'imgAstrolabeHint4_1' and method 'btnClickListener'");
    target.imgAstrolabeHint4_1 = Utils.castView(view, R.id.img_astrolabe_hint4_1, "field 'imgAstrolabeHint4_1'", ImageView.class);
    imgAstrolabeHint4_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Rows 2 to 5 repeat row 1's pattern exactly: switch, clickable text, clickable image, and no
    // row layout or extra view.
    target.switchAstrolabeHint4_2 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_2, "field 'switchAstrolabeHint4_2'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_2, "field 'tvAstrolabeHint4_2' and method 'btnClickListener'");
    target.tvAstrolabeHint4_2 = Utils.castView(view, R.id.tv_astrolabe_hint4_2, "field 'tvAstrolabeHint4_2'", TextView.class);
    tvAstrolabeHint4_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_2, "field 'imgAstrolabeHint4_2' and method 'btnClickListener'");
    target.imgAstrolabeHint4_2 = Utils.castView(view, R.id.img_astrolabe_hint4_2, "field 'imgAstrolabeHint4_2'", ImageView.class);
    imgAstrolabeHint4_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.switchAstrolabeHint4_3 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_3, "field 'switchAstrolabeHint4_3'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_3, "field 'tvAstrolabeHint4_3' and method 'btnClickListener'");
    target.tvAstrolabeHint4_3 = Utils.castView(view, R.id.tv_astrolabe_hint4_3, "field 'tvAstrolabeHint4_3'", TextView.class);
    tvAstrolabeHint4_3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_3, "field 'imgAstrolabeHint4_3' and method 'btnClickListener'");
    target.imgAstrolabeHint4_3 = Utils.castView(view, R.id.img_astrolabe_hint4_3, "field 'imgAstrolabeHint4_3'", ImageView.class);
    imgAstrolabeHint4_3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.switchAstrolabeHint4_4 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_4, "field 'switchAstrolabeHint4_4'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_4, "field 'tvAstrolabeHint4_4' and method 'btnClickListener'");
    target.tvAstrolabeHint4_4 = Utils.castView(view, R.id.tv_astrolabe_hint4_4, "field 'tvAstrolabeHint4_4'", TextView.class);
    tvAstrolabeHint4_4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_4, "field 'imgAstrolabeHint4_4' and method 'btnClickListener'");
    target.imgAstrolabeHint4_4 = Utils.castView(view, R.id.img_astrolabe_hint4_4, "field 'imgAstrolabeHint4_4'", ImageView.class);
    imgAstrolabeHint4_4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.switchAstrolabeHint4_5 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_5, "field 'switchAstrolabeHint4_5'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_5, "field 'tvAstrolabeHint4_5' and method 'btnClickListener'");
    target.tvAstrolabeHint4_5 = Utils.castView(view, R.id.tv_astrolabe_hint4_5, "field 'tvAstrolabeHint4_5'", TextView.class);
    tvAstrolabeHint4_5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_5, "field 'imgAstrolabeHint4_5' and method 'btnClickListener'");
    target.imgAstrolabeHint4_5 = Utils.castView(view, R.id.img_astrolabe_hint4_5, "field 'imgAstrolabeHint4_5'", ImageView.class);
    imgAstrolabeHint4_5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // From row 6 onward the fourth section also binds a row layout before the switch and an extra
    // view after the image, as the other sections do for their later rows.
    target.llAstrolabeHint4_6 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint4_6, "field 'llAstrolabeHint4_6'", LinearLayout.class);
    target.switchAstrolabeHint4_6 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_6, "field 'switchAstrolabeHint4_6'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_6, "field 'tvAstrolabeHint4_6' and method 'btnClickListener'");
    target.tvAstrolabeHint4_6 = Utils.castView(view, R.id.tv_astrolabe_hint4_6, "field 'tvAstrolabeHint4_6'", TextView.class);
    tvAstrolabeHint4_6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_6, "field 'imgAstrolabeHint4_6' and method 'btnClickListener'");
    target.imgAstrolabeHint4_6 = Utils.castView(view, R.id.img_astrolabe_hint4_6, "field 'imgAstrolabeHint4_6'", ImageView.class);
    imgAstrolabeHint4_6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Looked up after the clickable pair of its row; a missing id here fails only after the row's
    // two listeners have already been set.
    target.viewAstrolabeHint4_6 = Utils.findRequiredView(source, R.id.view_astrolabe_hint4_6, "field 'viewAstrolabeHint4_6'");
    target.llAstrolabeHint4_7 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint4_7, "field 'llAstrolabeHint4_7'", LinearLayout.class);
    target.switchAstrolabeHint4_7 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_7, "field 'switchAstrolabeHint4_7'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_7, "field 'tvAstrolabeHint4_7' and method 'btnClickListener'");
    target.tvAstrolabeHint4_7 = Utils.castView(view, R.id.tv_astrolabe_hint4_7, "field 'tvAstrolabeHint4_7'", TextView.class);
    tvAstrolabeHint4_7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_7, "field 'imgAstrolabeHint4_7' and method 'btnClickListener'");
    target.imgAstrolabeHint4_7 = Utils.castView(view, R.id.img_astrolabe_hint4_7, "field 'imgAstrolabeHint4_7'", ImageView.class);
    imgAstrolabeHint4_7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.viewAstrolabeHint4_7 = Utils.findRequiredView(source, R.id.view_astrolabe_hint4_7, "field 'viewAstrolabeHint4_7'");
    target.llAstrolabeHint4_8 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint4_8, "field 'llAstrolabeHint4_8'", LinearLayout.class);
    target.switchAstrolabeHint4_8 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_8, "field 'switchAstrolabeHint4_8'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_8, "field 'tvAstrolabeHint4_8' and method 'btnClickListener'");
    target.tvAstrolabeHint4_8 = Utils.castView(view, R.id.tv_astrolabe_hint4_8, "field 'tvAstrolabeHint4_8'", TextView.class);
    tvAstrolabeHint4_8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_8, "field 'imgAstrolabeHint4_8' and method 'btnClickListener'");
    target.imgAstrolabeHint4_8 = Utils.castView(view, R.id.img_astrolabe_hint4_8, "field 'imgAstrolabeHint4_8'", ImageView.class);
    imgAstrolabeHint4_8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.viewAstrolabeHint4_8 = Utils.findRequiredView(source, R.id.view_astrolabe_hint4_8, "field 'viewAstrolabeHint4_8'");
    target.llAstrolabeHint4_9 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint4_9, "field 'llAstrolabeHint4_9'", LinearLayout.class);
    target.switchAstrolabeHint4_9 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_9, "field 'switchAstrolabeHint4_9'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_9, "field 'tvAstrolabeHint4_9' and method 'btnClickListener'");
    target.tvAstrolabeHint4_9 = Utils.castView(view, R.id.tv_astrolabe_hint4_9, "field 'tvAstrolabeHint4_9'", TextView.class);
    tvAstrolabeHint4_9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_9, "field 'imgAstrolabeHint4_9' and method 'btnClickListener'");
    target.imgAstrolabeHint4_9 = Utils.castView(view, R.id.img_astrolabe_hint4_9, "field 'imgAstrolabeHint4_9'", ImageView.class);
    imgAstrolabeHint4_9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.viewAstrolabeHint4_9 = Utils.findRequiredView(source, R.id.view_astrolabe_hint4_9, "field 'viewAstrolabeHint4_9'");
    target.llAstrolabeHint4_10 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint4_10, "field 'llAstrolabeHint4_10'", LinearLayout.class);
    target.switchAstrolabeHint4_10 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_10, "field 'switchAstrolabeHint4_10'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_10, "field 'tvAstrolabeHint4_10' and method 'btnClickListener'");
    target.tvAstrolabeHint4_10 = Utils.castView(view, R.id.tv_astrolabe_hint4_10, "field 'tvAstrolabeHint4_10'", TextView.class);
    tvAstrolabeHint4_10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_10, "field 'imgAstrolabeHint4_10' and method 'btnClickListener'");
    target.imgAstrolabeHint4_10 = Utils.castView(view, R.id.img_astrolabe_hint4_10, "field 'imgAstrolabeHint4_10'", ImageView.class);
    imgAstrolabeHint4_10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Row 10's extra view, bound as an untyped View like the other views of its kind.
    target.viewAstrolabeHint4_10 = Utils.findRequiredView(source, R.id.view_astrolabe_hint4_10, "field 'viewAstrolabeHint4_10'");
    target.llAstrolabeHint4_11 = Utils.findRequiredViewAsType(source, R.id.ll_astrolabe_hint4_11, "field 'llAstrolabeHint4_11'", LinearLayout.class);
    target.switchAstrolabeHint4_11 = Utils.findRequiredViewAsType(source, R.id.switch_astrolabe_hint4_11, "field 'switchAstrolabeHint4_11'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_astrolabe_hint4_11, "field 'tvAstrolabeHint4_11' and method 'btnClickListener'");
    target.tvAstrolabeHint4_11 = Utils.castView(view, R.id.tv_astrolabe_hint4_11, "field 'tvAstrolabeHint4_11'", TextView.class);
    tvAstrolabeHint4_11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_astrolabe_hint4_11, "field 'imgAstrolabeHint4_11' and method 'btnClickListener'");
    target.imgAstrolabeHint4_11 = Utils.castView(view, R.id.img_astrolabe_hint4_11, "field 'imgAstrolabeHint4_11'", ImageView.class);
    imgAstrolabeHint4_11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Last row view of the fourth section; after it only the section header and the relation row
    // remain.
    target.viewAstrolabeHint4_11 = Utils.findRequiredView(source, R.id.view_astrolabe_hint4_11, "field 'viewAstrolabeHint4_11'");
    // Header layout of the fourth section, which takes clicks like the other three headers in
    // addition to the 22 row text and image listeners above.
    view = Utils.findRequiredView(source, R.id.ll_astrolabe_hint4_all, "field 'llAstrolabeHint4_all' and method 'btnClickListener'");
    target.llAstrolabeHint4_all = Utils.castView(view, R.id.ll_astrolabe_hint4_all, "field 'llAstrolabeHint4_all'", LinearLayout.class);
    llAstrolabeHint4AllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Fourth section header image, stored without a listener like the other three.
    target.imgAstrolabeHint4_all = Utils.findRequiredViewAsType(source, R.id.img_astrolabe_hint4_all, "field 'imgAstrolabeHint4_all'", ImageView.class);
    // The description names only the method, since ll_relation feeds no fragment field; the view
    // survives only in llRelationClickView, which unbind needs to detach it.
    view = Utils.findRequiredView(source, R.id.ll_relation, "method 'btnClickListener'");
    llRelationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  /**
   * Must run at most once per binding and only after a constructor that finished. It clears
   * fragment fields, then this object's listener references, then the base class's state, in that
   * order.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the rest of the method still
    // reaches the fragment.
    NaturalDestinyFragment target = this.target;
    // A second call finds target already null and throws here before touching any field, so
    // listeners are never detached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup, so even if a later step throws, a retry fails at the
    // check above instead of repeating work.
    this.target = null;

    // Every fragment field assigned in the constructor is set to null here, so after unbind the
    // fragment holds no reference into the view tree and any use of these fields by the fragment
    // gives a NullPointerException.
    target.imgTopChange = null;
    target.tvAstrolabeHint31 = null;
    target.switchAstrolabeHint1_1 = null;
    target.switchAstrolabeHint1_2 = null;
    target.switchAstrolabeHint1_3 = null;
    target.switchAstrolabeHint1_4 = null;
    target.switchAstrolabeHint1_5 = null;
    target.switchAstrolabeHint1_6 = null;
    target.switchAstrolabeHint1_7 = null;
    target.llAstrolabeHint1_8 = null;
    target.switchAstrolabeHint1_8 = null;
    target.viewAstrolabeHint1_8 = null;
    target.llAstrolabeHint1_9 = null;
    target.switchAstrolabeHint1_9 = null;
    target.viewAstrolabeHint1_9 = null;
    target.llAstrolabeHint1_10 = null;
    target.switchAstrolabeHint1_10 = null;
    target.viewAstrolabeHint1_10 = null;
    target.llAstrolabeHint1_all = null;
    target.imgAstrolabeHint1_all = null;
    target.switchAstrolabeHint2_1 = null;
    target.switchAstrolabeHint2_2 = null;
    target.switchAstrolabeHint2_3 = null;
    target.llAstrolabeHint2_4 = null;
    target.switchAstrolabeHint2_4 = null;
    target.viewAstrolabeHint2_4 = null;
    target.llAstrolabeHint2_5 = null;
    target.switchAstrolabeHint2_5 = null;
    target.viewAstrolabeHint2_5 = null;
    target.llAstrolabeHint2_6 = null;
    target.switchAstrolabeHint2_6 = null;
    target.viewAstrolabeHint2_6 = null;
    target.llAstrolabeHint2_7 = null;
    target.switchAstrolabeHint2_7 = null;
    target.viewAstrolabeHint2_7 = null;
    target.llAstrolabeHint2_8 = null;
    target.switchAstrolabeHint2_8 = null;
    target.viewAstrolabeHint2_8 = null;
    target.llAstrolabeHint2_9 = null;
    target.switchAstrolabeHint2_9 = null;
    target.viewAstrolabeHint2_9 = null;
    target.llAstrolabeHint2_10 = null;
    target.switchAstrolabeHint2_10 = null;
    target.viewAstrolabeHint2_10 = null;
    target.llAstrolabeHint2_all = null;
    target.imgAstrolabeHint2_all = null;
    target.llAstrolabeHint3_1 = null;
    target.switchAstrolabeHint3_1 = null;
    target.viewAstrolabeHint3_1 = null;
    target.llAstrolabeHint3_2 = null;
    target.switchAstrolabeHint3_2 = null;
    target.viewAstrolabeHint3_2 = null;
    target.llAstrolabeHint3_3 = null;
    target.switchAstrolabeHint3_3 = null;
    target.viewAstrolabeHint3_3 = null;
    target.llAstrolabeHint3_4 = null;
    target.switchAstrolabeHint3_4 = null;
    target.viewAstrolabeHint3_4 = null;
    target.llAstrolabeHint3_5 = null;
    target.switchAstrolabeHint3_5 = null;
    target.viewAstrolabeHint3_5 = null;
    target.llAstrolabeHint3_all = null;
    target.imgAstrolabeHint3_all = null;
    target.switchAstrolabeHint4_1 = null;
    target.tvAstrolabeHint4_1 = null;
    target.imgAstrolabeHint4_1 = null;
    target.switchAstrolabeHint4_2 = null;
    target.tvAstrolabeHint4_2 = null;
    target.imgAstrolabeHint4_2 = null;
    target.switchAstrolabeHint4_3 = null;
    target.tvAstrolabeHint4_3 = null;
    target.imgAstrolabeHint4_3 = null;
    target.switchAstrolabeHint4_4 = null;
    target.tvAstrolabeHint4_4 = null;
    target.imgAstrolabeHint4_4 = null;
    target.switchAstrolabeHint4_5 = null;
    target.tvAstrolabeHint4_5 = null;
    target.imgAstrolabeHint4_5 = null;
    target.llAstrolabeHint4_6 = null;
    target.switchAstrolabeHint4_6 = null;
    target.tvAstrolabeHint4_6 = null;
    target.imgAstrolabeHint4_6 = null;
    target.viewAstrolabeHint4_6 = null;
    target.llAstrolabeHint4_7 = null;
    target.switchAstrolabeHint4_7 = null;
    target.tvAstrolabeHint4_7 = null;
    target.imgAstrolabeHint4_7 = null;
    target.viewAstrolabeHint4_7 = null;
    target.llAstrolabeHint4_8 = null;
    target.switchAstrolabeHint4_8 = null;
    target.tvAstrolabeHint4_8 = null;
    target.imgAstrolabeHint4_8 = null;
    target.viewAstrolabeHint4_8 = null;
    target.llAstrolabeHint4_9 = null;
    target.switchAstrolabeHint4_9 = null;
    target.tvAstrolabeHint4_9 = null;
    target.imgAstrolabeHint4_9 = null;
    target.viewAstrolabeHint4_9 = null;
    target.llAstrolabeHint4_10 = null;
    target.switchAstrolabeHint4_10 = null;
    target.tvAstrolabeHint4_10 = null;
    target.imgAstrolabeHint4_10 = null;
    target.viewAstrolabeHint4_10 = null;
    target.llAstrolabeHint4_11 = null;
    target.switchAstrolabeHint4_11 = null;
    target.tvAstrolabeHint4_11 = null;
    target.imgAstrolabeHint4_11 = null;
    target.viewAstrolabeHint4_11 = null;
    target.llAstrolabeHint4_all = null;
    target.imgAstrolabeHint4_all = null;

    // The listeners are detached through this object's own references because the matching
    // fragment fields were just cleared; each view first loses its listener and then the reference
    // is dropped.
    imgTopChangeClickView.setOnClickListener(null);
    imgTopChangeClickView = null;
    llAstrolabeHint1AllClickView.setOnClickListener(null);
    llAstrolabeHint1AllClickView = null;
    llAstrolabeHint2AllClickView.setOnClickListener(null);
    llAstrolabeHint2AllClickView = null;
    llAstrolabeHint3AllClickView.setOnClickListener(null);
    llAstrolabeHint3AllClickView = null;
    // The fourth section's text and image listeners are removed pair by pair, row 1 through row
    // 11, matching the two listeners set per row in the constructor.
    tvAstrolabeHint4_1ClickView.setOnClickListener(null);
    tvAstrolabeHint4_1ClickView = null;
    imgAstrolabeHint4_1ClickView.setOnClickListener(null);
    imgAstrolabeHint4_1ClickView = null;
    tvAstrolabeHint4_2ClickView.setOnClickListener(null);
    tvAstrolabeHint4_2ClickView = null;
    imgAstrolabeHint4_2ClickView.setOnClickListener(null);
    imgAstrolabeHint4_2ClickView = null;
    tvAstrolabeHint4_3ClickView.setOnClickListener(null);
    tvAstrolabeHint4_3ClickView = null;
    imgAstrolabeHint4_3ClickView.setOnClickListener(null);
    imgAstrolabeHint4_3ClickView = null;
    tvAstrolabeHint4_4ClickView.setOnClickListener(null);
    tvAstrolabeHint4_4ClickView = null;
    imgAstrolabeHint4_4ClickView.setOnClickListener(null);
    imgAstrolabeHint4_4ClickView = null;
    tvAstrolabeHint4_5ClickView.setOnClickListener(null);
    tvAstrolabeHint4_5ClickView = null;
    imgAstrolabeHint4_5ClickView.setOnClickListener(null);
    imgAstrolabeHint4_5ClickView = null;
    tvAstrolabeHint4_6ClickView.setOnClickListener(null);
    tvAstrolabeHint4_6ClickView = null;
    imgAstrolabeHint4_6ClickView.setOnClickListener(null);
    imgAstrolabeHint4_6ClickView = null;
    tvAstrolabeHint4_7ClickView.setOnClickListener(null);
    tvAstrolabeHint4_7ClickView = null;
    imgAstrolabeHint4_7ClickView.setOnClickListener(null);
    imgAstrolabeHint4_7ClickView = null;
    tvAstrolabeHint4_8ClickView.setOnClickListener(null);
    tvAstrolabeHint4_8ClickView = null;
    imgAstrolabeHint4_8ClickView.setOnClickListener(null);
    imgAstrolabeHint4_8ClickView = null;
    tvAstrolabeHint4_9ClickView.setOnClickListener(null);
    tvAstrolabeHint4_9ClickView = null;
    imgAstrolabeHint4_9ClickView.setOnClickListener(null);
    imgAstrolabeHint4_9ClickView = null;
    tvAstrolabeHint4_10ClickView.setOnClickListener(null);
    tvAstrolabeHint4_10ClickView = null;
    imgAstrolabeHint4_10ClickView.setOnClickListener(null);
    imgAstrolabeHint4_10ClickView = null;
    tvAstrolabeHint4_11ClickView.setOnClickListener(null);
    tvAstrolabeHint4_11ClickView = null;
    imgAstrolabeHint4_11ClickView.setOnClickListener(null);
    imgAstrolabeHint4_11ClickView = null;
    // Fourth section header listener removed after all row listeners; order among these removals
    // has no effect on the result.
    llAstrolabeHint4AllClickView.setOnClickListener(null);
    llAstrolabeHint4AllClickView = null;
    // ll_relation can only be reached through this field, so this is the single place its listener
    // is removed.
    llRelationClickView.setOnClickListener(null);
    llRelationClickView = null;

    // Runs last, after all of this class's references are gone, so the base class clears its own
    // fields with this subclass already fully unbound.
    super.unbind();
  }
}
