/*
 * Declares the abstract data-binding type for the item_home_im_history layout, with one final
 * field for each named view: texts, images, dice and card rows, audio controls and the containers
 * around them. The constructor is protected and only stores the views it is handed, so a subclass
 * has to look the views up and pass them in. Callers get an instance from the static inflate and
 * bind methods. These methods never call a constructor themselves; each one passes
 * R.layout.item_home_im_history, with a component, to the ViewDataBinding lookup helpers, which
 * build the concrete instance for that layout.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;

/**
 * Extends ViewDataBinding instead of implementing ViewBinding, so instances take part in the
 * library's rebind cycle.
 */
public abstract class ItemHomeImHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout audioContentLl;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final TextView audioTimeTv;

  @NonNull
  public final RoundImageView consultItemTabCImg;

  @NonNull
  public final LinearLayout consultItemTabConsult;

  @NonNull
  public final TextView consultItemTabName;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice3;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final RoundImageView imgTaro1;

  @NonNull
  public final RoundImageView imgTaro2;

  @NonNull
  public final RoundImageView imgTaro3;

  @NonNull
  public final LinearLayout llHp;

  @NonNull
  public final LinearLayout llXp;

  @NonNull
  public final RoundRelativeLayout rlTeacher;

  @NonNull
  public final RoundLinearLayout rll2;

  @NonNull
  public final RoundLinearLayout rll3;

  @NonNull
  public final TextView tvDiceTime1;

  @NonNull
  public final TextView tvDiceTime2;

  @NonNull
  public final TextView tvDiceTime3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSendTime;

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

  @NonNull
  public final TextView tvText;

  /**
   * The first three parameters go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the subclass tracks. The view arguments are stored in the same order as the
   * fields, so a subclass must pass them in this exact order.
   */
  protected ItemHomeImHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout audioContentLl, ImageView audioPlayIv, TextView audioTimeTv,
      RoundImageView consultItemTabCImg, LinearLayout consultItemTabConsult,
      TextView consultItemTabName, RoundImageView img1, RoundImageView img2, ImageView imgDice1,
      ImageView imgDice2, ImageView imgDice3, ImageView imgImg, RoundImageView imgTaro1,
      RoundImageView imgTaro2, RoundImageView imgTaro3, LinearLayout llHp, LinearLayout llXp,
      RoundRelativeLayout rlTeacher, RoundLinearLayout rll2, RoundLinearLayout rll3,
      TextView tvDiceTime1, TextView tvDiceTime2, TextView tvDiceTime3, TextView tvName,
      TextView tvName2, TextView tvSendTime, TextView tvTaroL1, TextView tvTaroL2, TextView tvTaroL3,
      TextView tvTaroTime1, TextView tvTaroTime2, TextView tvTaroTime3, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContentLl = audioContentLl;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTv = audioTimeTv;
    this.consultItemTabCImg = consultItemTabCImg;
    this.consultItemTabConsult = consultItemTabConsult;
    this.consultItemTabName = consultItemTabName;
    this.img1 = img1;
    this.img2 = img2;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.imgImg = imgImg;
    this.imgTaro1 = imgTaro1;
    this.imgTaro2 = imgTaro2;
    this.imgTaro3 = imgTaro3;
    this.llHp = llHp;
    this.llXp = llXp;
    this.rlTeacher = rlTeacher;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.tvDiceTime1 = tvDiceTime1;
    this.tvDiceTime2 = tvDiceTime2;
    this.tvDiceTime3 = tvDiceTime3;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvSendTime = tvSendTime;
    this.tvTaroL1 = tvTaroL1;
    this.tvTaroL2 = tvTaroL2;
    this.tvTaroL3 = tvTaroL3;
    this.tvTaroTime1 = tvTaroTime1;
    this.tvTaroTime2 = tvTaroTime2;
    this.tvTaroTime3 = tvTaroTime3;
    this.tvText = tvText;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers with no custom component can skip
   * the deprecated overload.
   */
  @NonNull
  public static ItemHomeImHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells inflateInternal which binding to build. root and attachToRoot pass through
   * unchanged, so attaching to a null root has to be avoided here as well.
   */
  @Deprecated
  @NonNull
  public static ItemHomeImHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImHistoryBinding>inflateInternal(inflater, R.layout.item_home_im_history, root, attachToRoot, component);
  }

  /**
   * A short form for a detached tree: it resolves the default component and delegates to the
   * two-argument overload below.
   */
  @NonNull
  public static ItemHomeImHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated with no parent, and no layout parameters
    // come from a container.
    return ViewDataBinding.<ItemHomeImHistoryBinding>inflateInternal(inflater, R.layout.item_home_im_history, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component; the view is expected to come
   * from item_home_im_history.
   */
  @NonNull
  public static ItemHomeImHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass bind pick the matching binding class, and the returned
    // ViewDataBinding is then cast to this type.
    return (ItemHomeImHistoryBinding)bind(component, view, R.layout.item_home_im_history);
  }
}
