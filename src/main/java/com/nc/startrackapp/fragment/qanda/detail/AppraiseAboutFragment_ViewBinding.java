/*
 * Binds the views of a layout root to the fields of an AppraiseAboutFragment, and later clears
 * those fields again. The constructor first lets the base binding run, then looks up each id with
 * ButterKnife's findRequiredViewAsType, which throws when the view is missing or has another type.
 * unbind runs the same steps the other way round: it nulls every field it set and then lets the
 * base class clear its own. unbind works only once per binding.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

import per.wsj.library.AndRatingBar;

public class AppraiseAboutFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept so that unbind knows which fragment to clear. It is nulled on the first unbind, and that
   * null is what the guard below checks.
   */
  private AppraiseAboutFragment target;

  public AppraiseAboutFragment_ViewBinding(AppraiseAboutFragment target, View source) {
    // The base binding goes first, so the inherited fields are bound before this class binds the
    // subclass fields.
    super(target, source);

    this.target = target;

    target.recycler_view_top = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recycler_view_top'", RecyclerView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.tv_tt1 = Utils.findRequiredViewAsType(source, R.id.tv_tt1, "field 'tv_tt1'", TextView.class);
    // The first two bars are checked against the platform RatingBar and the last two against the
    // library's AndRatingBar. The fragment's fields must use these same types, or the type check
    // throws.
    target.ormosia_fb_ratingbar1 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar1, "field 'ormosia_fb_ratingbar1'", RatingBar.class);
    target.ormosia_fb_ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar2, "field 'ormosia_fb_ratingbar2'", RatingBar.class);
    target.ormosia_fb_ratingbar3 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar3, "field 'ormosia_fb_ratingbar3'", AndRatingBar.class);
    target.ormosia_fb_ratingbar4 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar4, "field 'ormosia_fb_ratingbar4'", AndRatingBar.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_ok2 = Utils.findRequiredViewAsType(source, R.id.tv_ok2, "field 'tv_ok2'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
    target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
    target.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tv_count3'", TextView.class);
    target.tv_count4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tv_count4'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_tt = Utils.findRequiredViewAsType(source, R.id.ll_tt, "field 'll_tt'", LinearLayout.class);
    target.ll_button = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'll_button'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppraiseAboutFragment target = this.target;
    // A second unbind, or an unbind on a binding that never held a target, fails at once here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a call that comes in again hits
    // the guard above.
    this.target = null;

    target.recycler_view_top = null;
    target.et_input = null;
    target.tv_tt1 = null;
    target.ormosia_fb_ratingbar1 = null;
    target.ormosia_fb_ratingbar2 = null;
    target.ormosia_fb_ratingbar3 = null;
    target.ormosia_fb_ratingbar4 = null;
    target.tv_cancel = null;
    target.tv_ok = null;
    target.tv_ok2 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_count1 = null;
    target.tv_count2 = null;
    target.tv_count3 = null;
    target.tv_count4 = null;
    target.tv_content = null;
    target.ll_tt = null;
    target.ll_button = null;

    // The base class is unbound last, after the subclass has given up its views, which mirrors the
    // order used by the constructor.
    super.unbind();
  }
}
