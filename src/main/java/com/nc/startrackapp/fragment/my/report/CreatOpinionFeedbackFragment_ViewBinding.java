/*
 * Links the scroll view, counter and input views of CreatOpinionFeedbackFragment and sends clicks
 * on the submit view to btnClickListener. unbind undoes each step: it nulls the fragment fields,
 * removes the click listener and drops its own view reference, then lets the base binding clear
 * the rest.
 */
package com.nc.startrackapp.fragment.my.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class CreatOpinionFeedbackFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CreatOpinionFeedbackFragment target;

    private View tvCreatCommunity;

    public CreatOpinionFeedbackFragment_ViewBinding(final CreatOpinionFeedbackFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has another type, so these layout ids must exist in
        // fragment_creat_opinion_feedback.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.edit_scl, "field 'scrollView'", ScrollView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.ed_content = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'ed_content'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_creat_community, "method 'btnClickListener'");
        // Kept so unbind can detach the listener, which otherwise holds the fragment through the
        // anonymous class.
        tvCreatCommunity = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not schedule
        // two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnClickListener(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CreatOpinionFeedbackFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.scrollView = null;
        target.tv_count = null;
        target.ed_content = null;

        tvCreatCommunity.setOnClickListener(null);
        tvCreatCommunity = null;

        super.unbind();
    }
}
