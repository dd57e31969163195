/*
 * Binds the appraisal fragment's layout views to its fields when the binding is built, and clears
 * them all in unbind. The constructor looks up each required view in source and assigns it, so the
 * fragment's fields are usable only between construction and unbind. unbind may run once, and a
 * second call throws. The base fragment binding is set up first and torn down last.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

import per.wsj.library.AndRatingBar;

public class QAAAppraiseAboutFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only so unbind can reach the fragment; a null value marks the binding as already cleared.
   */
  private QAAAppraiseAboutFragment target;

  public QAAAppraiseAboutFragment_ViewBinding(QAAAppraiseAboutFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that message.
    target.recycler_view_top = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recycler_view_top'", RecyclerView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.tv_tt = Utils.findRequiredViewAsType(source, R.id.tv_tt, "field 'tv_tt'", TextView.class);
    target.tv_tt1 = Utils.findRequiredViewAsType(source, R.id.tv_tt1, "field 'tv_tt1'", TextView.class);
    target.ormosia_fb_ratingbar1 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar1, "field 'ormosia_fb_ratingbar1'", RatingBar.class);
    target.ormosia_fb_ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar2, "field 'ormosia_fb_ratingbar2'", RatingBar.class);
    // The third and fourth ratings use AndRatingBar, unlike the first two, so the layout must
    // declare these two ids with that type or the cast check fails.
    target.ormosia_fb_ratingbar3 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar3, "field 'ormosia_fb_ratingbar3'", AndRatingBar.class);
    target.ormosia_fb_ratingbar4 = Utils.findRequiredViewAsType(source, R.id.ormosia_fb_ratingbar4, "field 'ormosia_fb_ratingbar4'", AndRatingBar.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
    target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
    target.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tv_count3'", TextView.class);
    target.tv_count4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tv_count4'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading this.target and then nulling it before the fields are cleared makes a repeat call
    // hit the check below and throw.
    QAAAppraiseAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_top = null;
    target.et_input = null;
    target.tv_tt = null;
    target.tv_tt1 = null;
    target.ormosia_fb_ratingbar1 = null;
    target.ormosia_fb_ratingbar2 = null;
    target.ormosia_fb_ratingbar3 = null;
    target.ormosia_fb_ratingbar4 = null;
    target.tv_cancel = null;
    target.tv_ok = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_count1 = null;
    target.tv_count2 = null;
    target.tv_count3 = null;
    target.tv_count4 = null;

    // The superclass is unbound after this class's own fields, reversing the order used in the
    // constructor.
    super.unbind();
  }
}
