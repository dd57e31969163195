package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.nc.startrackapp.databinding.ItemFooterViewBinding;

/**
 * Footer of the list screens: "loading more" while more pages may come, the end-of-list line
 * ({@code id_footer_text}) once they have all loaded.
 */
public class FooterView extends FrameLayout {

    private final ItemFooterViewBinding binding;

    public FooterView(Context context) {
        this(context, null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemFooterViewBinding.inflate(LayoutInflater.from(context), this, true);
        setFooterState(true);
    }

    /**
     * @param loading true shows the loading row, false the end-of-list row
     */
    public void setFooterState(boolean loading) {
        binding.idLoadingData.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.idAllLoad.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * @param isColor true gives the end-of-list row the page's grey background, false none
     */
    public void setFooterAlLoadBackground(boolean isColor) {
        binding.idAllLoad.setBackgroundColor(isColor ? Color.parseColor("#F5F5F5") : Color.TRANSPARENT);
    }
}
