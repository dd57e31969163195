/*
 * Binds the chat_cc_layout resource to typed view references, so screen code can reach each child
 * view without doing its own lookups. The two inflate overloads build the view tree with a
 * LayoutInflater and pass its root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind finds every required child by id in a fixed order and throws as soon as one is
 * absent. Otherwise it casts the root to RelativeLayout and hands it, with all the found views, to
 * the private constructor. The resulting object holds only final references, so it keeps no
 * changing state between calls.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.nc.startrackapp.widget.round.RoundTextView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * Implements ViewBinding, whose getRoot gives callers the top view of the bound tree. The
 * constructor is private, so an instance exists only after bind has found every listed child, and
 * no field of a constructed binding holds null.
 */
public final class ChatCcLayoutBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is assigned once in the constructor from a successful lookup
   * in bind, so code holding a binding can use these views without null checks. Changing a field's
   * type here must be matched by the local variable type in bind and by the constructor parameter.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final RelativeLayout comOtherPerTopFanLL;

  @NonNull
  public final RelativeLayout comOtherPerTopPingLL;

  @NonNull
  public final RelativeLayout comOtherPerTopYearLL;

  @NonNull
  public final RelativeLayout comOtherPerTopZiXunLL;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout forwardMergeButton;

  @NonNull
  public final LinearLayout forwardOneByOneButton;

  @NonNull
  public final ImageView imgChatAsk;

  @NonNull
  public final ImageView imgChatCall;

  @NonNull
  public final RoundImageView imgMasterHead;

  @NonNull
  public final RoundImageView imgPpHead;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final RelativeLayout llMaster;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout llPp;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * Found by its own id, separately from chatMessageLayout, which is typed as the
   * MessageRecyclerView subtype; the two come from different ids in the tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvEndOrder;

  @NonNull
  public final RoundTextView tvEndOrderMaster;

  @NonNull
  public final RoundTextView tvEvaluation;

  @NonNull
  public final RoundTextView tvGetOrder;

  @NonNull
  public final RoundTextView tvGoChat;

  @NonNull
  public final RoundTextView tvGuanzhu;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvPpCount1;

  @NonNull
  public final TextView tvPpCount2;

  @NonNull
  public final TextView tvPpTime;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop1Title;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop3Title;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final TextView tvTop4Title;

  @NonNull
  public final RoundTextView tvWaite;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this id
   * without a cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Private and called only from bind, with views already checked for null. Many parameters share
   * a type, such as the long run of TextView arguments, so the argument order in bind must match
   * this list exactly. Swapping two same-typed arguments still compiles but wires each field to
   * the other's view.
   */
  private ChatCcLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputView chatInputLayout,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull RelativeLayout comOtherPerTopFanLL,
      @NonNull RelativeLayout comOtherPerTopPingLL, @NonNull RelativeLayout comOtherPerTopYearLL,
      @NonNull RelativeLayout comOtherPerTopZiXunLL, @NonNull FrameLayout customLayout,
      @NonNull LinearLayout deleteButton, @NonNull LinearLayout forwardLayout,
      @NonNull LinearLayout forwardMergeButton, @NonNull LinearLayout forwardOneByOneButton,
      @NonNull ImageView imgChatAsk, @NonNull ImageView imgChatCall,
      @NonNull RoundImageView imgMasterHead, @NonNull RoundImageView imgPpHead,
      @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
      @NonNull RelativeLayout llMaster, @NonNull LinearLayout llOrder, @NonNull RelativeLayout llPp,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView tvEndOrder,
      @NonNull RoundTextView tvEndOrderMaster, @NonNull RoundTextView tvEvaluation,
      @NonNull RoundTextView tvGetOrder, @NonNull RoundTextView tvGoChat,
      @NonNull RoundTextView tvGuanzhu, @NonNull TextView tvMasterName,
      @NonNull TextView tvPpCount1, @NonNull TextView tvPpCount2, @NonNull TextView tvPpTime,
      @NonNull TextView tvTimeContent, @NonNull TextView tvTop1,
      @NonNull TextView tvTop1Title, @NonNull TextView tvTop2, @NonNull TextView tvTop2Title,
      @NonNull TextView tvTop3, @NonNull TextView tvTop3Title, @NonNull TextView tvTop4,
      @NonNull TextView tvTop4Title, @NonNull RoundTextView tvWaite, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    // Plain assignments with no validation; the non-null guarantee comes entirely from the checks
    // in bind.
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.comOtherPerTopFanLL = comOtherPerTopFanLL;
    this.comOtherPerTopPingLL = comOtherPerTopPingLL;
    this.comOtherPerTopYearLL = comOtherPerTopYearLL;
    this.comOtherPerTopZiXunLL = comOtherPerTopZiXunLL;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.imgChatAsk = imgChatAsk;
    this.imgChatCall = imgChatCall;
    this.imgMasterHead = imgMasterHead;
    this.imgPpHead = imgPpHead;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.llMaster = llMaster;
    this.llOrder = llOrder;
    this.llPp = llPp;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.recyclerView = recyclerView;
    this.tvEndOrder = tvEndOrder;
    this.tvEndOrderMaster = tvEndOrderMaster;
    this.tvEvaluation = tvEvaluation;
    this.tvGetOrder = tvGetOrder;
    this.tvGoChat = tvGoChat;
    this.tvGuanzhu = tvGuanzhu;
    this.tvMasterName = tvMasterName;
    this.tvPpCount1 = tvPpCount1;
    this.tvPpCount2 = tvPpCount2;
    this.tvPpTime = tvPpTime;
    this.tvTimeContent = tvTimeContent;
    this.tvTop1 = tvTop1;
    this.tvTop1Title = tvTop1Title;
    this.tvTop2 = tvTop2;
    this.tvTop2Title = tvTop2Title;
    this.tvTop3 = tvTop3;
    this.tvTop3Title = tvTop3Title;
    this.tvTop4 = tvTop4;
    this.tvTop4Title = tvTop4Title;
    this.tvWaite = tvWaite;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * Returns the same view object that bind received, so adding it to a parent puts the bound tree
   * on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent the LayoutInflater cannot build
   * layout parameters for the root, so the root's layout_ attributes are dropped until the caller
   * adds it to a container.
   */
  @NonNull
  public static ChatCcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater so the root gets layout parameters that
   * fit that parent's type; attaching is still left to this method. If attachToParent is true and
   * parent is null, the addView call throws NullPointerException.
   */
  @NonNull
  public static ChatCcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself rather than parent; bind needs that root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.chat_cc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from chat_cc_layout. It either returns a binding with all views
   * present or throws; it never returns null or a partial binding. The lookups run in the same
   * order as the fields, one per id, and no lookup runs after a failure.
   */
  @NonNull
  public static ChatCcLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block gives every failure a single exit. Each break skips the remaining lookups
    // and the return, landing on the resource-name lookup below with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById is generic, so the declared local type acts as an unchecked cast. If the
      // layout puts a different view class under this id, bind fails here with ClassCastException
      // rather than through the missing-id path.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      // Typed as MessageRecyclerView rather than plain RecyclerView, so the layout must declare
      // that class, or a subclass of it, for this id.
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopFanLL;
      RelativeLayout comOtherPerTopFanLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopFanLL == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopPingLL;
      RelativeLayout comOtherPerTopPingLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopPingLL == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopYearLL;
      RelativeLayout comOtherPerTopYearLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopYearLL == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopZiXunLL;
      RelativeLayout comOtherPerTopZiXunLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopZiXunLL == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayout forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayout forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.img_chat_ask;
      ImageView imgChatAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgChatAsk == null) {
        break missingId;
      }

      id = R.id.img_chat_call;
      ImageView imgChatCall = ViewBindings.findChildViewById(rootView, id);
      if (imgChatCall == null) {
        break missingId;
      }

      id = R.id.img_master_head;
      RoundImageView imgMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMasterHead == null) {
        break missingId;
      }

      id = R.id.img_pp_head;
      RoundImageView imgPpHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPpHead == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.ll_master;
      RelativeLayout llMaster = ViewBindings.findChildViewById(rootView, id);
      if (llMaster == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_pp;
      RelativeLayout llPp = ViewBindings.findChildViewById(rootView, id);
      if (llPp == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_end_order;
      RoundTextView tvEndOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEndOrder == null) {
        break missingId;
      }

      id = R.id.tv_end_order_master;
      RoundTextView tvEndOrderMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvEndOrderMaster == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      RoundTextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_get_order;
      RoundTextView tvGetOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_chat;
      RoundTextView tvGoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      RoundTextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_pp_count1;
      TextView tvPpCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPpCount1 == null) {
        break missingId;
      }

      id = R.id.tv_pp_count2;
      TextView tvPpCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPpCount2 == null) {
        break missingId;
      }

      id = R.id.tv_pp_time;
      TextView tvPpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPpTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      // The four tv_topN value views and their tv_topN_title partners are looked up in pairs,
      // value first; a layout missing any one of the eight fails at that point.
      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top1_title;
      TextView tvTop1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Title == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top2_title;
      TextView tvTop2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Title == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top3_title;
      TextView tvTop3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Title == null) {
        break missingId;
      }

      id = R.id.tv_top4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      id = R.id.tv_top4_title;
      TextView tvTop4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4Title == null) {
        break missingId;
      }

      id = R.id.tv_waite;
      RoundTextView tvWaite = ViewBindings.findChildViewById(rootView, id);
      if (tvWaite == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The last required lookup; reaching the constructor call below means every earlier view was
      // found.
      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The root cast is reached only after every child was found. A layout whose root is not a
      // RelativeLayout therefore throws ClassCastException instead of the missing-id exception.
      return new ChatCcLayoutBinding((RelativeLayout) rootView, arrowIcon, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, comOtherPerTopFanLL,
          comOtherPerTopPingLL, comOtherPerTopYearLL, comOtherPerTopZiXunLL, customLayout,
          deleteButton, forwardLayout, forwardMergeButton, forwardOneByOneButton, imgChatAsk,
          imgChatCall, imgMasterHead, imgPpHead, jumpMessageContent, jumpMessageLayout, llMaster,
          llOrder, llPp, recordingIcon, recordingTips, recyclerView, tvEndOrder, tvEndOrderMaster,
          tvEvaluation, tvGetOrder, tvGoChat, tvGuanzhu, tvMasterName, tvPpCount1, tvPpCount2,
          tvPpTime, tvTimeContent, tvTop1, tvTop1Title, tvTop2, tvTop2Title, tvTop3, tvTop3Title,
          tvTop4, tvTop4Title, tvWaite, viewLine, voiceRecordingView);
    }
    // Example: if arrow_icon is found but chat_group_apply_layout is not, id still holds
    // R.id.chat_group_apply_layout here. getResourceName then turns it into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads, which return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
