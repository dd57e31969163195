/*
 * Binds the views of the layout R.layout.qaa_creat_fragment to typed, final fields, so calling
 * code can reach each widget without its own lookups and casts. Callers either inflate the layout
 * through one of the two inflate methods, which end in bind, or pass an already inflated top view
 * straight to bind. bind resolves every required child id in a fixed sequence, casts each hit to
 * its declared class, and calls the private constructor only once all 67 children have been found.
 * The first id that resolves to nothing stops the sequence and is reported in a
 * NullPointerException naming that id, so no binding object ever holds a null view. After
 * construction the object is read-only: each field is final and refers to a view object inside the
 * inflated hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds one reference for each required child view of the layout, plus the root. Because the
 * constructor is private, instances come only from bind, and the ViewBinding contract is met
 * through getRoot.
 */
public final class QaaCreatFragmentBinding implements ViewBinding {
   /**
    * Top view of the inflated layout, private and reachable only through getRoot. bind casts the
    * view it receives to LinearLayout before it stores it here, so the layout's top element must
    * be a LinearLayout or a subclass of it.
    */
   @NonNull
   private final LinearLayout rootView;
   /**
    * EditText found under R.id.ed_answer. It is the first id bind tries, so a hierarchy that lacks
    * it fails before any other lookup runs.
    */
   @NonNull
   public final EditText edAnswer;
   /**
    * ImageView found under R.id.icon_money. Like every public field here, it is marked NonNull
    * because bind returns a binding only after each lookup has produced a non-null view.
    */
   @NonNull
   public final ImageView iconMoney;
   /**
    * ImageView from R.id.img_change_one. The field is final, so callers change what this view
    * shows through its own setters and cannot point the binding at a different view.
    */
   @NonNull
   public final ImageView imgChangeOne;
   /**
    * ImageView from R.id.img_change_two. It is resolved right after img_change_one, and a layout
    * that keeps only one of the two still fails in bind.
    */
   @NonNull
   public final ImageView imgChangeTwo;
   /**
    * ImageView from R.id.img_dice_1. The field name keeps the trailing digit but drops the
    * underscore that precedes it in the id, so img_dice_1 becomes imgDice1.
    */
   @NonNull
   public final ImageView imgDice1;
   /**
    * ImageView from R.id.img_dice_2. It has the same type as its neighbours imgDice1 and imgDice3,
    * so only the argument order in bind keeps them apart, not the compiler.
    */
   @NonNull
   public final ImageView imgDice2;
   /**
    * ImageView from R.id.img_dice_3. It is the last of the three dice lookups, which bind performs
    * one after another.
    */
   @NonNull
   public final ImageView imgDice3;
   /**
    * ImageView from R.id.img_one. A view of any other class under that id makes bind's cast throw
    * ClassCastException rather than report a missing view.
    */
   @NonNull
   public final ImageView imgOne;
   /**
    * ImageView from R.id.img_star_one. It is paired by name with imgStarTwo, and both are
    * required.
    */
   @NonNull
   public final ImageView imgStarOne;
   @NonNull
   public final ImageView imgStarTwo;
   /**
    * ImageView from R.id.img_tab_selete_free. Like every field, its name is the id converted to
    * camel case exactly as the id is spelled.
    */
   @NonNull
   public final ImageView imgTabSeleteFree;
   /**
    * ImageView from R.id.img_tab_selete_not_free. In bind it is resolved directly after
    * img_tab_selete_free.
    */
   @NonNull
   public final ImageView imgTabSeleteNotFree;
   /**
    * Declared as RoundImageView rather than ImageView. bind casts whatever sits at R.id.img_taro_1
    * to that class, so the layout must put that widget or a subclass there, or inflation succeeds
    * and binding then fails with ClassCastException.
    */
   @NonNull
   public final RoundImageView imgTaro1;
   /**
    * RoundImageView from R.id.img_taro_2. It carries the same class constraint as imgTaro1.
    */
   @NonNull
   public final RoundImageView imgTaro2;
   /**
    * RoundImageView from R.id.img_taro_3. It is the last of the three RoundImageView lookups in
    * bind.
    */
   @NonNull
   public final RoundImageView imgTaro3;
   /**
    * Plain ImageView from R.id.img_two. Although it sits beside the RoundImageView fields in the
    * sequence, its cast accepts any ImageView.
    */
   @NonNull
   public final ImageView imgTwo;
   /**
    * RoundLinearLayout from R.id.ll_answer_edittext. It is the first of several RoundLinearLayout
    * casts, and each one ties its layout element to that class.
    */
   @NonNull
   public final RoundLinearLayout llAnswerEdittext;
   /**
    * RoundLinearLayout from R.id.ll_one.
    */
   @NonNull
   public final RoundLinearLayout llOne;
   /**
    * RoundLinearLayout from R.id.ll_tl. The two fields that follow share its prefix but are plain
    * LinearLayout, so the field type, not the name, decides which class the layout must use.
    */
   @NonNull
   public final RoundLinearLayout llTl;
   /**
    * LinearLayout from R.id.ll_tl_open. Changing the widget class in the layout also means
    * changing this declaration and the matching cast in bind.
    */
   @NonNull
   public final LinearLayout llTlOpen;
   /**
    * LinearLayout from R.id.ll_tl_open_ok.
    */
   @NonNull
   public final LinearLayout llTlOpenOk;
   /**
    * RoundLinearLayout from R.id.ll_two.
    */
   @NonNull
   public final RoundLinearLayout llTwo;
   /**
    * LinearLayout from R.id.ll_type2, whereas llType3 is a RoundLinearLayout. The two are checked
    * against different classes even though their names differ only by a digit.
    */
   @NonNull
   public final LinearLayout llType2;
   /**
    * RoundLinearLayout from R.id.ll_type3.
    */
   @NonNull
   public final RoundLinearLayout llType3;
   /**
    * LinearLayout from R.id.ll_xp.
    */
   @NonNull
   public final LinearLayout llXp;
   /**
    * RoundLinearLayout from R.id.ll_xt. The two LinearLayout fields after it follow the same
    * base-plus-open-plus-open-ok pattern as the ll_tl group.
    */
   @NonNull
   public final RoundLinearLayout llXt;
   /**
    * LinearLayout from R.id.ll_xt_open.
    */
   @NonNull
   public final LinearLayout llXtOpen;
   /**
    * LinearLayout from R.id.ll_xt_open_ok. It is the last of the layout-container lookups before
    * the RecyclerView.
    */
   @NonNull
   public final LinearLayout llXtOpenOk;
   /**
    * RecyclerView from R.id.recycler_view_top. The binding only locates it; nothing here sets an
    * adapter or a layout manager on it.
    */
   @NonNull
   public final RecyclerView recyclerViewTop;
   /**
    * RelativeLayout from R.id.rl_free.
    */
   @NonNull
   public final RelativeLayout rlFree;
   /**
    * Declared and cast as LinearLayout, not RelativeLayout, so the element carrying
    * R.id.rl_not_free must be a LinearLayout or a subclass whatever its id suggests.
    */
   @NonNull
   public final LinearLayout rlNotFree;
   /**
    * RelativeLayout from R.id.rll_pay. In the lookup sequence it comes after rl_not_free because
    * the field names are ordered character by character.
    */
   @NonNull
   public final RelativeLayout rllPay;
   /**
    * SVGAImageView from the svgaplayer library, found under R.id.svgaImage1_1. The underscore is
    * dropped to form svgaImage11, and bind loads nothing into it.
    */
   @NonNull
   public final SVGAImageView svgaImage11;
   /**
    * SVGAImageView from R.id.svgaImage2_1. Like the other two, it needs the layout to declare the
    * library's view class at that id.
    */
   @NonNull
   public final SVGAImageView svgaImage21;
   /**
    * SVGAImageView from R.id.svgaImage3_1. It is the last of the three SVGAImageView casts.
    */
   @NonNull
   public final SVGAImageView svgaImage31;
   /**
    * Typed as ImageView although it shares a prefix with the SVGAImageView fields. bind casts
    * R.id.svgaImage_gif1 to ImageView, so any ImageView subclass placed there is accepted.
    */
   @NonNull
   public final ImageView svgaImageGif1;
   /**
    * ImageView from R.id.svgaImage_gif2.
    */
   @NonNull
   public final ImageView svgaImageGif2;
   /**
    * ImageView from R.id.svgaImage_gif3. It is the last ImageView-typed lookup before the run of
    * text views.
    */
   @NonNull
   public final ImageView svgaImageGif3;
   /**
    * TextView from R.id.tv_add_one. It opens the block of text-view lookups that makes up the
    * second half of bind.
    */
   @NonNull
   public final TextView tvAddOne;
   /**
    * TextView from R.id.tv_add_two.
    */
   @NonNull
   public final TextView tvAddTwo;
   /**
    * TextView from R.id.tv_answer_length. It is only found here; nothing in this class links it to
    * edAnswer or updates its text.
    */
   @NonNull
   public final TextView tvAnswerLength;
   /**
    * TextView from R.id.tv_content_title.
    */
   @NonNull
   public final TextView tvContentTitle;
   /**
    * TextView from R.id.tv_cut_money1. The digit is attached to the word in the id, so the name
    * keeps the same shape.
    */
   @NonNull
   public final TextView tvCutMoney1;
   /**
    * TextView from R.id.tv_cut_tip.
    */
   @NonNull
   public final TextView tvCutTip;
   /**
    * TextView from R.id.tv_dice_time_1. It is one of three lookups that bind performs in numeric
    * order.
    */
   @NonNull
   public final TextView tvDiceTime1;
   @NonNull
   public final TextView tvDiceTime2;
   @NonNull
   public final TextView tvDiceTime3;
   /**
    * TextView from R.id.tv_money. The two fields after it extend this name and are resolved
    * directly after it.
    */
   @NonNull
   public final TextView tvMoney;
   @NonNull
   public final TextView tvMoneyMy;
   @NonNull
   public final TextView tvMoneyThis;
   @NonNull
   public final TextView tvNameOne;
   @NonNull
   public final TextView tvNameTwo;
   /**
    * RoundTextView from R.id.tv_ok. Its cast in bind rejects a plain TextView at that id.
    */
   @NonNull
   public final RoundTextView tvOk;
   /**
    * Plain TextView from R.id.tv_one. It is resolved between tv_ok and tv_pay because of character
    * ordering.
    */
   @NonNull
   public final TextView tvOne;
   /**
    * RoundTextView from R.id.tv_pay. It has the same class constraint as tvOk.
    */
   @NonNull
   public final RoundTextView tvPay;
   /**
    * RoundTextView from R.id.tv_tab1. The three tab fields are resolved consecutively and must all
    * be that custom class.
    */
   @NonNull
   public final RoundTextView tvTab1;
   @NonNull
   public final RoundTextView tvTab2;
   @NonNull
   public final RoundTextView tvTab3;
   /**
    * TextView from R.id.tv_taro_l_1. Each separated letter and digit in the id becomes a
    * capitalized piece of the field name, which gives tvTaroL1.
    */
   @NonNull
   public final TextView tvTaroL1;
   @NonNull
   public final TextView tvTaroL2;
   @NonNull
   public final TextView tvTaroL3;
   /**
    * TextView from R.id.tv_taro_time_1. It is one of three time labels checked in numeric order,
    * after the tv_taro_l group.
    */
   @NonNull
   public final TextView tvTaroTime1;
   @NonNull
   public final TextView tvTaroTime2;
   @NonNull
   public final TextView tvTaroTime3;
   /**
    * TextView from R.id.tv_tip.
    */
   @NonNull
   public final TextView tvTip;
   @NonNull
   public final TextView tvTwo;
   /**
    * TextView from R.id.tv_type1. It is the last id bind tries, so if every other view is present
    * and this one is missing, the error names tv_type1.
    */
   @NonNull
   public final TextView tvType1;

