/*
 * Shows a bottom-sheet dialog that lists a voice room's consultation entries and lets users other
 * than the masterId user send a new entry of one of five kinds. Each bottom tab first sets
 * sendType and then gathers its payload asynchronously: a record screen answers through EventBus
 * events, the dice and tarot tabs fetch data and wait for a confirm button, and the image tab
 * picks and uploads a file. Every path writes into the shared selection fields and then calls
 * getVoiceRoomSendConsult, whose success notifies the room and reloads the list. Init, dismiss and
 * every reload clear those fields, so nothing carries over to the next send.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseDialogFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleSeleteEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.QAABean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.fragment.qanda.creat.CreatDieDialog;
import com.nc.startrackapp.fragment.qanda.creat.CreatTaroDialog;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.GlideEngine;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.UploadImageUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VoiceRoomSendASKDialogFragment extends BaseDialogFragment {

    public static String TAG = "VoiceRoomSortDialogFragment";
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.ll_tab1)
    LinearLayout ll_tab1;

    @BindView(R.id.ll_tab2)
    LinearLayout ll_tab2;

    @BindView(R.id.ll_tab3)
    LinearLayout ll_tab3;
    @BindView(R.id.ll_tab4)
    LinearLayout ll_tab4;

    @BindView(R.id.ll_tab5)
    LinearLayout ll_tab5;


    @BindView(R.id.rll_recycler_view)
    RelativeLayout rll_recycler_view;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.img_x)
    ImageView img_x;
    /**
     * Adapter for the consultation list; each successful reload replaces its whole data set.
     */
    private VoiceRoomQAAtemAdapter projectAdapter;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * roomId and masterId come from the fragment arguments; both go out with every consult, and
     * roomId also scopes the list query and the room notice.
     */
    private String roomId;
    private String masterId;
    /**
     * Kind code sent with the consult: the tabs set 0 record, 1 paired record, 3 dice, 2 tarot and
     * 4 image. It must be set before the asynchronous selection finishes, and it is not reset on
     * dismiss.
     */
    private int sendType = 0;

    @Override
    protected int getLayoutId() {
        // Window.requestFeature must run before the dialog window's content is added; Android
        // throws if it comes later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_voice_room_send_ask;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // Full screen width and three quarters of the height, e.g. a 2400-pixel-tall display gives
        // an 1800-pixel dialog; the int cast drops any fraction.
        lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.75);
        window.setAttributes(lp);
        // Anchors the sheet to the bottom edge, centred horizontally, so it slides up over the
        // room.
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    protected boolean useEventBus() {
        // Opts into EventBus; the @Subscribe handlers below only run while this fragment is
        // registered.
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Without arguments, roomId and masterId stay null; the bottom tabs are then shown, and
        // the queries go out with a null room.
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            masterId = getArguments().getString("masterId");
        }

        // Clears every selection field, so a reopened fragment starts with no ids from an earlier
        // send.
        taroPastId = "";
        taroPastPmtype = "";
        taroNowId = "";
        taroNowPmtype = "";
        taroFutureId = "";
        taroFuturePmtype = "";
        diceHouseId = "";
        diceConstellationId = "";
        dicePlanetId = "";
        recordId = "";
        usRecordId = "";
        fileUrl = "";
        // Hides the send tabs when masterId equals the cached user's id, so that user only reads
        // the list; a null or empty masterId shows them.
        if (!TextUtils.isEmpty(masterId) && masterId.equals(Cache.getUserInfo().getUserId())) {
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
        }


        projectAdapter = new VoiceRoomQAAtemAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(projectAdapter);
        // Loads the list only after the adapter is attached, because the success callback calls
        // projectAdapter.setData.
        getVoiceRoomConsultPage();
        ll_tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 0;
                // The arguments 2 and 7 match the type and fromType that the RecordSeleteEvent
                // handler filters on, so the chosen record comes back to this dialog.
                RouterFragmentActivity.start(getActivity(),
                        true, RecordFragment.class,
                        new Object[]{2, 7, true});
            }
        });
        ll_tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 1;
                // The 5 matches the type checked by the RecordDoubleSeleteEvent handler.
                RouterFragmentActivity.start(getActivity(),
                        true, RecordDoubleFragment.class,
                        new Object[]{5, true});
            }
        });
        ll_tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 3 is dice and sends kind 3, while tab 4 is tarot and sends kind 2; tab order
                // and codes differ.
                sendType = 3;
                getTbAskAskDice();
            }
        });
        ll_tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 2;
                getTbAskAskTaro();
            }
        });

        ll_tab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 4;
                selectImage();
            }
        });
        img_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Selection state shared by all send paths. Each send passes the whole set, so only the fields
     * of the current kind should be non-empty.
     */
    String taroPastId = "";
    String taroPastPmtype = "";
    String taroNowId = "";
    String taroNowPmtype = "";
    String taroFutureId = "";
    String taroFuturePmtype = "";

    String diceHouseId = "";
    String diceConstellationId = "";
    String dicePlanetId = "";

    String recordId = "";
    String usRecordId = "";

    /**
     * URL of the uploaded image. It is read from this field, not a parameter, when a consult is
     * sent, and it is set only after a successful upload.
     */
    private String fileUrl;

    @Override
    public void onDismiss(DialogInterface dialog) {
        taroPastId = "";
        taroPastPmtype = "";
        taroNowId = "";
        taroNowPmtype = "";
        taroFutureId = "";
        taroFuturePmtype = "";

        diceHouseId = "";
        diceConstellationId = "";
        dicePlanetId = "";

        recordId = "";
        usRecordId = "";

        fileUrl = "";
        // Posts a type-4 room event on close; the VocieRoomEvent handler here reloads only on type
        // 3, so this event does not trigger that reload.
        EventBus.getDefault().post(new VocieRoomEvent(4));
        super.onDismiss(dialog);

    }

    @Subscribe
    public void onEvent(VocieRoomEvent event) {
        // Reloads only for type 3 and only when the current user's id equals masterId; null
        // events, type 0 and other users are ignored.
        if (event != null && event.getType() != 0
                && !TextUtils.isEmpty(masterId) && masterId.equals(Cache.getUserInfo().getUserId())) {
            if (event.getType() == 3) {
                getVoiceRoomConsultPage();
            }

        }
    }

    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        if (event != null && event.getType() == 2 && event.getFromType() == 7) {
            LogUtils.e("wcg", "根据档案  获取新盘 ");
            // Only recordId is set, so usRecordId stays empty from the last reset and the consult
            // carries a single record.
            recordId = event.getBean().getId();
            getVoiceRoomSendConsult("" + taroPastId, "" + taroPastPmtype, "" + taroNowId, "" + taroNowPmtype, ""
                            + taroFutureId, "" + taroFuturePmtype, ""
                            + diceHouseId, "" + diceConstellationId, "" + dicePlanetId, ""
                            + recordId, "" + usRecordId);
        }
    }

    @Subscribe
    public void onEvent(RecordDoubleSeleteEvent event) {
        if (event != null && event.getType() == 5) {
            LogUtils.e("wcg", "根据档案  获取合盘 ");
            recordId = event.getBean().getId();
            // Both chosen records are sent, the first as recordId and the second as usRecordId.
            usRecordId = event.getBean2().getId();
            getVoiceRoomSendConsult("" + taroPastId, "" + taroPastPmtype, "" + taroNowId, "" + taroNowPmtype, ""
                            + taroFutureId, "" + taroFuturePmtype, ""
                            + diceHouseId, "" + diceConstellationId, "" + dicePlanetId, ""
                            + recordId, "" + usRecordId);
        }
    }


    /**
     * sendType  0 档案   1合盘  2塔罗  3骰子  4上传照片
     */
    public void getVoiceRoomSendConsult(String taroPastId, String taroPastPmtype,
                                        String taroNowId, String taroNowPmtype,
                                        String taroFutureId, String taroFuturePmtype,
                                        String diceHouseId, String diceConstellationId, String dicePlanetId,
                                        String recordId, String usRecordId) {
        // The parameters shadow the fields with the same names, so the eleven selection values
        // come from the caller. fileUrl, roomId, masterId and sendType are read from fields at
        // call time; sendType goes out as text, e.g. 2 becomes "2".
        DefaultRetrofitAPI.api().getVoiceRoomSendConsult(

                        taroPastId,
                        taroPastPmtype,
                        taroNowId,
                        taroNowPmtype,
                        taroFutureId,
                        taroFuturePmtype,
                        diceHouseId,
                        diceConstellationId,
                        dicePlanetId,
                        recordId,
                        usRecordId,
                        fileUrl,
                        roomId,
                        masterId,
                        sendType + ""
                )
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    public Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Object> objectDataResponse) {
                        // Sends notice code 3 to the room and reloads the list; that reload also
                        // hides the progress dialog shown during an image upload.
                        VoiceRoomManager.getInstance().sendNotice(roomId, 3);
                        getVoiceRoomConsultPage();
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int errcode, String errMsg) {
                        // Hides any upload progress dialog before the base observer handles the
                        // error.
                        hideProgressDialog();
                        super.onFailure(errcode, errMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        super.onError(throwable);
                    }
                });
    }

    public void getVoiceRoomConsultPage() {

        // Clearing the fields before each load ends one send cycle, so a later send of another
        // kind carries no ids or image URL from this one.
        taroPastId = "";
        taroPastPmtype = "";
        taroNowId = "";
        taroNowPmtype = "";
        taroFutureId = "";
        taroFuturePmtype = "";

        diceHouseId = "";
        diceConstellationId = "";
        dicePlanetId = "";

        recordId = "";
        usRecordId = "";

        fileUrl = "";

        // Requests page 1 with size 1000, so up to 1000 entries arrive in one page.
        DefaultRetrofitAPI.api().getVoiceRoomConsultPage("1", "1000", roomId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<QAABean>>() {
                    public Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<QAABean> QABeanDataResult) {
                        hideProgressDialog();

                        // Any entry shows the list container and hides the empty view.
                        if (QABeanDataResult.getData().getRecords().size() > 0) {
                            rll_recycler_view.setVisibility(View.VISIBLE);
                            ll_empty.setVisibility(View.GONE);
                        } else {
                            // With no entries, the masterId user sees the container plus the empty
                            // view, while other users see neither.
                            if (!TextUtils.isEmpty(masterId) && masterId.equals(Cache.getUserInfo().getUserId())) {
                                rll_recycler_view.setVisibility(View.VISIBLE);
                                ll_empty.setVisibility(View.VISIBLE);
                            } else {
                                rll_recycler_view.setVisibility(View.GONE);
                                ll_empty.setVisibility(View.GONE);
                            }

                        }
                        // The list is handed over even when empty, which clears the old rows.
                        projectAdapter.setData(QABeanDataResult.getData().getRecords());
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int errcode, String errMsg) {
                        hideProgressDialog();
                        super.onFailure(errcode, errMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        super.onError(throwable);
                    }
                });
    }

    public void getTbAskAskTaro() {

        DefaultRetrofitAPI.api().getTbAskAskTaro()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<TaroBean>>>() {
                    public Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<List<TaroBean>> integerDataResult) {
                        // The fetched cards go straight to the tarot dialog; nothing is sent until
                        // its right button is pressed.
                        showTaroDlg(integerDataResult.getData());
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int errcode, String errMsg) {
                        super.onFailure(errcode, errMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    public void getTbAskAskDice() {
        DefaultRetrofitAPI.api().getTbAskAskDice()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<DicFBean>>() {
                    public Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<DicFBean> integerDataResult) {
                        // The fetched dice result goes to the dice dialog; the send waits for its
                        // right button.
                        showXTDlg(integerDataResult.getData());

                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int errcode, String errMsg) {
                        super.onFailure(errcode, errMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    // Opens the gallery/camera picker and uploads each chosen image
    private void selectImage() {
        try {
            // Exactly one image may be chosen, so the result holds one item and the loop below
            // runs once; images are compressed and cropping is off.
            PictureSelector.create(VoiceRoomSendASKDialogFragment.this)
                    .openGallery(PictureMimeType.ofImage())
                    .isWeChatStyle(true)
                    .isCameraAroundState(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .enableCrop(false)
                    .rotateEnabled(false)
                    .compress(true)
                    .compressFocusAlpha(true)
                    .minimumCompressSize(50)
                    .loadImageEngine(GlideEngine.getInstance())
                    .setLanguage(0)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Both the result and the cancel callbacks start
                            // VoiceRoomAudienceActivity with FLAG_ACTIVITY_NEW_TASK before
                            // anything else.
                            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getActivity().startActivity(intent);
                            LogUtils.e("wcgcg", "result=" + result.size());
                            String path = "";
                            // Picks the cropped path if the item was cut, else the compressed path
                            // if it was compressed, else the real path.
                            for (LocalMedia localMedia : result) {
                                if (localMedia.isCut()) {
                                    LogUtils.e("wcgcg", "cutUrl=" + localMedia.getCutPath());
                                    path = localMedia.getCutPath();
                                } else {
                                    if (localMedia.isCompressed()) {
                                        LogUtils.e("wcgcg", "CompressedUrl=" + localMedia.getCompressPath());
                                        path = localMedia.getCompressPath();
                                    } else {
                                        LogUtils.e("wcgcg", "ReaUrl=" + localMedia.getRealPath());
                                        path = localMedia.getRealPath();
                                    }
                                }
                                // Each item starts its own upload and send; with the one-image
                                // limit that is a single send.
                                updateImgToCos(path);
                            }

                        }

                        @Override
                        public void onCancel() {
                            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getActivity().startActivity(intent);
                        }
                    });
        } catch (Exception e) {
            // Picker setup errors are only printed; the dialog stays open and nothing is sent.
            e.printStackTrace();

        }
    }

    private void updateImgToCos(final String paths) {
        try {

            // Hidden on upload failure, an empty url or an exception; otherwise hidden by the consult reload
            // after a send.
            showProgressDialog(getString(R.string.uploading));
            UploadImageUtil.upload2(paths, "ANDROID", new UploadImageUtil.UploadListener() {
                @Override
                public void onSuccess(String url, String s) {
                    LogUtils.e("wrrr", "url=" + url);
                    if (!TextUtils.isEmpty(url)) {
                        // fileUrl must be set before the call, because getVoiceRoomSendConsult
                        // reads it from the field; an empty url sends nothing.
                        fileUrl = url;
                        getVoiceRoomSendConsult("" + taroPastId, "" + taroPastPmtype, "" + taroNowId, "" + taroNowPmtype, ""
                                        + taroFutureId, "" + taroFuturePmtype, ""
                                        + diceHouseId, "" + diceConstellationId, "" + dicePlanetId, ""
                                        + recordId, "" + usRecordId);
                    } else {
                        hideProgressDialog();
                    }
                }

                @Override
                public void onFail(String msg) {
                    hideProgressDialog();
                }
            });
        } catch (Exception e) {
            // An exception while starting the upload still hides the progress dialog, so it cannot
            // stay on screen.
            hideProgressDialog();
        }
    }

    public void dicAllSuccess(DicFBean mXT) {
        // Takes the house, constellation and planet ids from the dice result; they are sent with
        // sendType 3, set by the dice tab.
        diceHouseId = mXT.getHouse().getId();
        diceConstellationId = mXT.getConstellation().getId();
        dicePlanetId = mXT.getPlanet().getId();
        getVoiceRoomSendConsult("" + taroPastId, "" + taroPastPmtype, "" + taroNowId, "" + taroNowPmtype, ""
                        + taroFutureId, "" + taroFuturePmtype, ""
                        + diceHouseId, "" + diceConstellationId, "" + dicePlanetId, ""
                        + recordId, "" + usRecordId);
    }

    public void taroSuccess(List<TaroBean> mTaro) {
        // Needs exactly three cards, in the order past, now, future; any other count sends
        // nothing. Each pmtype is the card's getNegative() value turned into text.
        if (mTaro.size() == 3) {
            taroPastId = mTaro.get(0).getId();
            taroPastPmtype = mTaro.get(0).getNegative() + "";
            taroNowId = mTaro.get(1).getId();
            taroNowPmtype = mTaro.get(1).getNegative() + "";
            taroFutureId = mTaro.get(2).getId();
            taroFuturePmtype = mTaro.get(2).getNegative() + "";

            getVoiceRoomSendConsult("" + taroPastId, "" + taroPastPmtype, "" + taroNowId, "" + taroNowPmtype, ""
                            + taroFutureId, "" + taroFuturePmtype, ""
                            + diceHouseId, "" + diceConstellationId, "" + dicePlanetId, ""
                            + recordId, "" + usRecordId);
        }

    }

    private void showTaroDlg(List<TaroBean> mTaro) {

        // Only the right button sends, and it sends the whole fetched list, not the string passed
        // in; the left and content clicks do nothing.
        CreatTaroDialog.getDefault().showTipDialogs(getActivity(), mTaro, new CreatTaroDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {

            }

            @Override
            public void onContentClick(String with) {

            }

            @Override
            public void onRightBtnClick(String with) {
                taroSuccess(mTaro);
            }


        });

    }

    private void showXTDlg(DicFBean mXT) {
        // As with tarot, only the right button sends, using the fetched dice result; the other
        // clicks are ignored.
        CreatDieDialog.getDefault().showTipDialogs(getActivity(), mXT, new CreatDieDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {

            }

            @Override
            public void onContentClick(String with) {

            }

            @Override
            public void onRightBtnClick(String with) {
                dicAllSuccess(mXT);
            }


        });

    }
}
