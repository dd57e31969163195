/*
 * Binds the views of the chat_my_layout resource to typed, final fields, so callers reach each
 * child without repeated id lookups. Both inflate overloads end in bind, and a caller may also
 * pass an already inflated root to bind directly. bind looks up every required child by id in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name, and
 * otherwise passes all of them to the private constructor. The root handed to bind must be a
 * RelativeLayout, because the constructor call casts it. After construction no field is ever
 * reassigned.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.nc.startrackapp.fragment.message.tchat.MyInputView;
import com.nc.startrackapp.fragment.message.tchat.MyMessageRecyclerView;
import com.nc.startrackapp.fragment.message.tchat.MyTitleBarLayout;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;

/**
 * Instances come only from bind, since the constructor is private, so every instance holds a
 * complete set of non-null view references taken from a single view tree.
 */
public final class ChatMyLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its RelativeLayout type comes from the cast in
   * bind, not from a check.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null because bind returns early by throwing when any lookup
   * fails. Each field's declared type must match the element type in the layout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final MyInputView chatInputLayout;

  /**
   * Declared as an app-specific list view, so code that uses this field can call its methods
   * without a cast; the lookup in bind performs that cast.
   */
  @NonNull
  public final MyMessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final MyTitleBarLayout chatTitleBar;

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
  public final ImageView imgLeve;

  @NonNull
  public final RoundImageView imgMasterHead;

  @NonNull
  public final RoundImageView imgPpHead;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final LinearLayout llAskMaster;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llMaster;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderGroup;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final RelativeLayout llPp;

  @NonNull
  public final LinearLayout llTimes;

  /**
   * Like every other field, this is required: a layout variant that omits this id makes bind
   * throw, even if the view is never used.
   */
  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlWebview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RoundTextView tvDashang;

  @NonNull
  public final RoundTextView tvEndOrder;

  @NonNull
  public final RoundTextView tvEndOrderMaster;

  @NonNull
  public final RoundTextView tvEvaluation;

  @NonNull
  public final RoundTextView tvEvaluationMaster;

  @NonNull
  public final RoundTextView tvGetOrder;

  @NonNull
  public final RoundTextView tvGoChat;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final RoundTextView tvNewTip;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPpCount1;

  @NonNull
  public final TextView tvPpCount2;

  @NonNull
  public final TextView tvPpTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final RoundTextView tvWaite;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Last field in declaration order and also the last lookup in bind, so a layout missing only
   * this id fails after every other view has been found.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters are matched by position to the call in bind. Several share a type, for example the
   * many TextView and RoundTextView arguments, so swapping two of them compiles but binds the
   * wrong view to a field.
   */
  private ChatMyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull MyInputView chatInputLayout,
      @NonNull MyMessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull MyTitleBarLayout chatTitleBar, @NonNull FrameLayout customLayout,
      @NonNull LinearLayout deleteButton, @NonNull LinearLayout forwardLayout,
      @NonNull LinearLayout forwardMergeButton, @NonNull LinearLayout forwardOneByOneButton,
      @NonNull ImageView imgChatAsk, @NonNull ImageView imgChatCall, @NonNull ImageView imgLeve,
      @NonNull RoundImageView imgMasterHead, @NonNull RoundImageView imgPpHead,
      @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
      @NonNull LinearLayout llAsk, @NonNull LinearLayout llAskMaster, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llMaster, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llOrderGroup, @NonNull LinearLayout llOrderType,
      @NonNull RelativeLayout llPp, @NonNull LinearLayout llTimes, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlWebview, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull RoundTextView tvDashang, @NonNull RoundTextView tvEndOrder,
      @NonNull RoundTextView tvEndOrderMaster, @NonNull RoundTextView tvEvaluation,
      @NonNull RoundTextView tvEvaluationMaster, @NonNull RoundTextView tvGetOrder,
      @NonNull RoundTextView tvGoChat, @NonNull TextView tvGuanzhu, @NonNull TextView tvMasterName,
      @NonNull RoundTextView tvNewTip, @NonNull TextView tvOrderName, @NonNull TextView tvPpCount1,
      @NonNull TextView tvPpCount2, @NonNull TextView tvPpTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimeContent, @NonNull RoundTextView tvWaite, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView, @NonNull WebView webView) {
    // Assignments store the references as given, with no null or type checks; bind has already
    // done both.
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.imgChatAsk = imgChatAsk;
    this.imgChatCall = imgChatCall;
    this.imgLeve = imgLeve;
    this.imgMasterHead = imgMasterHead;
    this.imgPpHead = imgPpHead;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.llAsk = llAsk;
    this.llAskMaster = llAskMaster;
    this.llBottom = llBottom;
    this.llMaster = llMaster;
    this.llOrder = llOrder;
    this.llOrderGroup = llOrderGroup;
    this.llOrderType = llOrderType;
    this.llPp = llPp;
    this.llTimes = llTimes;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.recyclerView = recyclerView;
    this.rlWebview = rlWebview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDashang = tvDashang;
    this.tvEndOrder = tvEndOrder;
    this.tvEndOrderMaster = tvEndOrderMaster;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationMaster = tvEvaluationMaster;
    this.tvGetOrder = tvGetOrder;
    this.tvGoChat = tvGoChat;
    this.tvGuanzhu = tvGuanzhu;
    this.tvMasterName = tvMasterName;
    this.tvNewTip = tvNewTip;
    this.tvOrderName = tvOrderName;
    this.tvPpCount1 = tvPpCount1;
    this.tvPpCount2 = tvPpCount2;
    this.tvPpTime = tvPpTime;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.tvWaite = tvWaite;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
    this.webView = webView;
  }

  /**
   * Satisfies ViewBinding: the returned root is the exact view bind received, typed as
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for use without a parent; the inflated root then gets no LayoutParams from
   * any container.
   */
  @NonNull
  public static ChatMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is never added to any
    // view group here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null.
   */
  @NonNull
  public static ChatMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach; parent is still
    // passed so the root receives LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.chat_my_layout, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach, but
    // keeps the inflated root as the value passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so lookups search the freshly inflated tree either way;
    // attachment does not change which views are found.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout inflated from this layout or an equivalent one
   * that contains all listed ids.
   */
  @NonNull
  public static ChatMyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, carrying in id the value that failed.
    missingId: {
      // Assigning id before each lookup is what makes the error message exact: when the first
      // lookup fails, id still equals R.id.arrow_icon.
      id = R.id.arrow_icon;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // id; the generic return is cast to the declared type on assignment.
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
      MyInputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MyMessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      MyTitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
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

      // Lookups are independent of each other; their order only decides which id is reported when
      // more than one is missing, namely the earliest in this sequence.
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

      id = R.id.img_leve;
      ImageView imgLeve = ViewBindings.findChildViewById(rootView, id);
      if (imgLeve == null) {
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

      id = R.id.ll_ask;
      LinearLayout llAsk = ViewBindings.findChildViewById(rootView, id);
      if (llAsk == null) {
        break missingId;
      }

      id = R.id.ll_ask_master;
      LinearLayout llAskMaster = ViewBindings.findChildViewById(rootView, id);
      if (llAskMaster == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // This id is typed RelativeLayout while several similarly named ids are LinearLayout; the
      // field type must follow the element in the layout, not the id's prefix.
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

      id = R.id.ll_order_group;
      LinearLayout llOrderGroup = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGroup == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      LinearLayout llOrderType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.ll_pp;
      RelativeLayout llPp = ViewBindings.findChildViewById(rootView, id);
      if (llPp == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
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

      // A plain RecyclerView, separate from the message list found earlier; both must be present
      // for binding to succeed.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      RelativeLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      // Numbered ids map one to one onto tv1, tv2 and tv3; keeping each id with its own variable
      // matters because all three are TextViews.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_dashang;
      RoundTextView tvDashang = ViewBindings.findChildViewById(rootView, id);
      if (tvDashang == null) {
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

      id = R.id.tv_evaluation_master;
      RoundTextView tvEvaluationMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationMaster == null) {
        break missingId;
      }

      // Round text views are looked up like any other view; a plain TextView with this id would
      // fail the cast to RoundTextView.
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
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_new_tip;
      RoundTextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTip == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_waite;
      RoundTextView tvWaite = ViewBindings.findChildViewById(rootView, id);
      if (tvWaite == null) {
        break missingId;
      }

      // Typed as plain View, so any element type with this id satisfies the lookup and no cast can
      // fail.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor call below means all fifty-four child lookups
      // returned non-null.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new ChatMyLayoutBinding((RelativeLayout) rootView, arrowIcon, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, customLayout,
          deleteButton, forwardLayout, forwardMergeButton, forwardOneByOneButton, imgChatAsk,
          imgChatCall, imgLeve, imgMasterHead, imgPpHead, jumpMessageContent, jumpMessageLayout,
          llAsk, llAskMaster, llBottom, llMaster, llOrder, llOrderGroup, llOrderType, llPp,
          llTimes, recordingIcon, recordingTips, recyclerView, rlWebview, tv1, tv2, tv3, tvDashang,
          tvEndOrder, tvEndOrderMaster, tvEvaluation, tvEvaluationMaster, tvGetOrder, tvGoChat,
          tvGuanzhu, tvMasterName, tvNewTip, tvOrderName, tvPpCount1, tvPpCount2, tvPpTime, tvTime,
          tvTimeContent, tvWaite, viewLine, voiceRecordingView, webView);
    }
    // Reached only through a break, so id holds the first failed lookup. getResourceName returns
    // the package:type/entry form; if only R.id.web_view were missing, the text would end in
    // :id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports exactly one missing id per call, so a layout missing several views shows them one at
    // a time as each is added back. Callers of either inflate overload receive the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
