/*
 * Binds system-message rows, choosing label and styling from getType(). Types 1 and 3 append the
 * suffix "（点击查看详情） " (tap to view details) coloured blue. Type 2 also puts getContent() before
 * that suffix in orange. Type 0 is titled "开通会员" (open membership) and shows plain text, as do all
 * other types. Every branch sets the launcher icon and the creation time.
 */
package com.nc.startrackapp.fragment.message;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.message.tchat.MessageReadBean;

/**
 * 系统消息
 */

public class MessageSystemAdapter extends BaseRecyclerListAdapter<MessageReadBean, ViewHolder> {

    private Activity mContext;

    public MessageSystemAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_message_system;
    }

    @Override
    protected void convert(ViewHolder holder, MessageReadBean item, int position) {
        ImageView photoView = holder.getView(R.id.photo);
        TextView tvContent = holder.getView(R.id.tv_content);
        if (item.getType() == 1){
            photoView.setImageResource(R.mipmap.ic_launcher);
            holder.setText(R.id.tv_name,"系统消息");
            holder.setText(R.id.tv_time,"" + item.getCreateTime());
            // String concatenation makes a null message read "null" rather than fail.
            String name = "" + item.getMsg();
            name+= "（点击查看详情） ";
            SpannableString spanStr = new SpannableString(name);
            // The suffix is 9 characters including its trailing space, so the span covers all of
            // it; for example, msg "Hi" gives index 2 and a span from 2 to 11. indexOf takes the
            // first match, so a message that already contains the suffix text gets the colour
            // there.
            int Tagindixof = name.indexOf("（点击查看详情） ");
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#1592ff")), Tagindixof, Tagindixof + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spanStr);

        }else if (item.getType() == 2){
            photoView.setImageResource(R.mipmap.ic_launcher);
            holder.setText(R.id.tv_name,"系统消息");
            holder.setText(R.id.tv_time,"" + item.getCreateTime());
            String name1 = "" + item.getContent();
            String name = "" + item.getMsg();
            name+= name1 + "（点击查看详情） ";
            SpannableString spanStr = new SpannableString(name);
            // The text ends with content plus suffix, so lastIndexOf finds where the content
            // starts. For example, msg "A" and content "BC" give index 1 and end 3, which colours
            // "BC" orange. The next indexOf then finds the suffix at 3 and colours 3 to 12 blue.
            int index = name.lastIndexOf(name1 + "（点击查看详情） ");
            int lenght = (index+name1.length());
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9900")), index, lenght, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int Tagindixof = name.indexOf("（点击查看详情） ");
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#1592ff")), Tagindixof, Tagindixof + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spanStr);

        }else if (item.getType() == 0){
            // Type 0 uses a different title and adds no suffix or colour spans.
            photoView.setImageResource(R.mipmap.ic_launcher);
            holder.setText(R.id.tv_name,"开通会员");
            holder.setText(R.id.tv_time,"" + item.getCreateTime());
            tvContent.setText("" + item.getMsg());

        }
        else if (item.getType() == 3){
            photoView.setImageResource(R.mipmap.ic_launcher);
            holder.setText(R.id.tv_name,"系统消息");
            holder.setText(R.id.tv_time,"" + item.getCreateTime());
            String name = "" + item.getMsg();
            name+= "（点击查看详情） ";
            SpannableString spanStr = new SpannableString(name);
            int TagindixofDk = name.indexOf("（点击查看详情） ");
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#1592ff")), TagindixofDk, TagindixofDk + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spanStr);

        }else{
            // Any other type falls back to the plain system-message layout without the
            // tap-for-details suffix.
            photoView.setImageResource(R.mipmap.ic_launcher);
            holder.setText(R.id.tv_name,"系统消息");
            holder.setText(R.id.tv_time,"" + item.getCreateTime());
            tvContent.setText("" + item.getMsg());

        }
    }

    public void addAttention(long uid) {
    }

}
