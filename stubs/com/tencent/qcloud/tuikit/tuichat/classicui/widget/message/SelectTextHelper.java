/* Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.SelectTextHelper): text selection in a message bubble. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Selects the whole text of a TextView by highlighting it and tells the listener. The handles, magnifier
 * and scrolling options of the builder are taken but not drawn.
 */
public class SelectTextHelper {
    private final TextView textView;
    private final int selectedColor;
    private final boolean selectedAllNoPop;
    private OnSelectListener selectListener;
    private BackgroundColorSpan selection;

    public interface OnSelectListener {
        void onClick(View v);

        void onLongClick(View v);

        void onTextSelected(CharSequence content);

        void onReset();

        void onSelectAllShowCustomPop();

        void onDismissCustomPop();

        void onScrolling();

        void onDismiss();

        void onClickUrl(String url);
    }

    public static class Builder {
        private final TextView textView;
        private int selectedColor;
        private boolean selectedAllNoPop;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setCursorHandleColor(int color) {
            return this;
        }

        public Builder setCursorHandleSizeInDp(float size) {
            return this;
        }

        public Builder setSelectedColor(int color) {
            selectedColor = color;
            return this;
        }

        /**
         * This setter and setIsEmoji ignore their argument in this stub, while TUIKit's helper
         * keeps the value.
         */
        public Builder setSelectAll(boolean selectAll) {
            return this;
        }

        public Builder setIsEmoji(boolean isEmoji) {
            return this;
        }

        public Builder setScrollShow(boolean scrollShow) {
            return this;
        }

        /**
         * When all is selected, the listener shows its own pop-up (onSelectAllShowCustomPop).
         */
        public Builder setSelectedAllNoPop(boolean selectedAllNoPop) {
            this.selectedAllNoPop = selectedAllNoPop;
            return this;
        }

        public Builder setMagnifierShow(boolean magnifierShow) {
            return this;
        }

        public SelectTextHelper build() {
            return new SelectTextHelper(this);
        }
    }

    /**
     * Unlike TUIKit's helper, this stub sets no touch or long-click listeners on the TextView, so
     * text is selected only when selectAll is called.
     */
    private SelectTextHelper(Builder builder) {
        textView = builder.textView;
        selectedColor = builder.selectedColor;
        selectedAllNoPop = builder.selectedAllNoPop;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void selectAll() {
        CharSequence text = textView.getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        clearSelection(spannable);
        selection = new BackgroundColorSpan(selectedColor);
        spannable.setSpan(selection, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (spannable != text) {
            textView.setText(spannable);
        }
        if (selectListener != null) {
            selectListener.onTextSelected(text.toString());
            if (selectedAllNoPop) {
                selectListener.onSelectAllShowCustomPop();
            }
        }
    }

    /**
     * Removes the highlight and forgets the listener.
     */
    public void destroy() {
        if (textView.getText() instanceof Spannable) {
            clearSelection((Spannable) textView.getText());
        }
        selectListener = null;
    }

    private void clearSelection(Spannable spannable) {
        if (selection != null) {
            spannable.removeSpan(selection);
            selection = null;
        }
    }
}
