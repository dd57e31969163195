/*
 * Holds typed references to the views of the com_view_other_per_middle layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each of the 32 child ids in a fixed order and calls the
 * private constructor only when every one is found. The first id that cannot be found stops the
 * lookups and is named in a NullPointerException, so a constructed binding never holds a null
 * field. The root itself must be a LinearLayout, because bind casts it to one.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Every field is final and assigned once, so a binding stays tied to the one view tree it was
 * built from. To show the layout again with new views, create a new binding instead of reusing
 * this one.
 */
public final class ComViewOtherPerMiddleBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot(). bind() casts the view
   * it receives to LinearLayout, so a root of another type throws ClassCastException, but only
   * after all 32 child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView comEmptyViewHint1;

  @NonNull
  public final TextView comItemOtherPerSContent;

  @NonNull
  public final TextView comItemOtherPerSContent2;

  @NonNull
  public final TextView comItemOtherPerSDan;

  @NonNull
  public final TextView comItemOtherPerSDan2;

  @NonNull
  public final RoundTextView comItemOtherPerSIntro;

  @NonNull
  public final RoundTextView comItemOtherPerSIntro2;

  @NonNull
  public final TextView comItemOtherPerSMoney;

  @NonNull
  public final TextView comItemOtherPerSMoney2;

  @NonNull
  public final TextView comItemOtherPerSName;

  @NonNull
  public final TextView comItemOtherPerSName2;

  @NonNull
  public final RoundLinearLayout comItemOtherPerSZi;

  @NonNull
  public final LinearLayout comOtherPerMidDynaDetail;

  /**
   * One of three RecyclerViews in this binding. The binding only exposes it; setting a layout
   * manager and an adapter is up to the caller.
   */
  @NonNull
  public final RecyclerView comOtherPerMidDynaRV;

  @NonNull
  public final TextView comOtherPerMidFWBZ;

  @NonNull
  public final TextView comOtherPerMidFWBZ1;

  @NonNull
  public final ConstraintLayout comOtherPerMidFWDetail;

  @NonNull
  public final ConstraintLayout comOtherPerMidFWDetail1;

  @NonNull
  public final RecyclerView comOtherPerMidFWRV;

  /**
   * Declared as the androidx.legacy Space. The view found under this id must be an instance of
   * that class, or the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final Space comOtherPerMidFWSpace;

  @NonNull
  public final Space comOtherPerMidFWSpace1;

  @NonNull
  public final TextView comOtherPerMidFWTXT;

  @NonNull
  public final TextView comOtherPerMidFWTXT1;

  @NonNull
  public final LinearLayout comOtherPerMidIntroDetail;

  @NonNull
  public final LinearLayout comOtherPerMidPingTxtDetail;

  @NonNull
  public final RecyclerView comOtherPerMidPingTxtRV;

  @NonNull
  public final RoundLinearLayout comOtherZiXun2;

  @NonNull
  public final LinearLayout llEmpety;

  @NonNull
  public final TextView tvAllEvaluate;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind() is the only way to get an instance. Parameters arrive in field order, so
   * adding a view means extending the field list, this parameter list and the call in bind()
   * together.
   */
  private ComViewOtherPerMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull TextView comEmptyViewHint1, @NonNull TextView comItemOtherPerSContent,
      @NonNull TextView comItemOtherPerSContent2, @NonNull TextView comItemOtherPerSDan,
      @NonNull TextView comItemOtherPerSDan2, @NonNull RoundTextView comItemOtherPerSIntro,
      @NonNull RoundTextView comItemOtherPerSIntro2, @NonNull TextView comItemOtherPerSMoney,
      @NonNull TextView comItemOtherPerSMoney2, @NonNull TextView comItemOtherPerSName,
      @NonNull TextView comItemOtherPerSName2, @NonNull RoundLinearLayout comItemOtherPerSZi,
      @NonNull LinearLayout comOtherPerMidDynaDetail, @NonNull RecyclerView comOtherPerMidDynaRV,
      @NonNull TextView comOtherPerMidFWBZ, @NonNull TextView comOtherPerMidFWBZ1,
      @NonNull ConstraintLayout comOtherPerMidFWDetail,
      @NonNull ConstraintLayout comOtherPerMidFWDetail1, @NonNull RecyclerView comOtherPerMidFWRV,
      @NonNull Space comOtherPerMidFWSpace, @NonNull Space comOtherPerMidFWSpace1,
      @NonNull TextView comOtherPerMidFWTXT, @NonNull TextView comOtherPerMidFWTXT1,
      @NonNull LinearLayout comOtherPerMidIntroDetail,
      @NonNull LinearLayout comOtherPerMidPingTxtDetail,
      @NonNull RecyclerView comOtherPerMidPingTxtRV, @NonNull RoundLinearLayout comOtherZiXun2,
      @NonNull LinearLayout llEmpety, @NonNull TextView tvAllEvaluate,
      @NonNull TextView tvContent) {
    // These are plain assignments with no checks of their own; the non-null guarantee comes
    // entirely from the lookups in bind().
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.comEmptyViewHint1 = comEmptyViewHint1;
    this.comItemOtherPerSContent = comItemOtherPerSContent;
    this.comItemOtherPerSContent2 = comItemOtherPerSContent2;
    this.comItemOtherPerSDan = comItemOtherPerSDan;
    this.comItemOtherPerSDan2 = comItemOtherPerSDan2;
    this.comItemOtherPerSIntro = comItemOtherPerSIntro;
    this.comItemOtherPerSIntro2 = comItemOtherPerSIntro2;
    this.comItemOtherPerSMoney = comItemOtherPerSMoney;
    this.comItemOtherPerSMoney2 = comItemOtherPerSMoney2;
    this.comItemOtherPerSName = comItemOtherPerSName;
    this.comItemOtherPerSName2 = comItemOtherPerSName2;
    this.comItemOtherPerSZi = comItemOtherPerSZi;
    this.comOtherPerMidDynaDetail = comOtherPerMidDynaDetail;
    this.comOtherPerMidDynaRV = comOtherPerMidDynaRV;
    this.comOtherPerMidFWBZ = comOtherPerMidFWBZ;
    this.comOtherPerMidFWBZ1 = comOtherPerMidFWBZ1;
    this.comOtherPerMidFWDetail = comOtherPerMidFWDetail;
    this.comOtherPerMidFWDetail1 = comOtherPerMidFWDetail1;
    this.comOtherPerMidFWRV = comOtherPerMidFWRV;
    this.comOtherPerMidFWSpace = comOtherPerMidFWSpace;
    this.comOtherPerMidFWSpace1 = comOtherPerMidFWSpace1;
    this.comOtherPerMidFWTXT = comOtherPerMidFWTXT;
    this.comOtherPerMidFWTXT1 = comOtherPerMidFWTXT1;
    this.comOtherPerMidIntroDetail = comOtherPerMidIntroDetail;
    this.comOtherPerMidPingTxtDetail = comOtherPerMidPingTxtDetail;
    this.comOtherPerMidPingTxtRV = comOtherPerMidPingTxtRV;
    this.comOtherZiXun2 = comOtherZiXun2;
    this.llEmpety = llEmpety;
    this.tvAllEvaluate = tvAllEvaluate;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComViewOtherPerMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root's layout params are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComViewOtherPerMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent but does not attach. Attaching is done below and only when requested, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.com_view_other_per_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Lookups run in field order, so if both
   * cl_1 and cl_2 are missing, the error names cl_1 and cl_2 is never checked.
   */
  @NonNull
  public static ComViewOtherPerMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id for the error.
    int id;
    // Labeled block with two exits. The normal path leaves through the return at its end. A break
    // lands after the block with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.cl_1;
      // A null result is the only failure this code checks. A view of the wrong type shows up as a
      // ClassCastException on the assignment, not as the missing-view error.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.comEmptyViewHint1;
      TextView comEmptyViewHint1 = ViewBindings.findChildViewById(rootView, id);
      if (comEmptyViewHint1 == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSContent;
      TextView comItemOtherPerSContent = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSContent == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSContent2;
      TextView comItemOtherPerSContent2 = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSContent2 == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSDan;
      TextView comItemOtherPerSDan = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSDan == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSDan2;
      TextView comItemOtherPerSDan2 = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSDan2 == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSIntro;
      RoundTextView comItemOtherPerSIntro = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSIntro == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSIntro2;
      RoundTextView comItemOtherPerSIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSIntro2 == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSMoney;
      TextView comItemOtherPerSMoney = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSMoney == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSMoney2;
      TextView comItemOtherPerSMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSMoney2 == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSName;
      TextView comItemOtherPerSName = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSName == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSName2;
      TextView comItemOtherPerSName2 = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSName2 == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSZi;
      RoundLinearLayout comItemOtherPerSZi = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSZi == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidDynaDetail;
      LinearLayout comOtherPerMidDynaDetail = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidDynaDetail == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidDynaRV;
      RecyclerView comOtherPerMidDynaRV = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidDynaRV == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWBZ;
      TextView comOtherPerMidFWBZ = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWBZ == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWBZ1;
      TextView comOtherPerMidFWBZ1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWBZ1 == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWDetail;
      ConstraintLayout comOtherPerMidFWDetail = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWDetail == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWDetail1;
      ConstraintLayout comOtherPerMidFWDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWDetail1 == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWRV;
      RecyclerView comOtherPerMidFWRV = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWRV == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWSpace;
      Space comOtherPerMidFWSpace = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWSpace == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWSpace1;
      Space comOtherPerMidFWSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWSpace1 == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWTXT;
      TextView comOtherPerMidFWTXT = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWTXT == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidFWTXT1;
      TextView comOtherPerMidFWTXT1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidFWTXT1 == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidIntroDetail;
      LinearLayout comOtherPerMidIntroDetail = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidIntroDetail == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidPingTxtDetail;
      LinearLayout comOtherPerMidPingTxtDetail = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidPingTxtDetail == null) {
        break missingId;
      }

      id = R.id.comOtherPerMidPingTxtRV;
      RecyclerView comOtherPerMidPingTxtRV = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerMidPingTxtRV == null) {
        break missingId;
      }

      id = R.id.comOtherZiXun2;
      RoundLinearLayout comOtherZiXun2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherZiXun2 == null) {
        break missingId;
      }

      id = R.id.ll_empety;
      LinearLayout llEmpety = ViewBindings.findChildViewById(rootView, id);
      if (llEmpety == null) {
        break missingId;
      }

      id = R.id.tv_all_evaluate;
      TextView tvAllEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null views, so every argument satisfies the
      // constructor's @NonNull parameters.
      return new ComViewOtherPerMiddleBinding((LinearLayout) rootView, cl1, cl2, comEmptyViewHint1,
          comItemOtherPerSContent, comItemOtherPerSContent2, comItemOtherPerSDan,
          comItemOtherPerSDan2, comItemOtherPerSIntro, comItemOtherPerSIntro2, comItemOtherPerSMoney,
          comItemOtherPerSMoney2, comItemOtherPerSName, comItemOtherPerSName2, comItemOtherPerSZi,
          comOtherPerMidDynaDetail, comOtherPerMidDynaRV, comOtherPerMidFWBZ, comOtherPerMidFWBZ1,
          comOtherPerMidFWDetail, comOtherPerMidFWDetail1, comOtherPerMidFWRV, comOtherPerMidFWSpace,
          comOtherPerMidFWSpace1, comOtherPerMidFWTXT, comOtherPerMidFWTXT1, comOtherPerMidIntroDetail,
          comOtherPerMidPingTxtDetail, comOtherPerMidPingTxtRV, comOtherZiXun2, llEmpety,
          tvAllEvaluate, tvContent);
    }
    // getResourceName turns the failing int id back into its resource name. For example, if only
    // the last lookup failed, the message ends in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    // bind() throws instead of returning null, so neither inflate overload nor bind can hand back
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
