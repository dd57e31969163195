/*
 * Bottom-sheet dialog that lets the user pick one of 17 relation labels from a four-column grid
 * and posts the choice on EventBus. The tap handler, the OK button and onDismiss share three
 * pieces of state: lastPosition, the selected label strSelete and its id strId. Confirming with no
 * pick shows a toast. Confirming with a pick posts an EditRecordEvent of type 1 carrying the label
 * and id, then dismisses. RelationDialogFragment_ViewBinding assigns the view fields.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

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

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseDialogFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.consult.ConsultTabType3Adapter;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑资料 关系选择栏
 */
public class RelationDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    public static String TAG = "RelationDialogFragment";

    ImageView tv_cancel;
    TextView rtv_ok;
    RecyclerView recyclerView;


    private ConsultTabType3Adapter adapter;
    List<ConsultTabType2Bean> list = new ArrayList<>();

    private int lastPosition = -1;


    private String str;
    private String strSelete;


    /**
     * The no-title feature is requested here because Android accepts requestFeature only before
     * the window's content is set.
     */
    @Override
    protected int getLayoutId() {
        //定义样式 自定义UI
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_relation_selete;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private String strId;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //定义位置 以及背景色
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f; // 0.0f 完全不暗，1.0f 全暗
        //设置窗口宽度为屏幕宽度
        lp.width = getResources().getDisplayMetrics().widthPixels;
        //将属性设置给窗口
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);//此处可设置dialog显示的位置
        window.setWindowAnimations(R.style.BottomDialog_Animation);//添加动画
        window.setBackgroundDrawableResource(R.color.transparent);

        // Back press and outside taps close the dialog, and those closes still pass through
        // onDismiss.
        setCancelable(true);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            str = getArguments().getString("str1");
        }

        // Reset on each setup so that no choice from an earlier showing carries over.
        lastPosition = -1;
        strId = "";
        strSelete ="";
        // With OneselfStatus true (also the default) no label is excluded; with false, the "自己"
        // label is excluded and taps on it are ignored below.
        if (Preferences.getBoolean("OneselfStatus", true)) {
            str = "";
        } else {
            str = "自己";
        }


        // Four columns lay the 17 entries out in five rows, the last row holding one entry.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new ConsultTabType3Adapter(str);
        recyclerView.setAdapter(adapter);

        // Ids run from "1" to "17" in list order, so the entry at position p has id p+1; for
        // example, position 2 is "伴侣" with id "3".
        list = new ArrayList<>();
        list.add(new ConsultTabType2Bean("自己", "1", false));
        list.add(new ConsultTabType2Bean("恋人", "2", false));
        list.add(new ConsultTabType2Bean("伴侣", "3", false));
        list.add(new ConsultTabType2Bean("孩子", "4", false));
        list.add(new ConsultTabType2Bean("父母", "5", false));

        list.add(new ConsultTabType2Bean("家人", "6", false));
        list.add(new ConsultTabType2Bean("亲友", "7", false));
        list.add(new ConsultTabType2Bean("特殊关系", "8", false));
        list.add(new ConsultTabType2Bean("朋友", "9", false));
        list.add(new ConsultTabType2Bean("同事", "10", false));

        list.add(new ConsultTabType2Bean("领导", "11", false));
        list.add(new ConsultTabType2Bean("老师", "12", false));
        list.add(new ConsultTabType2Bean("学生", "13", false));
        list.add(new ConsultTabType2Bean("案例", "14", false));
        list.add(new ConsultTabType2Bean("名人", "15", false));

        list.add(new ConsultTabType2Bean("客户", "16", false));
        list.add(new ConsultTabType2Bean("其他", "17", false));
        adapter.setData(list);


        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder viewHolder, Object item) {
                // Tapping the entry that is already selected changes nothing.
                if (lastPosition == viewHolder.getPosition()) {
                    return;
                }
                // For example, with str set to "自己", a tap on position 0 returns before any state
                // changes.
                if (!TextUtils.isEmpty(str)) {
                    ConsultTabType2Bean bean2 = (ConsultTabType2Bean) item;
                    if (str.equals(bean2.getStr())) {
                        return;
                    }
                }
                // Clears the previous pick and redraws only that row, so exactly one entry stays
                // marked.
                if (lastPosition != -1) {
                    list.get(lastPosition).setIsselete(false);
                    adapter.notifyItemChanged(lastPosition);
                }

                lastPosition = viewHolder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
                // strSelete and strId are what OK later sends; they stay empty until a tap gets
                // this far.
                strSelete = list.get(lastPosition).getStr();
                strId = list.get(lastPosition).getId();
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder viewHolder, Object item) {
                return false;
            }
        });

        rtv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.rtv_ok:

                if (TextUtils.isEmpty(strSelete)) {

                    ToastUtils.showShortToast(getActivity(), getString(R.string.record_hint11));

                } else {
                    // Receivers get both the label and its id; the event is posted before dismiss,
                    // and onDismiss then clears the fields the event was built from.
                    EventBus.getDefault().post(new EditRecordEvent(1, strSelete, strId));
                    dismiss();
                }
                break;
        }


    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Clears the pick on every close, whether by cancel, OK, back press or outside tap, before the
     * base class handles the dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        strSelete = "";
        strId = "";
        lastPosition = -1;
        super.onDismiss(dialog);
    }
}
