/*
 * Renders one participant on the call screen: an avatar, a display name and four text rows used
 * for billing details. The layout is inflated once in the constructor. After that, the base call
 * kit pushes data in through updateUserInfo, updateUserViewData or updateMasterViewData. Both
 * data-update methods set the visibility of all four rows, so whichever of them ran last decides
 * which rows show.
 */
package com.nc.startrackapp.fragment.message.call;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.BaseUserView;

public class CCTUICallingUserView extends BaseUserView {

    private Context     mContext;
    private ImageView   mImageAvatar;
    private TextView    mTextUserName;

    private TextView tv_1,tv_2,tv_3,tv_4;

    public CCTUICallingUserView(Context context) {
        super(context);
        // The application context is kept and reused for inflation, image loading and starting the
        // recharge screen.
        mContext = context.getApplicationContext();
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated children to this view, which must happen
        // before the findViewById lookups below.
        LayoutInflater.from(mContext).inflate(R.layout.tuicalling_user_view, this);

        mImageAvatar = findViewById(R.id.img_avatar);
        mTextUserName = findViewById(R.id.tv_name);

        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        tv_4 = findViewById(R.id.tv_4);
        // Tapping the fourth row opens WalletRechargeFragment through RouterFragmentActivity.
        tv_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterFragmentActivity.start(mContext, true, WalletRechargeFragment.class, 0);
            }
        });
    }


    @Override
    public void updateUserInfo(CallingUserModel user) {
        super.updateUserInfo(user);
        ImageLoader.loadImage(mContext, mImageAvatar, user.userAvatar, R.drawable.tuicalling_ic_avatar);
        // A null or empty name falls back to the user ID, so userName "" with userId "u1" shows
        // "u1".
        mTextUserName.setText(TextUtils.isEmpty(user.userName) ? user.userId : user.userName);
    }

    @Override
    public void updateTextColor(int textColor) {
        super.updateTextColor(textColor);
        mTextUserName.setTextColor(textColor);
    }

    @Override
    public void updateUserViewData(String accountBalance,int callTime, String estimatedFee) {
        super.updateUserViewData(accountBalance,callTime, estimatedFee);
        // Both strings must be non-empty; if either is null or empty, all four rows are hidden.
        // The third and fourth rows only have their visibility changed here, so they keep whatever
        // text they already have.
        if (!TextUtils.isEmpty(accountBalance) && !TextUtils.isEmpty(estimatedFee)) {
            tv_1.setVisibility(VISIBLE);
            tv_2.setVisibility(VISIBLE);
            tv_3.setVisibility(VISIBLE);
            tv_4.setVisibility(VISIBLE);
            tv_1.setText("余额："+accountBalance);
            tv_2.setText("预计消费："+estimatedFee);

        } else {
            tv_1.setVisibility(GONE);
            tv_2.setVisibility(GONE);
            tv_3.setVisibility(GONE);
            tv_4.setVisibility(GONE);
        }
    }


    @Override
    public void updateMasterViewData(String accountBalance) {
        super.updateMasterViewData(accountBalance);
        // Only the first row is shown, so rows revealed by an earlier updateUserViewData call are
        // hidden again.
        if (!TextUtils.isEmpty(accountBalance)) {
            tv_1.setVisibility(VISIBLE);
            tv_2.setVisibility(GONE);
            tv_3.setVisibility(GONE);
            tv_4.setVisibility(GONE);
            tv_1.setText("预计收入："+accountBalance);
        } else {
            tv_1.setVisibility(GONE);
            tv_2.setVisibility(GONE);
            tv_3.setVisibility(GONE);
            tv_4.setVisibility(GONE);
        }
    }



}
