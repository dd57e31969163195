/*
 * Shows a bottom dialog for reporting content: the caller passes targetId and targetType as
 * arguments, and five report reasons appear in a four-column grid. A tap selects a single reason,
 * tracked by lastPosition, and stores its title and id. Confirming without a choice shows a toast;
 * otherwise getAskReportAdd sends the target and reason id with empty remarks. On success a toast
 * is shown and the dialog closes, and onDismiss clears the choice for the next showing.
 */
package com.nc.startrackapp.fragment.qanda;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseDialogFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.consult.ConsultTabType3Adapter;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/*
 * 举报
 */
public class ReportAddDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Public, static and not final.
     */
    public static String TAG = "RelationDialogFragment";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.rtv_ok)
    TextView rtv_ok;
    @BindView(R.id.tv_cancel)
    ImageView tv_cancel;
    /**
     * Read from the arguments in initEventAndData; they stay null when no arguments are set, and
     * they are sent unchanged with the report.
     */
    private String targetId;
    private String targetType;
    private String strSelete;
    private String strId;

    /**
     * Passed to ConsultTabType3Adapter when the adapter is built.
     */
    private String defaultText = "";
    private ConsultTabType3Adapter adapter;
    // -1 means no report type chosen yet
    private int lastPosition = -1;

    /**
     * The title is removed here because requestFeature only takes effect before the window's
     * content is set.
     */
    @Override
    protected int getLayoutId() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_report_add;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs once the dialog window exists: it spans the full screen width with no decor padding,
     * sits at the bottom, dims what is behind it by half and draws on a transparent background.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.5f;
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;

        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true); // true为可点击返回键和点击框外取消，false为点击无效
    }

    /**
     * Replaced with a fresh list on every initEventAndData, so items marked in an earlier showing
     * are not carried over.
     */
    List<ConsultTabType2Bean> list = new ArrayList<>();

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            targetId = getArguments().getString("targetId");
            targetType = getArguments().getString("targetType");
        }
        strSelete = "";
        strId = "";
        // Four columns place the five reasons in two rows: four in the first row and one in the
        // second.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new ConsultTabType3Adapter(defaultText);
        recyclerView.setAdapter(adapter);

        list = new ArrayList<>();
        list.add(new ConsultTabType2Bean("不实信息", "1", false));
        list.add(new ConsultTabType2Bean("侮辱谩骂", "2", false));
        list.add(new ConsultTabType2Bean("垃圾广告", "3", false));
        list.add(new ConsultTabType2Bean("涉及违法", "4", false));
        list.add(new ConsultTabType2Bean("色情低俗", "5", false));
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, ViewHolder holder, Object data) {
                // Tapping the reason already chosen does nothing. For example, moving from 不实信息
                // (position 0) to 垃圾广告 (position 2) unmarks and redraws row 0, marks and redraws
                // row 2, and sets strId to "3".
                if (lastPosition == holder.getPosition()) {
                    return;
                } else {
                    if (lastPosition >= 0) {
                        list.get(lastPosition).setIsselete(false);
                        adapter.notifyItemChanged(lastPosition);
                    }
                    lastPosition = holder.getPosition();
                    list.get(lastPosition).setIsselete(true);
                    adapter.notifyItemChanged(lastPosition);
                    // strSelete is the confirm button's emptiness check; strId is the reportCodes
                    // value it sends.
                    strSelete = list.get(lastPosition).getStr();
                    strId = list.get(lastPosition).getId();
                }

            }

            @Override
            public boolean onItemLongClick(View parent, ViewHolder holder, Object data) {
                return false;
            }
        });
        rtv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_ok:
                // strSelete stays empty until a reason is tapped, so confirming first only shows a
                // toast and sends nothing.
                if (TextUtils.isEmpty(strSelete)) {
                    ToastUtils.showShortToast(getActivity(), "请选择举报类型");
                } else {
                    // Remarks are always sent as an empty string; reportCodes holds the single
                    // chosen reason id.
                    getAskReportAdd(targetId, targetType, strId, "");
                }

                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Results come back on the main thread through SwitchSchedulers. Success shows a toast and
     * dismisses the dialog, while failures and errors go to BaseObserver's own handling and leave
     * the dialog open.
     */
    private void getAskReportAdd(String targetId, String targetType, String reportCodes, String remarks) {
        DefaultRetrofitAPI.api().getAskReportAdd(targetId, targetType, reportCodes, remarks)
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> dataResult) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        dismiss();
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing both strings means the confirm button needs a fresh choice after the dialog is
        // shown again.
        strSelete = "";
        strId = "";
        // The dialog is kept and shown again; its reasons come back unchosen.
        lastPosition = -1;
        super.onDismiss(dialog);
    }


}
