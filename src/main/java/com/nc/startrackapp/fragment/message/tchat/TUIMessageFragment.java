/*
 * Builds the message tab. A header with the platform and system message entries is inserted above
 * the conversation list, and each entry opens its own list page. A CCConversationGroupPresenter
 * fills the conversation list. It reloads when the tab becomes visible and whenever a
 * MessageUnreadEvent arrives, and it is destroyed with the view. Tapping a conversation opens its
 * chat through MyTUIConversationUtils.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.databinding.FragmentMessageTuiBinding;
import com.nc.startrackapp.databinding.ViewMessageHeadBinding;
import com.nc.startrackapp.fragment.message.MessagePTListFragment;
import com.nc.startrackapp.fragment.message.MessageSystemListFragment;
import com.nc.startrackapp.fragment.message.MessageUnreadEvent;
import com.nc.startrackapp.fragment.message.tchat.group.CCConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * The message tab: the platform and system message entries above the user's IM conversations; a row
 * opens its chat.
 */
public class TUIMessageFragment extends BaseFragment {

    private FragmentMessageTuiBinding binding;
    private CCConversationGroupPresenter presenter;

    public static TUIMessageFragment newInstance() {
        return new TUIMessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_tui;
    }

    @Override
    protected boolean useEventBus() {
        // Registers the fragment on EventBus so that onEvent receives MessageUnreadEvent.
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        binding = FragmentMessageTuiBinding.bind(getView());
        // Inflated without attaching, then added at child index 0 so the header comes before the
        // conversation list in the root.
        ViewMessageHeadBinding head = ViewMessageHeadBinding.inflate(LayoutInflater.from(getContext()),
                (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(head.getRoot(), 0);
        // Both header entries use the same item layout and differ only in label and target page.
        head.messagePtLayer.idItemName.setText("平台消息");
        head.messagePtLayer.getRoot().setOnClickListener(v ->
                RouterFragmentActivity.start(getContext(), MessagePTListFragment.class));
        head.messageSystemLayer.idItemName.setText("系统消息");
        head.messageSystemLayer.getRoot().setOnClickListener(v ->
                RouterFragmentActivity.start(getContext(), MessageSystemListFragment.class));

        presenter = new CCConversationGroupPresenter();
        // The presenter's listeners are set up before the layout is handed the presenter.
        presenter.initListener();
        binding.conversationLayout.setPresenter(presenter);
        binding.conversationLayout.initDefault();
        // Attached after initDefault; a click opens that conversation's chat, and long presses are
        // ignored.
        binding.conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int viewType, ConversationInfo conversationInfo) {
                MyTUIConversationUtils.startChatActivity(conversationInfo);
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The presenter is only created in initEventAndData, so before that there is nothing to
        // load.
        if (presenter != null) {
            presenter.loadConversation();
        }
    }

    @Subscribe
    public void onEvent(MessageUnreadEvent event) {
        // Reloads the whole list so the unread counts shown follow the event.
        presenter.loadConversation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Releases the presenter's listeners with the view; a new view builds a new presenter.
            presenter.destroy();
        }
    }
}
