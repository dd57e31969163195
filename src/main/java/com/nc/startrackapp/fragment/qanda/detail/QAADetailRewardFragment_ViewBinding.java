/*
 * Connects a question-and-answer detail screen's layout to the QAADetailRewardFragment instance
 * that owns it. The constructor looks up each required view in the inflated root, casts it to the
 * declared widget type and stores it in a field on the fragment. Every clickable view gets a
 * debouncing listener that forwards to the single btnClickListener method on the fragment. The
 * binding keeps a private reference to each clickable view so that unbind can later detach those
 * listeners and null the fragment's fields. The base class binds and clears its own fields around
 * this work, so construction and unbind must each run once, in that order.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

/**
 * Holds the fragment and every view that received a listener until unbind is called; one instance
 * belongs to one fragment view hierarchy.
 */
public class QAADetailRewardFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private QAADetailRewardFragment target;

    /**
     * Only views that got a click listener are kept here, because unbind must reach them again to
     * remove the listener; views stored only as fragment fields need no entry.
     */
    private View view7f0906c5;
    private View view7f09037a;
    private View view7f0909c2;
    private View view7f090872;
    private View view7f0909b9;
    private View view7f0909b8;
    private View view7f090392;
    private View view7f0909b0;
    private View view7f0909bb;
    private View view7f0906c7;
    private View view7f090968;
    private View view7f0909ba;
    private View view7f0909bc;

    /**
     * The super call runs first so the base class binds its fields before this class touches the
     * same source view. Every lookup here is required: if the layout lacks any listed id,
     * ButterKnife's Utils throws an IllegalStateException naming the field. Construction then
     * stops partway, with some fields set and others not.
     */
    public QAADetailRewardFragment_ViewBinding(final QAADetailRewardFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string is used only in the error message; it names both the field and
        // the method because this one view feeds both.
        view = Utils.findRequiredView(source, R.id.rl_change, "field 'rlChange' and method 'btnClickListener'");
        // castView checks the view's class against RelativeLayout and throws if the layout
        // declares a different widget under rl_change.
        target.rlChange = Utils.castView(view, R.id.rl_change, "field 'rlChange'", RelativeLayout.class);
        view7f0906c5 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, so a fast double tap reaches btnClickListener once. All listeners
        // share one target method, so the fragment has to tell the sources apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check in one call and fails the
        // same way as the pair of calls above.
        target.rl_changeList = Utils.findRequiredViewAsType(source, R.id.rl_change_list, "field 'rl_changeList'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
        // rllTaro is bound to R.id.rll_2 and rllDice below to R.id.rll_3. The field names don't
        // follow the ids, so renaming either id in the layout breaks this line, not a similarly
        // named one.
        target.rllTaro = Utils.findRequiredViewAsType(source, R.id.rll_2, "field 'rllTaro'", LinearLayout.class);
        target.img_taro_1 = Utils.findRequiredViewAsType(source, R.id.img_taro_1, "field 'img_taro_1'", ImageView.class);
        target.tv_taro_l_1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_l_1, "field 'tv_taro_l_1'", TextView.class);
        target.tv_taro_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_taro_time_1, "field 'tv_taro_time_1'", TextView.class);
        target.img_taro_2 = Utils.findRequiredViewAsType(source, R.id.img_taro_2, "field 'img_taro_2'", ImageView.class);
        target.tv_taro_l_2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_l_2, "field 'tv_taro_l_2'", TextView.class);
        target.tv_taro_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_taro_time_2, "field 'tv_taro_time_2'", TextView.class);
        target.img_taro_3 = Utils.findRequiredViewAsType(source, R.id.img_taro_3, "field 'img_taro_3'", ImageView.class);
        target.tv_taro_l_3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_l_3, "field 'tv_taro_l_3'", TextView.class);
        target.tv_taro_time_3 = Utils.findRequiredViewAsType(source, R.id.tv_taro_time_3, "field 'tv_taro_time_3'", TextView.class);
        target.rllDice = Utils.findRequiredViewAsType(source, R.id.rll_3, "field 'rllDice'", LinearLayout.class);
        target.img_dice_1 = Utils.findRequiredViewAsType(source, R.id.img_dice_1, "field 'img_dice_1'", ImageView.class);
        target.tv_dice_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_dice_time_1, "field 'tv_dice_time_1'", TextView.class);
        target.img_dice_2 = Utils.findRequiredViewAsType(source, R.id.img_dice_2, "field 'img_dice_2'", ImageView.class);
        target.tv_dice_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_dice_time_2, "field 'tv_dice_time_2'", TextView.class);
        target.img_dice_3 = Utils.findRequiredViewAsType(source, R.id.img_dice_3, "field 'img_dice_3'", ImageView.class);
        target.tv_dice_time_3 = Utils.findRequiredViewAsType(source, R.id.tv_dice_time_3, "field 'tv_dice_time_3'", TextView.class);
        target.comItemOtherPerCHeader = Utils.findRequiredViewAsType(source, R.id.comItemOtherPerCHeader, "field 'comItemOtherPerCHeader'", ImageView.class);
        target.comItemOtherPerCName = Utils.findRequiredViewAsType(source, R.id.comItemOtherPerCName, "field 'comItemOtherPerCName'", TextView.class);
        // Although the field name suggests a layout, the element is cast to ImageView. Changing
        // its tag in the layout makes binding throw.
        target.rll_qualification = Utils.findRequiredViewAsType(source, R.id.rll_qualification, "field 'rll_qualification'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.comItemOtherPerCContent = Utils.findRequiredViewAsType(source, R.id.comItemOtherPerCContent, "field 'comItemOtherPerCContent'", TextView.class);
        target.tv_labe_1 = Utils.findRequiredViewAsType(source, R.id.tv_labe_1, "field 'tv_labe_1'", TextView.class);
        target.tv_labe_2 = Utils.findRequiredViewAsType(source, R.id.tv_labe_2, "field 'tv_labe_2'", TextView.class);
        target.tv_ask = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tv_ask'", TextView.class);
        // Same pattern as rl_change: the view is stored on the fragment as img_more and also kept
        // in a private field for unbind.
        view = Utils.findRequiredView(source, R.id.img_more, "field 'img_more' and method 'btnClickListener'");
        target.img_more = Utils.castView(view, R.id.img_more, "field 'img_more'", ImageView.class);
        view7f09037a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        target.img_talk_qaa = Utils.findRequiredViewAsType(source, R.id.img_talk_qaa, "field 'img_talk_qaa'", ImageView.class);
        target.tv_talk_count = Utils.findRequiredViewAsType(source, R.id.tv_talk_count, "field 'tv_talk_count'", TextView.class);
        target.llEmpety = Utils.findRequiredViewAsType(source, R.id.ll_empety, "field 'llEmpety'", LinearLayout.class);
        target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
        target.edSpeak = Utils.findRequiredViewAsType(source, R.id.ed_speak, "field 'edSpeak'", EditText.class);
        target.tvSpeakLength = Utils.findRequiredViewAsType(source, R.id.tv_speak_length, "field 'tvSpeakLength'", TextView.class);
        // The send button for the speak input bound just above; its clicks go through
        // btnClickListener like every other listener here.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'btnClickListener'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view7f0909c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        target.llAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
        target.llAnswerEdittext = Utils.findRequiredViewAsType(source, R.id.ll_answer_edittext, "field 'llAnswerEdittext'", LinearLayout.class);
        target.edAnswer = Utils.findRequiredViewAsType(source, R.id.ed_answer, "field 'edAnswer'", EditText.class);
        target.tvAnswerLength = Utils.findRequiredViewAsType(source, R.id.tv_answer_length, "field 'tvAnswerLength'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer' and method 'btnClickListener'");
        target.tvAnswer = Utils.castView(view, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        view7f090872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        // The selected views use mixed field names (tvSelected2, tv_selected1, tv_selected4), and
        // tv_selected3 and tv_selected5 get no field at all. Only the three with fields can be
        // read from the fragment.
        view = Utils.findRequiredView(source, R.id.tv_selected2, "field 'tvSelected2' and method 'btnClickListener'");
        target.tvSelected2 = Utils.castView(view, R.id.tv_selected2, "field 'tvSelected2'", TextView.class);
        view7f0909b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selected1, "field 'tv_selected1' and method 'btnClickListener'");
        target.tv_selected1 = Utils.castView(view, R.id.tv_selected1, "field 'tv_selected1'", TextView.class);
        view7f0909b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        target.rlRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_recycler_view, "field 'rlRecyclerView'", RelativeLayout.class);
        target.recyclerViewSpeak = Utils.findRequiredViewAsType(source, R.id.recycler_view_speak, "field 'recyclerViewSpeak'", RecyclerView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        // Both img_reward and tv_reward get listeners, so either of the two views can start the
        // same handler path.
        view = Utils.findRequiredView(source, R.id.img_reward, "field 'img_reward' and method 'btnClickListener'");
        target.img_reward = Utils.castView(view, R.id.img_reward, "field 'img_reward'", ImageView.class);
        view7f090392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward, "field 'tv_reward' and method 'btnClickListener'");
        target.tv_reward = Utils.castView(view, R.id.tv_reward, "field 'tv_reward'", TextView.class);
        view7f0909b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selected4, "field 'tv_selected4' and method 'btnClickListener'");
        target.tv_selected4 = Utils.castView(view, R.id.tv_selected4, "field 'tv_selected4'", TextView.class);
        view7f0909bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        // This view and the three after it are bound for clicks only. The fragment has no field
        // for them, and the private field here is their only stored reference.
        view = Utils.findRequiredView(source, R.id.rl_change_tab, "method 'btnClickListener'");
        view7f0906c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'btnClickListener'");
        view7f090968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        // Without a fragment field, this view can only be identified inside btnClickListener
        // through the view argument it passes.
        view = Utils.findRequiredView(source, R.id.tv_selected3, "method 'btnClickListener'");
        view7f0909ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selected5, "method 'btnClickListener'");
        view7f0909bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
    }

    /**
     * Must be called once, after the fragment's views are no longer used. A second call finds
     * target already null and throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        // The field is copied to a local and then set to null first, so a failure while clearing
        // can't leave a binding that still looks active.
        QAADetailRewardFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every view field the constructor set on the fragment is reset, so the fragment keeps no
        // reference to the old hierarchy. Any fragment code that reads these fields after unbind
        // sees null.
        target.rlChange = null;
        target.rl_changeList = null;
        target.recyclerView = null;
        target.rlTab = null;
        target.mTabLayout = null;
        target.vp = null;
        target.rllTaro = null;
        target.img_taro_1 = null;
        target.tv_taro_l_1 = null;
        target.tv_taro_time_1 = null;
        target.img_taro_2 = null;
        target.tv_taro_l_2 = null;
        target.tv_taro_time_2 = null;
        target.img_taro_3 = null;
        target.tv_taro_l_3 = null;
        target.tv_taro_time_3 = null;
        target.rllDice = null;
        target.img_dice_1 = null;
        target.tv_dice_time_1 = null;
        target.img_dice_2 = null;
        target.tv_dice_time_2 = null;
        target.img_dice_3 = null;
        target.tv_dice_time_3 = null;
        target.comItemOtherPerCHeader = null;
        target.comItemOtherPerCName = null;
        target.rll_qualification = null;
        target.tv_time = null;
        target.comItemOtherPerCContent = null;
        target.tv_labe_1 = null;
        target.tv_labe_2 = null;
        target.tv_ask = null;
        target.img_more = null;
        target.img_talk_qaa = null;
        target.tv_talk_count = null;
        target.llEmpety = null;
        target.llSend = null;
        target.edSpeak = null;
        target.tvSpeakLength = null;
        target.tvSend = null;
        target.llAnswer = null;
        target.llAnswerEdittext = null;
        target.edAnswer = null;
        target.tvAnswerLength = null;
        target.tvAnswer = null;
        target.tvSelected2 = null;
        target.tv_selected1 = null;
        target.rlRecyclerView = null;
        target.recyclerViewSpeak = null;
        target.llBottom = null;
        target.tvMoney = null;
        target.img_reward = null;
        target.tv_reward = null;
        target.tv_selected4 = null;

        // Each listener captures the fragment through the constructor's final parameter. Removing
        // the listeners stops the views from keeping the fragment reachable, and the private
        // fields are then dropped. The views held only here (rl_change_tab, tv_ok, tv_selected3,
        // tv_selected5) are cleared only through these lines.
        view7f0906c5.setOnClickListener(null);
        view7f0906c5 = null;
        view7f09037a.setOnClickListener(null);
        view7f09037a = null;
        view7f0909c2.setOnClickListener(null);
        view7f0909c2 = null;
        view7f090872.setOnClickListener(null);
        view7f090872 = null;
        view7f0909b9.setOnClickListener(null);
        view7f0909b9 = null;
        view7f0909b8.setOnClickListener(null);
        view7f0909b8 = null;
        view7f090392.setOnClickListener(null);
        view7f090392 = null;
        view7f0909b0.setOnClickListener(null);
        view7f0909b0 = null;
        view7f0909bb.setOnClickListener(null);
        view7f0909bb = null;
        view7f0906c7.setOnClickListener(null);
        view7f0906c7 = null;
        view7f090968.setOnClickListener(null);
        view7f090968 = null;
        view7f0909ba.setOnClickListener(null);
        view7f0909ba = null;
        view7f0909bc.setOnClickListener(null);
        view7f0909bc = null;

        // The base class clears its own bindings last, the reverse of construction, where it bound
        // first.
        super.unbind();
    }
}
