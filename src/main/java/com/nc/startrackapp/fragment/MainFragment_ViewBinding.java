/*
 * Wires MainFragment's fields to views in the layout passed as source, and sends clicks from the
 * six tab containers and the img_3 image to one handler, btnClickListener. That handler receives
 * the clicked view, so it can tell the sources apart by id. The constructor looks up each view and
 * casts it to the widget type of its field. It also keeps each clickable view in a field of this
 * binding, so that unbind can later remove its listener. unbind may run only once per binding: it
 * nulls the fragment's fields, detaches the listeners, then hands over to the base class.
 */
package com.nc.startrackapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class MainFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; null means this binding has already been
     * released.
     */
    private MainFragment target;

    /**
     * These hold every view that got a click listener, because unbind nulls the fragment's own
     * fields before it removes the listeners.
     */
    private View rlTab1ClickView;
    private View rlTab2ClickView;
    private View rlTab3ClickView;
    private View img3ClickView;
    private View rlTab4ClickView;
    private View rlTab5ClickView;
    private View rlTab6ClickView;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        // Java requires this call first, so fields bound by the base class are set before any of
        // the ones below.
        super(target, source);

        this.target = target;

        target.rtv_red_ = Utils.findRequiredViewAsType(source, R.id.rtv_red_, "field 'rtv_red_'", TextView.class);
        View view;
        // Each clickable view is looked up once and then cast, so the same object receives both
        // the field value and the listener. When the id is not in the layout, findRequiredView
        // throws, and the description string names both the field and the method.
        view = Utils.findRequiredView(source, R.id.rl_tab1, "field 'rlTab1' and method 'btnClickListener'");
        target.rlTab1 = Utils.castView(view, R.id.rl_tab1, "field 'rlTab1'", RelativeLayout.class);
        rlTab1ClickView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
        // one being handled, so a quick double tap on a tab reaches btnClickListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab2, "field 'rlTab2' and method 'btnClickListener'");
        target.rlTab2 = Utils.castView(view, R.id.rl_tab2, "field 'rlTab2'", RelativeLayout.class);
        rlTab2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab3, "field 'rlTab3' and method 'btnClickListener'");
        target.rlTab3 = Utils.castView(view, R.id.rl_tab3, "field 'rlTab3'", RelativeLayout.class);
        rlTab3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        // ll3 is bound for display only and gets no listener, unlike img3 bound next.
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_3, "field 'img3' and method 'btnClickListener'");
        target.img3 = Utils.castView(view, R.id.img_3, "field 'img3'", ImageView.class);
        img3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab4, "field 'rlTab4' and method 'btnClickListener'");
        target.rlTab4 = Utils.castView(view, R.id.rl_tab4, "field 'rlTab4'", RelativeLayout.class);
        rlTab4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab5, "field 'rlTab5' and method 'btnClickListener'");
        target.rlTab5 = Utils.castView(view, R.id.rl_tab5, "field 'rlTab5'", RelativeLayout.class);
        rlTab5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab6, "field 'rlTab6' and method 'btnClickListener'");
        target.rlTab6 = Utils.castView(view, R.id.rl_tab6, "field 'rlTab6'", RelativeLayout.class);
        rlTab6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        // The remaining views are bound without listeners: the bottom bar, plus an img_tab and
        // img_gif image for each of tabs 1, 2, 4 and 5; tab 3 has no such pair here.
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);

        target.img_tab1 = Utils.findRequiredViewAsType(source, R.id.img_tab1, "field 'img_tab1'", ImageView.class);

        target.img_gif1 = Utils.findRequiredViewAsType(source, R.id.img_gif1, "field 'img_gif1'", ImageView.class);

        target.img_tab2 = Utils.findRequiredViewAsType(source, R.id.img_tab2, "field 'img_tab2'", ImageView.class);

        target.img_gif2 = Utils.findRequiredViewAsType(source, R.id.img_gif2, "field 'img_gif2'", ImageView.class);

        target.img_tab4 = Utils.findRequiredViewAsType(source, R.id.img_tab4, "field 'img_tab4'", ImageView.class);

        target.img_gif4 = Utils.findRequiredViewAsType(source, R.id.img_gif4, "field 'img_gif4'", ImageView.class);

        target.img_tab5 = Utils.findRequiredViewAsType(source, R.id.img_tab5, "field 'img_tab5'", ImageView.class);

        target.img_gif5 = Utils.findRequiredViewAsType(source, R.id.img_gif5, "field 'img_gif5'", ImageView.class);

    }

    @Override
    public void unbind() {
        // The target is copied to a local so that the field can be cleared first; a second call
        // then finds null and throws instead of touching released views.
        MainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these drops the fragment's references to the destroyed view tree.
        target.rtv_red_ = null;
        target.rlTab1 = null;
        target.rlTab2 = null;
        target.rlTab3 = null;
        target.ll3 = null;
        target.img3 = null;
        target.rlTab4 = null;
        target.rlTab5 = null;
        target.rlTab6 = null;
        target.rl_bottom = null;

        target.img_tab1 = null;
        target.img_gif1 = null;

        target.img_tab2 = null;
        target.img_gif2 = null;

        target.img_tab4 = null;
        target.img_gif4 = null;

        target.img_tab5 = null;
        target.img_gif5 = null;

        // Listeners are removed through the saved views because the matching fragment fields are
        // already null; clearing each listener also drops that anonymous class's reference to the
        // fragment.
        rlTab1ClickView.setOnClickListener(null);
        rlTab1ClickView = null;
        rlTab2ClickView.setOnClickListener(null);
        rlTab2ClickView = null;
        rlTab3ClickView.setOnClickListener(null);
        rlTab3ClickView = null;
        img3ClickView.setOnClickListener(null);
        img3ClickView = null;
        rlTab4ClickView.setOnClickListener(null);
        rlTab4ClickView = null;
        rlTab5ClickView.setOnClickListener(null);
        rlTab5ClickView = null;
        rlTab6ClickView.setOnClickListener(null);
        rlTab6ClickView = null;

        // The base class releases its own bindings last.
        super.unbind();
    }
}
