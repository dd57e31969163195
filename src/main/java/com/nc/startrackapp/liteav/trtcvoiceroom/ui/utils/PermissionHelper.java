/*
 * Checks the microphone permission and reports the outcome through PermissionCallback. If the
 * permission is already granted, onGranted is called at once; a context that is not a
 * FragmentActivity gets onDenied without any prompt. Otherwise an explaining dialog comes first:
 * refusing it calls onDialogRefused, while approving calls onDialogApproved and adds a
 * RequestFragment with no view. That fragment launches the system request in onStart, reports
 * granted or denied, and then removes itself.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for the permission a voice-room action needs (type 1: the microphone). When it is not
 * granted yet, a dialog tells why first; approved, the system asks the user.
 */
public class PermissionHelper {
    public static void requestPermission(Context context, int type, PermissionCallback callback) {
        String permission = Manifest.permission.RECORD_AUDIO;
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            callback.onDenied();
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        // setCancelable(false) keeps back and outside taps from closing the dialog, so it ends
        // through one of its two buttons.
        new AlertDialog.Builder(activity)
                .setMessage("语音房需要使用麦克风权限，用于连麦通话")
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> callback.onDialogRefused())
                .setPositiveButton("去授权", (dialog, which) -> {
                    callback.onDialogApproved();
                    RequestFragment fragment = new RequestFragment();
                    fragment.permission = permission;
                    fragment.callback = callback;
                    // commitAllowingStateLoss lets the add go through even after the activity's
                    // state is saved. The fragment has no view and carries the tag permission.
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitAllowingStateLoss();
                })
                .show();
    }

    /**
     * Asks the system once it is added, tells the callback and removes itself.
     */
    public static class RequestFragment extends Fragment {
        String permission;
        PermissionCallback callback;
        /**
         * Registered in a field initializer, before the fragment is created, as
         * registerForActivityResult requires.
         */
        private final ActivityResultLauncher<String> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    if (callback != null) {
                        if (granted) {
                            callback.onGranted();
                        } else {
                            callback.onDenied();
                        }
                    }
                    // The fragment removes itself after either result, so a finished request
                    // leaves no fragment behind.
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onStart() {
            super.onStart();
            // permission is cleared after the launch, so a later onStart, for example after
            // returning from another screen, does not ask again.
            if (permission != null) {
                launcher.launch(permission);
                permission = null;
            }
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();

        /** The user approved the explaining dialog. */
        void onDialogApproved();

        /** The user refused the explaining dialog. */
        void onDialogRefused();
    }
}
