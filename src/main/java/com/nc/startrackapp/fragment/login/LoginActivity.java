/*
 * Hosts the login flow: at setup it loads LoginBySMSFragment as the root fragment in fl_container
 * and forwards activity results to that fragment. A static field keeps the most recently created
 * instance for getInstance; onCreate sets it and onDestroy clears it.
 */
package com.nc.startrackapp.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseActivity;

import fragmentation.SupportFragment;

public class LoginActivity extends BaseActivity {
  private SupportFragment mMainFragment;
  private static LoginActivity activity;

  public LoginActivity() {
  }

  /**
   * Returns null before any instance is created and after the latest one is destroyed.
   */
  public static LoginActivity getInstance() {
    return activity;
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, LoginActivity.class);
    // NEW_TASK lets callers start this from a non-Activity context.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }


  @Override
  protected void initEventAndData(Bundle savedInstanceState) {
    if (mMainFragment == null) {
      mMainFragment = LoginBySMSFragment.newInstance();
    }
    loadRootFragment(R.id.fl_container, mMainFragment);
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;
  }

  @Override
  protected void onDestroy() {
    // Clears only when this is still the stored instance, so destroying an older instance does not
    // drop a newer one.
    if (activity == this) {
      activity = null;
    }
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Passes the result's data URI, when present, as a string under intentUri along with the raw
    // Intent; the Bundle stays empty when data or its URI is null.
    if (mMainFragment != null) {
      Bundle bundle = new Bundle();
      if (data != null) {
        if (data.getData() != null) {
          bundle.putString("intentUri", data.getData().toString());
        }
      }
      mMainFragment.onFragmentResult(requestCode, resultCode, bundle, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
