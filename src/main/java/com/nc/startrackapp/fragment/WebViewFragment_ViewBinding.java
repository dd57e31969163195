/*
 * Binds WebViewFragment's toolbar, title text, detail icon, CustomWebView and progress bar from
 * the layout given as source. Clicks on the detail icon go to onViewClicked through a debouncing
 * listener. The icon view is also kept in a field here, so that unbind can remove its listener
 * after the fragment's fields are nulled. A second unbind call throws IllegalStateException.
 */
package com.nc.startrackapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.webView.CustomWebView;

public class WebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
    private WebViewFragment target;
    private View titleDetailClickView;

    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        super(target, source);
        this.target = target;
        target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_toolbar, "field 'topToolbar'", Toolbar.class);
        // The title text is looked up under the id title_tv.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'toolbarTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.title_detail, "field 'titleDetail' and method 'onViewClicked'");
        target.titleDetail = Utils.castView(view, R.id.title_detail, "field 'titleDetail'", ImageView.class);
        titleDetailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", CustomWebView.class);
        target.prog = Utils.findRequiredViewAsType(source, R.id.prog, "field 'prog'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topToolbar = null;
        target.toolbarTitle = null;
        target.titleDetail = null;
        // onDestroyView also nulls mWebview, and the fragment's lifecycle methods check it for
        // null before use.
        target.mWebview = null;
        target.prog = null;

        titleDetailClickView.setOnClickListener(null);
        titleDetailClickView = null;

        super.unbind();
    }
}
