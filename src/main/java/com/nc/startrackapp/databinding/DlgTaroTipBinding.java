/*
 * Binds the dlg_taro_tip layout, whose LinearLayout root holds three numbered sets of views plus
 * two containers, llTl and llTlOpenOk. Each set has a RoundImageView, an SVGAImageView and two
 * TextViews. The inflate overloads create the view tree and pass its root to bind, which looks up
 * all fourteen children in a fixed order and only then builds the holder. The fields are final and
 * assigned once in the private constructor, so a holder keeps pointing at the same views for as
 * long as it lives.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class DlgTaroTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgTaro1;

  @NonNull
  public final RoundImageView imgTaro2;

  @NonNull
  public final RoundImageView imgTaro3;

  @NonNull
  public final RoundLinearLayout llTl;

  @NonNull
  public final LinearLayout llTlOpenOk;

  /**
   * The first SVGAImageView's id has no numeric suffix (svgaImage), while the other two use
   * svgaImage2 and svgaImage3, so index-based code cannot build the first id from its number.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SVGAImageView svgaImage2;

  @NonNull
  public final SVGAImageView svgaImage3;

  @NonNull
  public final TextView tvTaroL1;

  @NonNull
  public final TextView tvTaroL2;

  @NonNull
  public final TextView tvTaroL3;

  @NonNull
  public final TextView tvTaroTime1;

  @NonNull
  public final TextView tvTaroTime2;

  @NonNull
  public final TextView tvTaroTime3;

  private DlgTaroTipBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgTaro1,
      @NonNull RoundImageView imgTaro2, @NonNull RoundImageView imgTaro3,
      @NonNull RoundLinearLayout llTl, @NonNull LinearLayout llTlOpenOk,
      @NonNull SVGAImageView svgaImage, @NonNull SVGAImageView svgaImage2,
      @NonNull SVGAImageView svgaImage3, @NonNull TextView tvTaroL1, @NonNull TextView tvTaroL2,
      @NonNull TextView tvTaroL3, @NonNull TextView tvTaroTime1, @NonNull TextView tvTaroTime2,
      @NonNull TextView tvTaroTime3) {
    this.rootView = rootView;
    this.imgTaro1 = imgTaro1;
    this.imgTaro2 = imgTaro2;
    this.imgTaro3 = imgTaro3;
    this.llTl = llTl;
    this.llTlOpenOk = llTlOpenOk;
    this.svgaImage = svgaImage;
    this.svgaImage2 = svgaImage2;
    this.svgaImage3 = svgaImage3;
    this.tvTaroL1 = tvTaroL1;
    this.tvTaroL2 = tvTaroL2;
    this.tvTaroL3 = tvTaroL3;
    this.tvTaroTime1 = tvTaroTime1;
    this.tvTaroTime2 = tvTaroTime2;
    this.tvTaroTime3 = tvTaroTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is detached and its layout_ attributes have no parent to
   * resolve against; the caller must add it wherever it is shown.
   */
  @NonNull
  public static DlgTaroTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTaroTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching is done with addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dlg_taro_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTaroTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of the lookups decides which id is reported. If img_taro_2 and tv_taro_time_3 are
    // both absent, the block stops at img_taro_2 because it is checked second, and tv_taro_time_3
    // is never examined.
    missingId: {
      id = R.id.img_taro_1;
      RoundImageView imgTaro1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaro1 == null) {
        break missingId;
      }

      id = R.id.img_taro_2;
      RoundImageView imgTaro2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaro2 == null) {
        break missingId;
      }

      id = R.id.img_taro_3;
      RoundImageView imgTaro3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaro3 == null) {
        break missingId;
      }

      id = R.id.ll_tl;
      RoundLinearLayout llTl = ViewBindings.findChildViewById(rootView, id);
      if (llTl == null) {
        break missingId;
      }

      id = R.id.ll_tl_open_ok;
      LinearLayout llTlOpenOk = ViewBindings.findChildViewById(rootView, id);
      if (llTlOpenOk == null) {
        break missingId;
      }

      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException instead of raising the missing-view error.
      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.svgaImage2;
      SVGAImageView svgaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage2 == null) {
        break missingId;
      }

      id = R.id.svgaImage3;
      SVGAImageView svgaImage3 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage3 == null) {
        break missingId;
      }

      id = R.id.tv_taro_l_1;
      TextView tvTaroL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroL1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_l_2;
      TextView tvTaroL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroL2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_l_3;
      TextView tvTaroL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroL3 == null) {
        break missingId;
      }

      id = R.id.tv_taro_time_1;
      TextView tvTaroTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTime1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_time_2;
      TextView tvTaroTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTime2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_time_3;
      TextView tvTaroTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTime3 == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups returned non-null, which matches the
      // @NonNull contract on each field; the cast also requires the layout root to be a
      // LinearLayout.
      return new DlgTaroTipBinding((LinearLayout) rootView, imgTaro1, imgTaro2, imgTaro3, llTl,
          llTlOpenOk, svgaImage, svgaImage2, svgaImage3, tvTaroL1, tvTaroL2, tvTaroL3, tvTaroTime1,
          tvTaroTime2, tvTaroTime3);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies the layout entry rather than just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
