/*
 * Binds each master card in a consult list with an avatar, name, skill, optional level badge,
 * sketch text, online badge and a horizontal strip of skill tags. Tapping a card opens that
 * master's detail page. The type set through setType picks a branch for the online badge. Every
 * branch shows the badge only when getVoiceStatus() is 1.
 */
package com.nc.startrackapp.fragment.consult;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.users.UserDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class ConsultTabAdapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {
    private Activity mContext;
    private int type;

    public ConsultTabAdapter(Activity context) {
        this.mContext = context;
  }

    /**
     * Must be set before binding if a branch other than the default is wanted. Until then type is
     * 0 and the final else branch runs.
     */
    public void setType(int type) {
        this.type = type;
  }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.home_item_tab_recommend;
  }

    /**
     * Runs for every bind of a recycled row, so each visibility is set on every path instead of
     * relying on earlier state.
     */
    @Override
    protected void convert(final ViewHolder holder, final FindMasterLisBean item, int position) {
        ConstraintLayout constrainLayout=holder.getView(R.id.constrain_layout);
        constrainLayout.setBackgroundResource(R.drawable.bg_invert_selete2_2);
        TextView tvOnlineType = holder.getView(R.id.tv_online_type_2);
        ImageView img_leve = holder.getView(R.id.img_leve);
        ImageView img_click_ = holder.getView(R.id.img_click_);
        LinearLayout ll_sketch = holder.getView(R.id.ll_sketch);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        TextView tv_new = holder.getView(R.id.consultItemTabCHint);
        LinearLayout ll_bottom =    holder.getView(R.id.ll_bottom);

        // Server paths are joined to the API host. For example, a head image path "a.png" becomes
        // the host followed by "a.png".
        holder.setHeadImageByUrl(R.id.consultItemTabCImg, APIConfig.getAPIHost() + item.getMasterHeadImg());
        holder.setText(R.id.consultItemTabName, item.getMasterName());
        holder.setText(R.id.tv_new_tip, item.getServiceSkill());
        // The level badge is hidden when there is no level image, so a recycled row never keeps
        // another master's badge.
        if (TextUtils.isEmpty(item.getLevelImg())) {
            img_leve.setVisibility(View.GONE);
      } else {
            img_leve.setVisibility(View.VISIBLE);
            holder.setImageByUrlWithScaleType(R.id.img_leve, APIConfig.getAPIHost() + item.getLevelImg(), 3);
      }
        // This list always shows the sketch block and hides the hint and bottom bar.
        ll_sketch.setVisibility(View.VISIBLE);
        tv_new.setVisibility(View.GONE);
        ll_bottom.setVisibility(View.GONE);
        holder.setText(R.id.tv_sketch, item.getSketch());
        // The three branches apply the same rule today: the badge is visible only when voiceStatus
        // is 1.
        if (type == 1) {
            if (item.getVoiceStatus() == 1) {
                tvOnlineType.setVisibility(View.VISIBLE);
            } else {
                tvOnlineType.setVisibility(View.GONE);
          }
      } else if (type == 2) {
            if (item.getVoiceStatus() == 1) {
                tvOnlineType.setVisibility(View.VISIBLE);
          } else {
                tvOnlineType.setVisibility(View.GONE);
          }

      } else {
            if (item.getVoiceStatus() == 1) {
                tvOnlineType.setVisibility(View.VISIBLE);
          } else {
                tvOnlineType.setVisibility(View.GONE);
          }
      }
        // A new tag adapter and layout manager are created on each bind, so the inner strip never
        // keeps tags from a previously bound master.
        ConsultTabTypeAdapter adapter = new ConsultTabTypeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        List<String> list = new ArrayList<>();
        // Skills are slash-separated. For example, "A/B/" splits into "A" and "B", because split
        // drops trailing empty parts. getGoodsKills() must not be null.
        String[] arr = item.getGoodsKills().split("/");
        for (String s : arr) {
            list.add(s);
      }
        adapter.setData(list);
        // The whole row is clickable, and the listener is replaced on each bind so it always uses
        // this row's master id.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, item.getMasterId());
          }
      });
  }
}
