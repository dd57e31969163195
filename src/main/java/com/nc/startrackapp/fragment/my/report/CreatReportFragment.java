/*
 * Builds a report. The user writes a description, shown against a 200-character counter, and
 * attaches photos picked from the gallery or camera. Each picked image is uploaded, and each
 * success posts its remote URL to mHandler, which appends it to backGroundUrlList. That list is
 * shared by the photo adapter and its drag helper, and EditPhotoEvent removals pass through the
 * same handler. The counters size and sizein decide when the upload dialog closes. Submitting
 * joins the URLs with commas and posts them with the ids and type name taken from the parameters;
 * on success it broadcasts ReportOkEvent and finishes the activity.
 */
package com.nc.startrackapp.fragment.my.report;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.fragment.my.orders.community.EditPhotoAdapter;
import com.nc.startrackapp.fragment.my.orders.community.EditPhotoEvent;
import com.nc.startrackapp.fragment.my.orders.community.EditPhotoTouchHelper;
import com.nc.startrackapp.fragment.my.orders.community.OnRecyclerItemClickListener;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.GlideEngine;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UploadImageUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//app举报
public class CreatReportFragment extends BaseFragment {
    EditText ed_content;
    TextView tv_count;
    ScrollView scrollView;

    private ItemTouchHelper itemTouchHelper;
    private EditPhotoAdapter editPhotoAdapter;
    private EditPhotoTouchHelper myCallBack;
    /**
     * Holds the remote URLs of uploaded photos in display order. The same instance goes to the
     * adapter and to EditPhotoTouchHelper, so edits here appear after setNotifyDataSetChanged.
     */
    private List<String> backGroundUrlList = new ArrayList<>();
    RecyclerView recyclerPhoto;
    private String ids, type_name;
    TextView tv_type_name, tvDelete;
    /**
     * Built with the no-argument constructor, so messages run on the thread that created the
     * fragment, and every list change passes through here. what 1 appends a URL, what 2 removes an
     * index, and any other value only runs the dialog check.
     */
    private Handler mHandler = new Handler() {//使用Handler进行多线程之间通过消息通知传递数据
        @Override
        public void handleMessage(Message msg) {
            // sizein counts finished uploads and size counts the picked images; when they are
            // equal, for example at the third success of three, the dialog closes. The check runs
            // before the switch, so an empty-URL message with what 0 also counts.
            if (size == sizein) {
                hideProgressDialog();
            }
            switch (msg.what) {
                case 1:
                    if (backGroundUrlList != null && myCallBack != null) {
                        String url = (String) msg.obj;
                        backGroundUrlList.add(url);
                        myCallBack.setNotifyDataSetChanged();
                    }
                    break;
                case 2:
                    if (backGroundUrlList != null && myCallBack != null) {
                        // msg.obj is the position taken from EditPhotoEvent.getType(); it must be
                        // an Integer inside the list's range, or the cast or the remove throws.
                        int position = (int) msg.obj;
                        backGroundUrlList.remove(position);
                        myCallBack.setNotifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public static CreatReportFragment newInstance() {
        Bundle args = new Bundle();
        CreatReportFragment fragment = new CreatReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();
        if (mParameters != null) {
            // Both values are read only when exactly two parameters are passed; otherwise ids and
            // type_name stay null and the label shows "null" because of the string concatenation.
            if (mParameters.length == 2) {
                ids = (String) mParameters[0];
                type_name = (String) mParameters[1];
            }
        }
        tv_type_name.setText("" + type_name);
        setBarTitle("举报");
        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the length of the current text against 200, for example 45/200; empty text
                // shows 0/200.
                if (!TextUtils.isEmpty(charSequence)) {
                    tv_count.setText(charSequence.length() + "/200");
                } else {
                    tv_count.setText("0/200");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        initEditPhotoView();
    }

    private void initEditPhotoView() {
        editPhotoAdapter = new EditPhotoAdapter(getContext());
        editPhotoAdapter.setLimit(4);
        myCallBack = new EditPhotoTouchHelper(editPhotoAdapter, backGroundUrlList, scrollView);
        itemTouchHelper = new ItemTouchHelper(myCallBack);
        itemTouchHelper.attachToRecyclerView(recyclerPhoto);//关联RecyclerView
        recyclerPhoto.setAdapter(editPhotoAdapter);
        recyclerPhoto.setNestedScrollingEnabled(false);
        editPhotoAdapter.setData(backGroundUrlList);
        LogUtils.e("editadapter", "backGroundUrlList=" + backGroundUrlList.size());
        recyclerPhoto.setVisibility(View.VISIBLE);
        recyclerPhoto.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerPhoto) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // The position one past the last photo is the slot that opens the picker, which
                // allows 9 minus the current count; with 2 photos, at most 7 can be picked. A tap
                // on a photo does nothing.
                if (vh.getAdapterPosition() == backGroundUrlList.size()) {
                    selectImage(9 - backGroundUrlList.size());
                } else {
                    backGroundUrlList.size();
                }
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // A long press starts a drag only for real photos, never for the trailing slot.
                if (vh.getAdapterPosition() != backGroundUrlList.size()) {
                    itemTouchHelper.startDrag(vh);
                }
            }
        });
        myCallBack.setDragListener(new EditPhotoTouchHelper.DragListener() {
            @Override
            public void deleteState(boolean delete) {
            }

            @Override
            public void dragState(boolean start) {
            }

            @Override
            public void deleteOk(int position) {
            }

            @Override
            public void clearView() {
            }
        });
    }

    //交换Item
    private void exchangePos(int fromPos, int toPos) {
        // Moves the item at fromPos to toPos by adjacent swaps and skips the trailing slot. For
        // example, moving 0 to 2 in [a,b,c] swaps (0,1) then (1,2), which gives [b,c,a].
        if (toPos != backGroundUrlList.size() && backGroundUrlList.size() != fromPos) {
            if (fromPos < toPos) {//向下拖动，则依次向上替换
                for (int i = fromPos; i < toPos; i++) {
                    Collections.swap(backGroundUrlList, i, i + 1);
                }
            } else {//向上拖动，则依次向下替换
                for (int i = fromPos; i > toPos; i--) {
                    Collections.swap(backGroundUrlList, i, i - 1);
                }
            }
            editPhotoAdapter.setData(backGroundUrlList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_creat_community;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public void btnClickListener(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.tv_creat_community://提交举报
                if (TextUtils.isEmpty(ed_content.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入举报描述");
                } else {
                    // Joins the URLs with commas and no trailing separator: [u1,u2] gives "u1,u2",
                    // and no photos give an empty string.
                    String content = "";
                    for (String url : backGroundUrlList) {
                        if (TextUtils.isEmpty(content)) {
                            content = content + url;
                        } else {
                            content = content + "," + url;
                        }
                    }
                    showProgressDialog();
                    // The trimmed description is sent, so leading and trailing spaces are dropped.
                    postReportAdd(ids, type_name, content, ed_content.getText().toString().trim());
                }
                break;
            default:
        }
    }

    @Subscribe
    public void onEvent(EditPhotoEvent editPhotoEvent) {
        if (editPhotoEvent != null) {
            // Sent through mHandler so the removal runs on the same thread as the additions and
            // never overlaps them.
            Message msg = new Message();
            msg.what = 2;
            msg.obj = editPhotoEvent.getType();
            mHandler.sendMessage(msg);
        }
    }

    public void resultOk() {
        hideProgressDialog();
        // Posted before the null check, so listeners learn of the success even if the fragment has
        // already been detached.
        EventBus.getDefault().post(new ReportOkEvent(0));
        if (getActivity() != null) {
            ToastUtils.showShortToast(getActivity(), "操作成功");
            getActivity().finish();
        }
    }

    //选择照片
    private void selectImage(int size) {
        try {
            // Both counters restart for each pick: size is set from the result count in onResult,
            // and sizein rises with each successful upload.
            this.size = 0;
            sizein = 0;
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isCameraAroundState(true)// 是否开启前后摄像头切换功能
                    .maxSelectNum(size)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(2)// 多项选择
                    .isCamera(true)// 是否显示拍照按钮
                    .compress(true)//是否压缩
                    .compressFocusAlpha(true)//压缩图和原图分开
                    .minimumCompressSize(50)// 小于50kb的图片不压缩
                    .loadImageEngine(GlideEngine.getInstance())
                    .setLanguage(2)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            LogUtils.e("wcgcg", "result=" + result.size());
                            if (result != null) {
                                CreatReportFragment.this.size = result.size();
                            }
                            // Each item is uploaded with its index, so only the first item of a
                            // batch swaps in the uploading dialog.
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia media = result.get(i);
                                String url;
                                // The cropped path is used first, then the compressed one, then
                                // the original path.
                                if (media.isCut()) {
                                    LogUtils.e("wcgcg", "cutUrl=" + media.getCutPath());
                                    url = media.getCutPath();
                                } else {
                                    if (media.isCompressed()) {
                                        LogUtils.e("wcgcg", "CompressedUrl=" + media.getCompressPath());
                                        url = media.getCompressPath();
                                    } else {
                                        LogUtils.e("wcgcg", "ReaUrl=" + media.getRealPath());
                                        url = media.getRealPath();
                                    }
                                }
                                updateImgToCos(url, i);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size is the number of images in the latest selection and sizein the number of uploads from
     * it that have succeeded; the upload callbacks change them and the handler reads them.
     */
    int size = 0;
    int sizein = 0;

    //上传图片
    private void updateImgToCos(String url, int index) {
        try {
            // Only the first upload of a batch replaces the current dialog with the uploading one,
            // so a batch shows a single dialog.
            if (index == 0) {
                hideProgressDialog();
                showProgressDialog(getString(R.string.uploading));
            }
            UploadImageUtil.upload(url, "ANDROID", new UploadImageUtil.UploadListener() {
                @Override
                public void onSuccess(String details, String newUrl) {
                    // Incremented before the message is sent, so the handler already sees the new
                    // count when it compares.
                    sizein++;
                    LogUtils.e("wrrr", "url=" + newUrl);
                    if (!TextUtils.isEmpty(newUrl)) {
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = newUrl;
                        mHandler.sendMessage(msg);
                    } else {
                        // An empty URL sends what 0, which adds nothing to the list but still lets
                        // the handler close the dialog.
                        mHandler.sendEmptyMessage(0);
                    }
                }

                @Override
                public void onFail(String msg) {
                    // A failed upload does not add to sizein, so the size check could never match;
                    // the dialog is closed here instead.
                    hideProgressDialog();
                }
            });

        } catch (Exception e) {
            hideProgressDialog();
        }
    }

    /**
     * The arguments go to the endpoint in this order: ids, type name, comma-joined image URLs,
     * then the description.
     */
    public void postReportAdd(String ids, String type, String img_list, String content) {
        // Results are observed on the main thread. Success goes to resultOk, and failures close
        // the dialog before the base observer handles them.
        DefaultRetrofitAPI.api().reportAdd(ids, type, img_list, content)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<NullBean> dataResult) {
                        resultOk();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        super.onError(throwable);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        super.onFailure(code, msg);
                    }
                });
    }
}
