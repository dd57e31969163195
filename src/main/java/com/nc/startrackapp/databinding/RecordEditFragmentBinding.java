/*
 * Wraps an inflated record_edit_fragment view tree, a form with a name field, two selectable cells
 * each with its own ImageView, address, relation and time rows, and a confirm control, in one
 * object of typed references. Both inflate overloads end in bind, which resolves sixteen child
 * views in declaration order. Any absent view makes bind throw, naming the first one missing. A
 * successfully built instance therefore has no null fields, and callers can use them without
 * checks.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * View binding for the record_edit_fragment layout.
 */
public final class RecordEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable input in this binding; the rows below are display or click targets.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgTabSeleteSel;

  @NonNull
  public final ImageView imgTabSeleteSel2;

  @NonNull
  public final LinearLayout llAddress1;

  @NonNull
  public final LinearLayout llAddress2;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  /**
   * A RoundTextView from the app's widget package, not a plain TextView. Code that needs its own
   * methods must keep this field's type.
   */
  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTime;

  /**
   * Despite the view_ prefix, this is an ImageView, distinct from the llRelation row and the
   * tvRelation text.
   */
  @NonNull
  public final ImageView viewRelation;

  private RecordEditFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull ImageView imgTabSeleteSel, @NonNull ImageView imgTabSeleteSel2,
      @NonNull LinearLayout llAddress1, @NonNull LinearLayout llAddress2,
      @NonNull LinearLayout llRelation, @NonNull LinearLayout llSex, @NonNull LinearLayout llTimes,
      @NonNull RelativeLayout rlMale, @NonNull RelativeLayout rlNv, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2, @NonNull RoundTextView tvOk, @NonNull TextView tvRelation,
      @NonNull TextView tvTime, @NonNull ImageView viewRelation) {
    this.rootView = rootView;
    this.editName = editName;
    this.imgTabSeleteSel = imgTabSeleteSel;
    this.imgTabSeleteSel2 = imgTabSeleteSel2;
    this.llAddress1 = llAddress1;
    this.llAddress2 = llAddress2;
    this.llRelation = llRelation;
    this.llSex = llSex;
    this.llTimes = llTimes;
    this.rlMale = rlMale;
    this.rlNv = rlNv;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvOk = tvOk;
    this.tvRelation = tvRelation;
    this.tvTime = tvTime;
    this.viewRelation = viewRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after a detached inflate keeps root as the inflated LinearLayout.
    // LayoutInflater's own attach would return parent, and bind would then cast the wrong view.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.record_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordEditFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so when a lookup returns null and breaks, id
    // identifies that view. For example, a layout without rl_nv passes the nine lookups before it,
    // leaves id equal to R.id.rl_nv, and skips the constructor.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_tab_selete_sel;
      ImageView imgTabSeleteSel = ViewBindings.findChildViewById(rootView, id);
      if (imgTabSeleteSel == null) {
        break missingId;
      }

      id = R.id.img_tab_selete_sel2;
      ImageView imgTabSeleteSel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTabSeleteSel2 == null) {
        break missingId;
      }

      id = R.id.ll_address1;
      LinearLayout llAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddress1 == null) {
        break missingId;
      }

      id = R.id.ll_address2;
      LinearLayout llAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddress2 == null) {
        break missingId;
      }

      id = R.id.ll_relation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.rl_male;
      RelativeLayout rlMale = ViewBindings.findChildViewById(rootView, id);
      if (rlMale == null) {
        break missingId;
      }

      id = R.id.rl_nv;
      RelativeLayout rlNv = ViewBindings.findChildViewById(rootView, id);
      if (rlNv == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_relation;
      ImageView viewRelation = ViewBindings.findChildViewById(rootView, id);
      if (viewRelation == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeed. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new RecordEditFragmentBinding((LinearLayout) rootView, editName, imgTabSeleteSel,
          imgTabSeleteSel2, llAddress1, llAddress2, llRelation, llSex, llTimes, rlMale, rlNv,
          tvAddress1, tvAddress2, tvOk, tvRelation, tvTime, viewRelation);
    }
    // Only the first missing view in lookup order is reported. Later ids are never checked once
    // the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
