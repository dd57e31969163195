/*
 * Runs a runtime permission request as a separate screen and reports the outcome as its activity
 * result code. Callers launch it only through the static startActivityForResult helpers, which put
 * the permission strings in an extra. On each resume that needs a check it asks
 * PermissionsChecker, requests the permissions if any are lacking, or else finishes at once with
 * PERMISSIONS_GRANTED. A refusal opens a non-cancelable dialog: its quit button finishes with
 * PERMISSIONS_DENIED or PERMISSIONS_CLOSE, and its settings button opens the app details page.
 * isRequireCheck skips the single resume that follows the system prompt and re-arms the check for
 * the next one.
 */
package com.nc.startrackapp.jurisdiction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseActivity;

import fragmentation.SupportFragment;

/**
 * 权限申请页面
 */
public class PermissionsActivity extends BaseActivity {

    public static final int PERMISSIONS_GRANTED = 0; // 权限授权
    public static final int PERMISSIONS_DENIED = 1; // 权限拒绝
    /**
     * Returned instead of PERMISSIONS_DENIED only when the type extra is 1 and the user taps quit.
     */
    public static final int PERMISSIONS_CLOSE = 3; // 关闭页面
    /**
     * Any other request code that reaches onRequestPermissionsResult is handled as a refusal.
     */
    private static final int PERMISSION_REQUEST_CODE = 0; // 权限请求码
    private static final String EXTRA_PERMISSIONS = "me.chunyu.clwang.permission.extra_permission"; // 权限参数
    private static final String PACKAGE_URL_SCHEME = "package:"; // 方案
    /**
     * Fallback for a missing type extra; with 0 the quit button reports PERMISSIONS_DENIED.
     */
    private static final int types = 0; // 传入的类型

    private PermissionsChecker mChecker; // 权限检测器
    private boolean isRequireCheck; // 是否需要系统权限检测

    // 请求权限兼容低版本
    public static void startActivityForResult(Activity context, int requestCode, String... permissions) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(context, intent, requestCode,null);
    }

    // 请求权限兼容低版本
    public static void startActivityForResult(Activity context, int requestCode, int type, String... permissions) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        // Only type 1 changes behaviour: quitting the dialog then yields PERMISSIONS_CLOSE.
        intent.putExtra("type", type);
        ActivityCompat.startActivityForResult(context, intent, requestCode,null);
    }

    // 请求权限兼容低版本
    public static void startActivityForResult(SupportFragment fragment, int requestCode, String... permissions) {
        Intent intent = new Intent(fragment.getActivity(), PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        // This overload sets no type extra, so a quit from the dialog always yields
        // PERMISSIONS_DENIED.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permissions;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Launching without the permissions extra throws here, so the static helpers are the only
        // valid way in.
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSIONS)) {
            throw new RuntimeException("PermissionsActivity需要使用静态startActivityForResult方法启动!");
        }
        mChecker = new PermissionsChecker(this); // 创建权限检测器
        isRequireCheck = true; // 默认需要系统权限检测
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRequireCheck) {
            String[] permissions = getPermissions();
            // The whole requested array is passed on, not only the missing entries.
            if (mChecker.lacksPermissions(permissions)) {
                requestPermissions(permissions); // 请求权限
            } else {
                allPermissionsGranted(); // 全部权限都已获取
            }
        } else {
            // This branch runs on the resume right after the system prompt closes. Re-arming here
            // means a return from the settings page triggers a fresh check.
            isRequireCheck = true;
        }
    }

    /***
     * 获取权限集合
     * @return 权限数组
     */
    private String[] getPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    }

    /***
     * 获取类型
     * @return 传入的类型
     */
    private int getType() {
        return getIntent().getIntExtra("type", types);
    }

    // 请求权限兼容低版本
    private void requestPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    /***
     * 全部权限均已获取
     */
    private void allPermissionsGranted() {
        setResult(PERMISSIONS_GRANTED);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For example, grantResults {GRANTED, DENIED} fails the check, so the dialog appears even
        // though one permission was granted.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            allPermissionsGranted();
        } else {
            isRequireCheck = false;
            showMissingPermissionDialog(); // 弹出对话框提示用户授权
        }
    }

    /***
     * 判断所有权限是否授权
     * @param grantResults 授权结果
     * @return 是否全部授权
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty array returns false. The system passes empty results when the request is
        // interrupted, and that then does not count as granted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            // Only PERMISSION_DENIED counts against the result; every other value passes.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /***
     * 显示打开授权的对话框
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("帮助"); // 标题
        builder.setNegativeButton(R.string.quit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (getType() == 1) {
                    setResult(PERMISSIONS_CLOSE);
                    finish();
                } else {
                    setResult(PERMISSIONS_DENIED);
                    finish();
                }
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The activity stays open. On return, the next resume re-checks and either
                // finishes with PERMISSIONS_GRANTED or asks again.
                startAppSettings();
            }
        });
        // Back and outside taps cannot dismiss the dialog, so the user has to choose quit or
        // settings.
        builder.setCancelable(false);
        builder.show();
    }

    /***
     * 启动应用的设置
     */
    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }

}
