/*
 * Connects ChangePasswordFragment to its layout. Each view is looked up by id and stored in the
 * matching fragment field. The send-code view, the three hint views and the OK view also get a
 * debouncing listener that forwards to btnClickListener. Each of these five clickable views is
 * kept in a field here so that unbind can remove its listener, and the OK view has no fragment
 * field at all. Any missing view, or one of the wrong type, makes the constructor throw. unbind
 * may run only once: it nulls the eleven fragment view fields, detaches the five listeners, then
 * calls the base unbind.
 */
package com.nc.startrackapp.fragment.my.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class ChangePasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChangePasswordFragment target;

    /**
     * These five views are held only so that unbind can detach their click listeners.
     */
    private View tvSendSmsView;
    private View tvHintView;
    private View tvHintNewPwView;
    private View tvHintNewPwAgView;
    private View tvOkView;

    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        super(target, source);

        this.target = target;

        // One local variable is reused for each clickable view. A single findRequiredView lookup
        // supplies both the cast fragment field and the view that gets the listener.
        View view;
        // The description string goes into the exception message if the view is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tv_send_sms' and method 'btnClickListener'");
        target.tv_send_sms = Utils.castView(view, R.id.tv_send_sms, "field 'tv_send_sms'", TextView.class);
        tvSendSmsView = view;
        // Each listener passes the clicked view itself, which is how btnClickListener tells the
        // five views apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        target.et_sms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'et_sms'", EditText.class);
        target.tv_pw = Utils.findRequiredViewAsType(source, R.id.tv_pw, "field 'tv_pw'", TextView.class);
        target.ed_pw = Utils.findRequiredViewAsType(source, R.id.ed_pw, "field 'ed_pw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_hint, "field 'tv_hint' and method 'btnClickListener'");
        target.tv_hint = Utils.castView(view, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        tvHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        target.tv_new_pw = Utils.findRequiredViewAsType(source, R.id.tv_new_pw, "field 'tv_new_pw'", TextView.class);
        target.ed_new_pw = Utils.findRequiredViewAsType(source, R.id.ed_new_pw, "field 'ed_new_pw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_hint_new_pw, "field 'tv_hint_new_pw' and method 'btnClickListener'");
        target.tv_hint_new_pw = Utils.castView(view, R.id.tv_hint_new_pw, "field 'tv_hint_new_pw'", TextView.class);
        tvHintNewPwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        target.tv_new_pw_ag = Utils.findRequiredViewAsType(source, R.id.tv_new_pw_ag, "field 'tv_new_pw_ag'", TextView.class);
        target.ed_new_pw_ag = Utils.findRequiredViewAsType(source, R.id.ed_new_pw_ag, "field 'ed_new_pw_ag'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_hint_new_pw_ag, "field 'tv_hint_new_pw_ag' and method 'btnClickListener'");
        target.tv_hint_new_pw_ag = Utils.castView(view, R.id.tv_hint_new_pw_ag, "field 'tv_hint_new_pw_ag'", TextView.class);
        tvHintNewPwAgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
        // The OK view only needs a listener; the fragment keeps no reference to it.
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'btnClickListener'");
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // A second unbind finds the target already nulled and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_send_sms = null;
        target.et_sms = null;
        target.tv_pw = null;
        target.ed_pw = null;
        target.tv_hint = null;
        target.tv_new_pw = null;
        target.ed_new_pw = null;
        target.tv_hint_new_pw = null;
        target.tv_new_pw_ag = null;
        target.ed_new_pw_ag = null;
        target.tv_hint_new_pw_ag = null;
        // Each listener's anonymous class captures the fragment, so removing the listener drops
        // that reference from the view.
        tvSendSmsView.setOnClickListener(null);

        tvSendSmsView = null;
        tvHintView.setOnClickListener(null);

        tvHintView = null;
        tvHintNewPwView.setOnClickListener(null);

        tvHintNewPwView = null;
        tvHintNewPwAgView.setOnClickListener(null);

        tvHintNewPwAgView = null;
        tvOkView.setOnClickListener(null);

        tvOkView = null;
        // The base binding is unbound last, after this class's own fields and listeners are
        // cleared.
        super.unbind();
    }
}
