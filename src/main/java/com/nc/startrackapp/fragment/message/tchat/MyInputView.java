/*
 * Extends the SDK input view with its own send bar layout, a hidden seven-column emoji grid below
 * it, and a send button. Emoji picks are inserted at the cursor, the smile button toggles the
 * grid, and send passes the typed text to one OnSendListener, then clears the box and hides the
 * grid.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import com.nc.startrackapp.databinding.LayoutSendMessageBarBinding;
import com.nc.startrackapp.im.easyemoji.EmoJiUtils;
import com.nc.startrackapp.im.easyemoji.ExpandGridView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

/**
 * The chat's input bar: a text box, an emoji panel (the codes of im/easyemoji) and a send button.
 */
public class MyInputView extends InputView {

    private LayoutSendMessageBarBinding binding;
    private ExpandGridView emojiGrid;
    private OnSendListener onSendListener;

    public MyInputView(Context context) {
        super(context);
        init();
    }

    public MyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        binding = LayoutSendMessageBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        emojiGrid = new ExpandGridView(getContext());
        emojiGrid.setNumColumns(7);
        // The grid lists the emoji strings of set 1 as plain text items.
        emojiGrid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, EmoJiUtils.getResList(1)));
        emojiGrid.setVisibility(GONE);
        emojiGrid.setOnItemClickListener((parent, view, position, id) ->
                binding.etChat.getText().insert(Math.max(binding.etChat.getSelectionStart(), 0), EmoJiUtils.getResList(1).get(position)));
        addView(emojiGrid);
        // Toggles the grid: shown becomes hidden and hidden becomes shown.
        binding.cbSmile.setOnClickListener(v -> emojiGrid.setVisibility(emojiGrid.getVisibility() == VISIBLE ? GONE : VISIBLE));
        binding.tvBtnSendMsg.setOnClickListener(this::send);
    }

    private void send(View v) {
        String text = binding.etChat.getText().toString();
        // Whitespace-only input is ignored, but non-blank text is sent untrimmed; with no listener
        // the text stays in the box.
        if (TextUtils.isEmpty(text.trim()) || onSendListener == null) {
            return;
        }
        onSendListener.onSend(text);
        // Cleared only after the listener has taken the text.
        binding.etChat.setText("");
        emojiGrid.setVisibility(GONE);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    /**
     * Puts text back in the box, e.g. a revoked message to edit again.
     */
    public void setInputText(String text) {
        binding.etChat.setText(text);
    }

    /**
     * Told the text to send.
     */
    public interface OnSendListener {
        void onSend(String text);
    }
}
