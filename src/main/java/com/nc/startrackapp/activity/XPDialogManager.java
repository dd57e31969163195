/*
 * Shows and dismisses DialogFragments on one BaseActivity through a single static manager, keying
 * each dialog by its class's simple name. initInstance must be called before getInstance returns
 * anything but null, and destroy resets it. Every show method follows the same path:
 * createDialogFragment finds the cached or tagged instance or builds one reflectively, the caller
 * replaces its arguments with a fresh Bundle, and showDialogFragment adds it under the tag and
 * caches it. hideDialog and hideAllDialog dismiss dialogs and drop them from the cache. Two dialog
 * classes with the same simple name share one slot.
 */
package com.nc.startrackapp.activity;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.fragment.astrolabe.ResetSeleteDialogFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RelationDialogFragment;
import com.nc.startrackapp.fragment.qanda.ReportAddDialogFragment;
import com.nc.startrackapp.fragment.users.projects.ProjectRuleDialogFragment;
import com.nc.startrackapp.fragment.users.projects.ProjectSeleteDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomSortBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomCallTipDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomFieldIncomeDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomManagementDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomSendASKDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomSortDialogFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomSortMasterDialogFragment;
import com.nc.startrackapp.utils.DebugUtils;
import com.nc.startrackapp.utils.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class XPDialogManager {
    /**
     * volatile so a manager set in initInstance is seen by other threads without holding the lock.
     */
    private static volatile XPDialogManager mDialogManagerInstance;
    /**
     * Maps tag (simple class name) to a dialog shown with clock true. Dialogs shown with clock
     * false are found only through the fragment manager.
     */
    private ConcurrentHashMap<String, DialogFragment> mAllDialogFragment;
    private BaseActivity mActivity;

    private XPDialogManager(BaseActivity activity) {
        mAllDialogFragment = new ConcurrentHashMap<String, DialogFragment>();
        this.mActivity = activity;
    }

    public BaseActivity getActivity() {
        return mActivity;
    }

    public static boolean isInit(){return mDialogManagerInstance != null;}

    /**
     * Returns null until initInstance runs, and again after destroy.
     */
    public static XPDialogManager getInstance() {
        synchronized (XPDialogManager.class){
            return mDialogManagerInstance;
        }
    }

    /**
     * 初始化XPDialog管理者
     *
     * @param activity 参数 1. 执行弹出框的Activity
     */
    public static void initInstance(BaseActivity activity) {
        // Each call replaces any earlier manager without dismissing that manager's cached dialogs.
        mDialogManagerInstance = new XPDialogManager(activity);
    }

    /**
     * Needs a public setArguments(Bundle) and an accessible no-argument constructor. A null Bundle
     * becomes an empty one. The four reflection exceptions are printed and null is returned.
     */
    private  <T> T newInstance(Class<T> clazz, Bundle b){
        T instance = null;
        try {
            Method method = clazz.getMethod("setArguments", Bundle.class);
            instance = clazz.newInstance();
            method.invoke(instance, b == null ? new Bundle() : b);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Checks the cache first, then the activity's fragment manager by the same tag. For example,
     * "ReportAddDialogFragment" finds a cached instance, or one the manager still holds after the
     * cache was cleared.
     */
    private <T extends DialogFragment> T getDialogFragment(String key) {
        DialogFragment frag = mAllDialogFragment.get(key);
        frag = frag == null ? (DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag(key) : frag;
        return (T) frag;
    }

    /**
     * An existing instance is reused and b is ignored for it. If that instance is showing, it is
     * dismissed and a new instance is handed back in its place.
     */
    private <T extends  DialogFragment>  T createDialogFragment(Class clazz, Bundle b) {

        DialogFragment dialogFragment = getDialogFragment(getSimpleName(clazz));
        if (dialogFragment == null) {
            // Every show method in this class passes a null Bundle here, so a new instance starts
            // with an empty Bundle that the caller then replaces.
            dialogFragment = (DialogFragment) newInstance(clazz, b);
        } else {
            // A found instance whose dialog is not showing is returned as is. A showing one is
            // dropped from the cache and dismissed, and a fresh instance takes its place.
            if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                mAllDialogFragment.remove(getSimpleName(clazz));
                dialogFragment.dismissAllowingStateLoss();
                dialogFragment = (DialogFragment) newInstance(clazz, b);
            }
        }
        return (T) dialogFragment;
    }

    private void showDialogFragment(DialogFragment dialogFragment) {
        showDialogFragment(dialogFragment, true);
    }

    /**
     * synchronized so two threads cannot show and cache at once.
     */
    private synchronized void showDialogFragment(DialogFragment newFrag, boolean clock) {
        try {
            // Skips the call when the activity is finishing, or when the fragment is already
            // added, visible or being removed. A reused instance that is still attached is
            // therefore not shown again.
            if (!mActivity.isFinishing() && !newFrag.isAdded() && !newFrag.isVisible() && !newFrag.isRemoving()) {
                String tag = getSimpleName(newFrag);
                newFrag.show(mActivity.getSupportFragmentManager(), tag);
                // clock false shows without caching. An existing cache entry is never overwritten.
                if (clock && !mAllDialogFragment.containsKey(tag)) {
                    mAllDialogFragment.put(tag, newFrag);
                }
            }
        } catch (IllegalStateException e) {
            LogUtils.e("showDialogFragment", "" + e.getMessage());
        }
    }

    /**
     * A Class and an instance of it give the same key. ReportAddDialogFragment.class and a
     * ReportAddDialogFragment object both yield "ReportAddDialogFragment", which keeps the show
     * tag and later lookups in agreement.
     */
    private String getSimpleName(Object clazz) {
        if (clazz instanceof Class){
            return ((Class) clazz).getSimpleName();
        }else {
            return clazz.getClass().getSimpleName();
        }
    }

    private void checkData() {
        DebugUtils.assertNotNull(mActivity, "参数不能为空！");
    }

    /**
     * Reaches only cached dialogs, not ones shown with clock false. Iterating a ConcurrentHashMap
     * while entries change does not throw, and the cache is emptied afterwards.
     */
    public void hideAllDialog() {
        if (mAllDialogFragment != null) {
            Iterator<DialogFragment> iterator = mAllDialogFragment.values().iterator();
            while (iterator.hasNext()) {
                DialogFragment dialogFragment = iterator.next();
                dialogFragment.dismissAllowingStateLoss();
            }
            mAllDialogFragment.clear();
        }
    }

    public void clear() {
        hideAllDialog();

    }

    /**
     * Dismisses dialogs while mActivity is still set, then drops the static reference so isInit
     * returns false.
     */
    public void destroy() {
        clear();
        mActivity = null;
        mDialogManagerInstance = null;
    }


    /**
     * The lookup falls back to the fragment manager, so this also dismisses a dialog that is
     * tagged there but not cached.
     */
    public void hideDialog(Class frgClass) {
        checkData();
        String fragmentName = getSimpleName(frgClass);
        DialogFragment dialog = getDialogFragment(fragmentName);
        if (dialog != null) {
            mAllDialogFragment.remove(fragmentName);
            dialog.dismissAllowingStateLoss();
        }
    }


    /**
     * 显示房间 发布要求的规范
     *
     * @param roomId
     */
    public void showProjectRuleDialogFragment(String roomId) {
        // The arguments are always replaced by a fresh Bundle, so a reused instance gets the
        // latest values. Here the roomId parameter is stored under the key "userId".
        ProjectRuleDialogFragment dialogFragment = createDialogFragment(ProjectRuleDialogFragment.class, null);
        Bundle bundle = new Bundle();
        bundle.putString("userId",roomId);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);
    }

    public void showResetSeleteDialogFragment(){
        // The dialog gets an empty Bundle, which clears any arguments left on a reused instance.
        ResetSeleteDialogFragment dialogFragment = createDialogFragment(ResetSeleteDialogFragment.class, null);
        Bundle bundle = new Bundle();
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);
    }

    public void showProjectSeleteDialogFragment(String roomId) {
        ProjectSeleteDialogFragment dialogFragment = createDialogFragment(ProjectSeleteDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // As in showProjectRuleDialogFragment, roomId travels under "userId".
        bundle.putString("userId",roomId);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }
    public void showRelationSeleteDialogFragment(String  str) {
        RelationDialogFragment dialogFragment = createDialogFragment(RelationDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // The string is passed under the key "str1".
        bundle.putString("str1",str);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }


    /**
     * 显示私聊举报
     */
    public void showReportAddDialogFragment(String targetId, String targetType) {
        ReportAddDialogFragment dialogFragment = createDialogFragment(ReportAddDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // Both target values go in as plain strings, and either may be null.
        bundle.putString("targetId", targetId);
        bundle.putString("targetType", targetType);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }

    /**
     * 显示房间排麦
     *
     * @param string
     */
    public void showVoiceRoomSortDialogFragment(String string, String string1) {
        VoiceRoomSortDialogFragment dialogFragment = createDialogFragment(VoiceRoomSortDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // The first argument becomes "roomId" and the second "masterId".
        bundle.putString("roomId", string);
        bundle.putString("masterId", string1);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }
    /**
     * 显示房间 主持人排麦
     *
     * @param string
     */
    public void showVoiceRoomSendASKDialogFragment(String string, String string1) {
        VoiceRoomSendASKDialogFragment dialogFragment = createDialogFragment(VoiceRoomSendASKDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // Same keys as the queue dialog: "roomId" from the first argument and "masterId" from the
        // second.
        bundle.putString("roomId", string);
        bundle.putString("masterId", string1);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }

    /**
     * 显示房间管理
     *
     * @param string
     */
    public void showVoiceRoomManagementDialogFragment(String string) {
        VoiceRoomManagementDialogFragment dialogFragment = createDialogFragment(VoiceRoomManagementDialogFragment.class, null);
        Bundle bundle = new Bundle();
        bundle.putString("roomId", string);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }

    /**
     * 拒绝展示麦
     */
    public void showVoiceRoomCallTipDialogFragment( VocieRoomSortBean seatInfo) {
        VoiceRoomCallTipDialogFragment dialogFragment = createDialogFragment(VoiceRoomCallTipDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // The bean is stored as a Serializable under "bean", so VocieRoomSortBean must be
        // serializable for the arguments to be saved with the fragment's state.
        bundle.putSerializable("bean", seatInfo);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }

    /**
     * 主持人 排麦
     */

    public void showVoiceRoomSortMasterDialogFragment(String string) {
        VoiceRoomSortMasterDialogFragment dialogFragment = createDialogFragment(VoiceRoomSortMasterDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // Only the room id is passed, under "roomId".
        bundle.putString("roomId", string);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }

    /**
     * 收益管理
     */
    public void showVoiceRoomFieldIncomeDialogFragment(String string) {
        VoiceRoomFieldIncomeDialogFragment dialogFragment = createDialogFragment(VoiceRoomFieldIncomeDialogFragment.class, null);
        Bundle bundle = new Bundle();
        // Only the room id is passed, under "roomId", as in the management dialog.
        bundle.putString("roomId", string);
        dialogFragment.setArguments(bundle);
        showDialogFragment(dialogFragment);

    }
}