   /**
    * Private, so bind is the only way to create an instance. It takes the views in the same order
    * bind resolves them and checks nothing itself; it relies on bind having already rejected every
    * null.
    */
   private QaaCreatFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText edAnswer, @NonNull ImageView iconMoney, @NonNull ImageView imgChangeOne, @NonNull ImageView imgChangeTwo, @NonNull ImageView imgDice1, @NonNull ImageView imgDice2, @NonNull ImageView imgDice3, @NonNull ImageView imgOne, @NonNull ImageView imgStarOne, @NonNull ImageView imgStarTwo, @NonNull ImageView imgTabSeleteFree, @NonNull ImageView imgTabSeleteNotFree, @NonNull RoundImageView imgTaro1, @NonNull RoundImageView imgTaro2, @NonNull RoundImageView imgTaro3, @NonNull ImageView imgTwo, @NonNull RoundLinearLayout llAnswerEdittext, @NonNull RoundLinearLayout llOne, @NonNull RoundLinearLayout llTl, @NonNull LinearLayout llTlOpen, @NonNull LinearLayout llTlOpenOk, @NonNull RoundLinearLayout llTwo, @NonNull LinearLayout llType2, @NonNull RoundLinearLayout llType3, @NonNull LinearLayout llXp, @NonNull RoundLinearLayout llXt, @NonNull LinearLayout llXtOpen, @NonNull LinearLayout llXtOpenOk, @NonNull RecyclerView recyclerViewTop, @NonNull RelativeLayout rlFree, @NonNull LinearLayout rlNotFree, @NonNull RelativeLayout rllPay, @NonNull SVGAImageView svgaImage11, @NonNull SVGAImageView svgaImage21, @NonNull SVGAImageView svgaImage31, @NonNull ImageView svgaImageGif1, @NonNull ImageView svgaImageGif2, @NonNull ImageView svgaImageGif3, @NonNull TextView tvAddOne, @NonNull TextView tvAddTwo, @NonNull TextView tvAnswerLength, @NonNull TextView tvContentTitle, @NonNull TextView tvCutMoney1, @NonNull TextView tvCutTip, @NonNull TextView tvDiceTime1, @NonNull TextView tvDiceTime2, @NonNull TextView tvDiceTime3, @NonNull TextView tvMoney, @NonNull TextView tvMoneyMy, @NonNull TextView tvMoneyThis, @NonNull TextView tvNameOne, @NonNull TextView tvNameTwo, @NonNull RoundTextView tvOk, @NonNull TextView tvOne, @NonNull RoundTextView tvPay, @NonNull RoundTextView tvTab1, @NonNull RoundTextView tvTab2, @NonNull RoundTextView tvTab3, @NonNull TextView tvTaroL1, @NonNull TextView tvTaroL2, @NonNull TextView tvTaroL3, @NonNull TextView tvTaroTime1, @NonNull TextView tvTaroTime2, @NonNull TextView tvTaroTime3, @NonNull TextView tvTip, @NonNull TextView tvTwo, @NonNull TextView tvType1) {
      // Only assignments follow. Building the binding does not touch any view, so their state
      // stays as inflation or the caller left it.
      this.rootView = rootView;
      this.edAnswer = edAnswer;
      this.iconMoney = iconMoney;
      this.imgChangeOne = imgChangeOne;
      this.imgChangeTwo = imgChangeTwo;
      this.imgDice1 = imgDice1;
      this.imgDice2 = imgDice2;
      this.imgDice3 = imgDice3;
      this.imgOne = imgOne;
      this.imgStarOne = imgStarOne;
      this.imgStarTwo = imgStarTwo;
      this.imgTabSeleteFree = imgTabSeleteFree;
      this.imgTabSeleteNotFree = imgTabSeleteNotFree;
      this.imgTaro1 = imgTaro1;
      this.imgTaro2 = imgTaro2;
      this.imgTaro3 = imgTaro3;
      this.imgTwo = imgTwo;
      this.llAnswerEdittext = llAnswerEdittext;
      this.llOne = llOne;
      this.llTl = llTl;
      this.llTlOpen = llTlOpen;
      this.llTlOpenOk = llTlOpenOk;
      this.llTwo = llTwo;
      this.llType2 = llType2;
      this.llType3 = llType3;
      this.llXp = llXp;
      this.llXt = llXt;
      this.llXtOpen = llXtOpen;
      this.llXtOpenOk = llXtOpenOk;
      this.recyclerViewTop = recyclerViewTop;
      this.rlFree = rlFree;
      this.rlNotFree = rlNotFree;
      this.rllPay = rllPay;
      this.svgaImage11 = svgaImage11;
      this.svgaImage21 = svgaImage21;
      this.svgaImage31 = svgaImage31;
      this.svgaImageGif1 = svgaImageGif1;
      this.svgaImageGif2 = svgaImageGif2;
      this.svgaImageGif3 = svgaImageGif3;
      this.tvAddOne = tvAddOne;
      this.tvAddTwo = tvAddTwo;
      this.tvAnswerLength = tvAnswerLength;
      this.tvContentTitle = tvContentTitle;
      this.tvCutMoney1 = tvCutMoney1;
      this.tvCutTip = tvCutTip;
      this.tvDiceTime1 = tvDiceTime1;
      this.tvDiceTime2 = tvDiceTime2;
      this.tvDiceTime3 = tvDiceTime3;
      this.tvMoney = tvMoney;
      this.tvMoneyMy = tvMoneyMy;
      this.tvMoneyThis = tvMoneyThis;
      this.tvNameOne = tvNameOne;
      this.tvNameTwo = tvNameTwo;
      this.tvOk = tvOk;
      this.tvOne = tvOne;
      this.tvPay = tvPay;
      this.tvTab1 = tvTab1;
      this.tvTab2 = tvTab2;
      this.tvTab3 = tvTab3;
      this.tvTaroL1 = tvTaroL1;
      this.tvTaroL2 = tvTaroL2;
      this.tvTaroL3 = tvTaroL3;
      this.tvTaroTime1 = tvTaroTime1;
      this.tvTaroTime2 = tvTaroTime2;
      this.tvTaroTime3 = tvTaroTime3;
      this.tvTip = tvTip;
      this.tvTwo = tvTwo;
      this.tvType1 = tvType1;
   }

   /**
    * Returns the LinearLayout that bind received. It is typed more narrowly than ViewBinding
    * requires, which spares callers a cast, and it is the same object inflate adds to the parent
    * when asked to attach.
    */
   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates with no parent and no attaching. The root's own layout_ attributes then get no
    * container to produce LayoutParams, and the caller must add the returned root to a parent
    * itself.
    */
   @NonNull
   public static QaaCreatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the three-argument form with a null parent and attachToParent false, which
      // skips the addView branch entirely.
      return inflate(inflater, (ViewGroup) null, false);
   }

   /**
    * Inflates against an optional parent and attaches only if asked. Supplying parent lets the
    * inflater build LayoutParams for the root even when attachToParent is false. Precondition: a
    * null parent combined with true fails with NullPointerException at addView.
    */
   @NonNull
   public static QaaCreatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
      // Always passes false to the inflater. With true, LayoutInflater would return the parent
      // instead of the layout's top view, and bind would then search and cast the wrong view.
      View root = inflater.inflate(R.layout.qaa_creat_fragment, parent, false);
      // Attaching by hand after inflation keeps root pointing at the layout's top view in both
      // cases, so bind always receives the view the class expects.
      if (attachToParent) {
         parent.addView(root);
      }

      // Binding runs after any attach. If a required view is missing, the exception is thrown
      // after root has already been added to parent, and the caller gets no binding for it.
      return bind(root);
   }

   /**
    * Resolves every required child of rootView and returns the binding, or throws. rootView must
    * be the layout's top view. Each lookup is nested inside the null check of the one before it,
    * so the constructor call at the innermost level runs only when all of them succeed. The
    * sequence follows the field names in character order, which decides which id is reported
    * first.
    */
   @NonNull
   public static QaaCreatFragmentBinding bind(@NonNull View rootView) {
      // id is reused for every lookup and always holds the id tried most recently. When a lookup
      // returns null, control falls out of the nesting with id still naming that view, which is
      // how the code after the nesting knows what to report.
      int id = R.id.ed_answer;
      // findChildViewById searches the hierarchy under rootView and returns null when no view has
      // the id. A null result passes the cast and reaches the check, while a view of the wrong
      // class throws ClassCastException here instead.
      EditText edAnswer = (EditText) ViewBindings.findChildViewById(rootView, id);
      // Each check like this one guards every remaining lookup, so at most one missing id is ever
      // reported. For example, if img_dice_2 and tv_tip are both absent, the lookups stop at
      // img_dice_2, tv_tip is never tried, and only img_dice_2 is named.
      if (edAnswer != null) {
         id = R.id.icon_money;
         // Second step of the chain. If it returns null, id has already moved to icon_money, so
         // the message names icon_money even though ed_answer was found.
         ImageView iconMoney = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (iconMoney != null) {
            id = R.id.img_change_one;
            ImageView imgChangeOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChangeOne != null) {
               id = R.id.img_change_two;
               ImageView imgChangeTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
               if (imgChangeTwo != null) {
                  id = R.id.img_dice_1;
                  // Start of the three consecutive dice lookups. Each assigns id before searching,
                  // so when a view is missing the reported id is the one that failed, not the one
                  // before it.
                  ImageView imgDice1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                  if (imgDice1 != null) {
                     id = R.id.img_dice_2;
                     ImageView imgDice2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                     if (imgDice2 != null) {
                        id = R.id.img_dice_3;
                        ImageView imgDice3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgDice3 != null) {
                           id = R.id.img_one;
                           ImageView imgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                           if (imgOne != null) {
                              id = R.id.img_star_one;
                              ImageView imgStarOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                              if (imgStarOne != null) {
                                 id = R.id.img_star_two;
                                 ImageView imgStarTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                 if (imgStarTwo != null) {
                                    id = R.id.img_tab_selete_free;
                                    ImageView imgTabSeleteFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgTabSeleteFree != null) {
                                       id = R.id.img_tab_selete_not_free;
                                       ImageView imgTabSeleteNotFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                       if (imgTabSeleteNotFree != null) {
                                          id = R.id.img_taro_1;
                                          // This is the first cast to a custom class. A plain
                                          // ImageView at R.id.img_taro_1 would throw
                                          // ClassCastException here, which bypasses the
                                          // missing-view message altogether.
                                          RoundImageView imgTaro1 = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                                          if (imgTaro1 != null) {
                                             id = R.id.img_taro_2;
                                             RoundImageView imgTaro2 = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                                             if (imgTaro2 != null) {
                                                id = R.id.img_taro_3;
                                                RoundImageView imgTaro3 = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imgTaro3 != null) {
                                                   id = R.id.img_two;
                                                   ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                   if (imgTwo != null) {
                                                      id = R.id.ll_answer_edittext;
                                                      // The cast to RoundLinearLayout means a standard
                                                      // LinearLayout with this id would fail with
                                                      // ClassCastException rather than
                                                      // NullPointerException.
                                                      RoundLinearLayout llAnswerEdittext = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                      if (llAnswerEdittext != null) {
                                                         id = R.id.ll_one;
                                                         RoundLinearLayout llOne = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                         if (llOne != null) {
                                                            id = R.id.ll_tl;
                                                            RoundLinearLayout llTl = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (llTl != null) {
                                                               id = R.id.ll_tl_open;
                                                               // This one is cast to plain LinearLayout, so a
                                                               // RoundLinearLayout at R.id.ll_tl_open would also
                                                               // pass, provided that class derives from
                                                               // LinearLayout.
                                                               LinearLayout llTlOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                               if (llTlOpen != null) {
                                                                  id = R.id.ll_tl_open_ok;
                                                                  LinearLayout llTlOpenOk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                  if (llTlOpenOk != null) {
                                                                     id = R.id.ll_two;
                                                                     RoundLinearLayout llTwo = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                     if (llTwo != null) {
                                                                        id = R.id.ll_type2;
                                                                        // ll_type2 is cast to LinearLayout and the very next
                                                                        // lookup casts ll_type3 to RoundLinearLayout. The
                                                                        // layout has to match each cast separately.
                                                                        LinearLayout llType2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llType2 != null) {
                                                                           id = R.id.ll_type3;
                                                                           RoundLinearLayout llType3 = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                           if (llType3 != null) {
                                                                              id = R.id.ll_xp;
                                                                              LinearLayout llXp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                              if (llXp != null) {
                                                                                 id = R.id.ll_xt;
                                                                                 RoundLinearLayout llXt = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                 if (llXt != null) {
                                                                                    id = R.id.ll_xt_open;
                                                                                    LinearLayout llXtOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llXtOpen != null) {
                                                                                       id = R.id.ll_xt_open_ok;
                                                                                       LinearLayout llXtOpenOk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                       if (llXtOpenOk != null) {
                                                                                          id = R.id.recycler_view_top;
                                                                                          // Finds the RecyclerView under
                                                                                          // R.id.recycler_view_top. It is the only
                                                                                          // RecyclerView in the binding, and the search leaves
                                                                                          // its adapter unset.
                                                                                          RecyclerView recyclerViewTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                          if (recyclerViewTop != null) {
                                                                                             id = R.id.rl_free;
                                                                                             RelativeLayout rlFree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                             if (rlFree != null) {
                                                                                                id = R.id.rl_not_free;
                                                                                                // The cast for rl_not_free is to LinearLayout. A
                                                                                                // RelativeLayout under that id would throw
                                                                                                // ClassCastException at this line.
                                                                                                LinearLayout rlNotFree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlNotFree != null) {
                                                                                                   id = R.id.rll_pay;
                                                                                                   RelativeLayout rllPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (rllPay != null) {
                                                                                                      id = R.id.svgaImage1_1;
                                                                                                      // Casting to SVGAImageView requires that library's
                                                                                                      // view at R.id.svgaImage1_1. The lookup itself only
                                                                                                      // finds the view and starts nothing on it.
                                                                                                      SVGAImageView svgaImage11 = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (svgaImage11 != null) {
                                                                                                         id = R.id.svgaImage2_1;
                                                                                                         SVGAImageView svgaImage21 = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (svgaImage21 != null) {
                                                                                                            id = R.id.svgaImage3_1;
                                                                                                            SVGAImageView svgaImage31 = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (svgaImage31 != null) {
                                                                                                               id = R.id.svgaImage_gif1;
                                                                                                               // The gif lookups cast to ImageView, the base class,
                                                                                                               // so they accept any image view subclass the layout
                                                                                                               // declares there.
                                                                                                               ImageView svgaImageGif1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                               if (svgaImageGif1 != null) {
                                                                                                                  id = R.id.svgaImage_gif2;
                                                                                                                  ImageView svgaImageGif2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                  if (svgaImageGif2 != null) {
                                                                                                                     id = R.id.svgaImage_gif3;
                                                                                                                     ImageView svgaImageGif3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                     if (svgaImageGif3 != null) {
                                                                                                                        id = R.id.tv_add_one;
                                                                                                                        // This begins the text-view half of the chain.
                                                                                                                        // Reaching it means every image, layout, list and
                                                                                                                        // SVGA view before it has already been found.
                                                                                                                        TextView tvAddOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvAddOne != null) {
                                                                                                                           id = R.id.tv_add_two;
                                                                                                                           TextView tvAddTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                           if (tvAddTwo != null) {
                                                                                                                              id = R.id.tv_answer_length;
                                                                                                                              // Finds the length label for the answer text. The
                                                                                                                              // binding does not connect it to the EditText found
                                                                                                                              // at the start of the chain.
                                                                                                                              TextView tvAnswerLength = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                              if (tvAnswerLength != null) {
                                                                                                                                 id = R.id.tv_content_title;
                                                                                                                                 TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                 if (tvContentTitle != null) {
                                                                                                                                    id = R.id.tv_cut_money1;
                                                                                                                                    TextView tvCutMoney1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvCutMoney1 != null) {
                                                                                                                                       id = R.id.tv_cut_tip;
                                                                                                                                       TextView tvCutTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                       if (tvCutTip != null) {
                                                                                                                                          id = R.id.tv_dice_time_1;
                                                                                                                                          TextView tvDiceTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                          if (tvDiceTime1 != null) {
                                                                                                                                             id = R.id.tv_dice_time_2;
                                                                                                                                             TextView tvDiceTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                             if (tvDiceTime2 != null) {
                                                                                                                                                id = R.id.tv_dice_time_3;
                                                                                                                                                TextView tvDiceTime3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvDiceTime3 != null) {
                                                                                                                                                   id = R.id.tv_money;
                                                                                                                                                   // tv_money is tried before tv_money_my and
                                                                                                                                                   // tv_money_this because a shorter name that is a
                                                                                                                                                   // prefix of another sorts first.
                                                                                                                                                   TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                   if (tvMoney != null) {
                                                                                                                                                      id = R.id.tv_money_my;
                                                                                                                                                      TextView tvMoneyMy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                      if (tvMoneyMy != null) {
                                                                                                                                                         id = R.id.tv_money_this;
                                                                                                                                                         TextView tvMoneyThis = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                         if (tvMoneyThis != null) {
                                                                                                                                                            id = R.id.tv_name_one;
                                                                                                                                                            TextView tvNameOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvNameOne != null) {
                                                                                                                                                               id = R.id.tv_name_two;
                                                                                                                                                               TextView tvNameTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                               if (tvNameTwo != null) {
                                                                                                                                                                  id = R.id.tv_ok;
                                                                                                                                                                  // A RoundTextView cast. tv_ok is tried before tv_one
                                                                                                                                                                  // because the character k sorts before n.
                                                                                                                                                                  RoundTextView tvOk = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                  if (tvOk != null) {
                                                                                                                                                                     id = R.id.tv_one;
                                                                                                                                                                     TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                     if (tvOne != null) {
                                                                                                                                                                        id = R.id.tv_pay;
                                                                                                                                                                        // This RoundTextView cast requires that class at
                                                                                                                                                                        // R.id.tv_pay. The three tab lookups that follow
                                                                                                                                                                        // carry the same requirement.
                                                                                                                                                                        RoundTextView tvPay = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvPay != null) {
                                                                                                                                                                           id = R.id.tv_tab1;
                                                                                                                                                                           RoundTextView tvTab1 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                           if (tvTab1 != null) {
                                                                                                                                                                              id = R.id.tv_tab2;
                                                                                                                                                                              RoundTextView tvTab2 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                              if (tvTab2 != null) {
                                                                                                                                                                                 id = R.id.tv_tab3;
                                                                                                                                                                                 RoundTextView tvTab3 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                 if (tvTab3 != null) {
                                                                                                                                                                                    id = R.id.tv_taro_l_1;
                                                                                                                                                                                    // The tv_taro_l group comes before the tv_taro_time
                                                                                                                                                                                    // group because the letter L sorts before T.
                                                                                                                                                                                    TextView tvTaroL1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tvTaroL1 != null) {
                                                                                                                                                                                       id = R.id.tv_taro_l_2;
                                                                                                                                                                                       TextView tvTaroL2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                       if (tvTaroL2 != null) {
                                                                                                                                                                                          id = R.id.tv_taro_l_3;
                                                                                                                                                                                          TextView tvTaroL3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                          if (tvTaroL3 != null) {
                                                                                                                                                                                             id = R.id.tv_taro_time_1;
                                                                                                                                                                                             TextView tvTaroTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                             if (tvTaroTime1 != null) {
                                                                                                                                                                                                id = R.id.tv_taro_time_2;
                                                                                                                                                                                                TextView tvTaroTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvTaroTime2 != null) {
                                                                                                                                                                                                   id = R.id.tv_taro_time_3;
                                                                                                                                                                                                   TextView tvTaroTime3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                   if (tvTaroTime3 != null) {
                                                                                                                                                                                                      id = R.id.tv_tip;
                                                                                                                                                                                                      // tv_tip, tv_two and tv_type1 are the last three
                                                                                                                                                                                                      // lookups. A failure in any of them means all the
                                                                                                                                                                                                      // earlier views were found and then discarded along
                                                                                                                                                                                                      // with the partial result.
                                                                                                                                                                                                      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                      if (tvTip != null) {
                                                                                                                                                                                                         id = R.id.tv_two;
                                                                                                                                                                                                         TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                         if (tvTwo != null) {
                                                                                                                                                                                                            id = R.id.tv_type1;
                                                                                                                                                                                                            // Final lookup. Only when this returns non-null does
                                                                                                                                                                                                            // control reach the constructor call.
                                                                                                                                                                                                            TextView tvType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tvType1 != null) {
                                                                                                                                                                                                               // The root is cast to LinearLayout only here, after
                                                                                                                                                                                                               // every child has been found, so a top view of
                                                                                                                                                                                                               // another class passes all lookups and then throws
                                                                                                                                                                                                               // ClassCastException. The arguments must follow the
                                                                                                                                                                                                               // constructor's parameter order exactly: many
                                                                                                                                                                                                               // neighbours share a type, so swapping imgDice1 and
                                                                                                                                                                                                               // imgDice2 would still compile.
                                                                                                                                                                                                               return new QaaCreatFragmentBinding((LinearLayout)rootView, edAnswer, iconMoney, imgChangeOne, imgChangeTwo, imgDice1, imgDice2, imgDice3, imgOne, imgStarOne, imgStarTwo, imgTabSeleteFree, imgTabSeleteNotFree, imgTaro1, imgTaro2, imgTaro3, imgTwo, llAnswerEdittext, llOne, llTl, llTlOpen, llTlOpenOk, llTwo, llType2, llType3, llXp, llXt, llXtOpen, llXtOpenOk, recyclerViewTop, rlFree, rlNotFree, rllPay, svgaImage11, svgaImage21, svgaImage31, svgaImageGif1, svgaImageGif2, svgaImageGif3, tvAddOne, tvAddTwo, tvAnswerLength, tvContentTitle, tvCutMoney1, tvCutTip, tvDiceTime1, tvDiceTime2, tvDiceTime3, tvMoney, tvMoneyMy, tvMoneyThis, tvNameOne, tvNameTwo, tvOk, tvOne, tvPay, tvTab1, tvTab2, tvTab3, tvTaroL1, tvTaroL2, tvTaroL3, tvTaroTime1, tvTaroTime2, tvTaroTime3, tvTip, tvTwo, tvType1);
                                                                                                                                                                                                            }
                                                                                                                                                                                                         }
                                                                                                                                                                                                      }
                                                                                                                                                                                                   }
                                                                                                                                                                                                }
                                                                                                                                                                                             }
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the numeric id into its
      // package:type/entry form; for a missing tv_tip the name ends in id/tv_tip.
      String missingId = rootView.getResources().getResourceName(id);
      // Reports the failure as a NullPointerException whose message is the fixed prefix followed
      // by that resource name. Any layout change that removes or renames one of these ids makes
      // every bind call on it fail this way.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
