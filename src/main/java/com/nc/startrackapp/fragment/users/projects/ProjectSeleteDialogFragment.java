/*
 * A dialog at the bottom of the screen that lists the services of the user whose id is passed in
 * the "userId" argument. After the view is set up it requests the services, shows them through
 * ProjectUserAdapter and closes on the cancel button. Tapping a row makes the adapter post a
 * ProjectUserAdapterEvent on EventBus, and onEvent closes the dialog for types 1 and 2.
 * onActivityCreated styles the window: full width, anchored at the bottom, dimmed behind, with a
 * transparent background and a slide animation.
 */
package com.nc.startrackapp.fragment.users.projects;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseDialogFragment;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ProjectSeleteDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public static String TAG = "ProjectSeleteDialogFragment";

    @BindView(R.id.tv_cancel)
    ImageView tv_cancel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ProjectUserAdapter projectAdapter;

    private String userId;



    @Override
    protected int getLayoutId() {
        // Window.requestFeature only works before the window's content is set, so the title bar is
        // removed here, when the layout id is requested.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_project_selete;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        //可以在此设置dialog的基本属性

        Window win = this.getDialog().getWindow();
        // Zero decor padding, together with the screen-width width below, lets the dialog reach
        // both screen edges.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Dims the content behind the dialog by half; 0 would leave it undimmed and 1 would make
        // it fully dark.
        lp.dimAmount = 0.5f;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        win.setWindowAnimations(R.style.BottomDialog_Animation);
        //保证点击dialog外的区域是透明的，是dialog的父布局的大小
        win.setBackgroundDrawableResource(R.color.transparent);
        // setCancelable(true) lets the back key and a tap outside the dialog close it.
        setCancelable(true);
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Without arguments userId stays null, and null is sent to the service request.
        if (getArguments() !=null ){

            userId = getArguments().getString("userId");

        }

        // The adapter is set on the list before the request starts, so onSuccess always has an
        // adapter to fill.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        projectAdapter = new ProjectUserAdapter();
        recyclerView.setAdapter(projectAdapter);
        getMasterService(userId);

        tv_cancel.setOnClickListener(this);


    }

    /**
     * Results are switched to the main thread because setData updates the RecyclerView. A failure
     * leaves the list as it is.
     */
    public void getMasterService(String userId) {
        DefaultRetrofitAPI.api().getMasterService(userId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<ServiceBean>>>() {
                    private Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<List<ServiceBean>> listDataResult) {
                        projectAdapter.setData(listDataResult.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }

    @Override
    public void onClick(View v) {
        // Only the cancel image is registered with this listener.
        if (v.getId() ==R.id.tv_cancel){
            dismiss();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * ProjectUserAdapter posts type 2 when a row is tapped, so a selection closes the dialog; type
     * 1 closes it too, and type 0 does nothing here.
     */
    @Subscribe
    public void onEvent(ProjectUserAdapterEvent event) {


        if (event != null) {
            if (event.getType() == 0) {


            } else if (event.getType() == 1) {

                dismiss();

            } else if (event.getType() == 2) {

                  dismiss();
            }
        }


    }




}
