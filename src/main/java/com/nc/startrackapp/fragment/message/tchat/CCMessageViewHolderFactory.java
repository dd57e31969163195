/*
 * Builds RecyclerView holders for the chat list from a view type. Type -99 gives a loading header
 * row. The Tips type gets its own item layout and holder. Every other type inflates the shared
 * content layout and creates the class registered in CCClassicUIService through its public (View)
 * constructor. When no class is registered or creation fails, it falls back to a text holder.
 * Every holder except the header receives the adapter.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.customholder.CCMessageHeaderHolder;
import com.nc.startrackapp.fragment.message.customholder.CCTextMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCTipsMessageHolder;
import com.nc.startrackapp.utils.LogUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.ICommonMessageAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class CCMessageViewHolderFactory {

    public static RecyclerView.ViewHolder getInstance(ViewGroup parent, ICommonMessageAdapter adapter, int viewType) {
        // Fills the registry before the lookups below; repeat calls give the same numbering each
        // time.
        CCClassicUIService.init();
        RecyclerView.ViewHolder viewHolder;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        //历史消息加载框
        if (viewType == -99) {

            view = inflater.inflate(R.layout.loading_progress_bar, parent, false);
            // Returns before setAdapter, so the header holder never receives the adapter.
            return new CCMessageHeaderHolder(view);
        }

        // Logs the requested type next to the Tips type, which is 9 after init.
        LogUtils.e("MyMessageAdapter"," ---------viewType="+viewType
                +" ---------viewType="+CCClassicUIService.getViewType(TipsMessageBean.class));
        //如果是 TipsMessage , 单独布局进行展示
        if (viewType == CCClassicUIService.getViewType(TipsMessageBean.class)) {
            // Tips rows use the empty item layout instead of the shared content layout.
            view = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
            viewHolder = new CCTipsMessageHolder(view);
        }  else {
            //其他消息统一布局
            view = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
            // Gives null for type 0, for type 17 (whose class is null) and when reflection fails.
            viewHolder = getViewHolder(view, viewType);
        }

        // The fallback text holder wraps the same content view that was already inflated.
        if (viewHolder == null) {
            viewHolder = new CCTextMessageHolder(view);
        }

        ((MyMessageBaseHolder)viewHolder).setAdapter(adapter);

        return viewHolder;
    }

    /**
     * getConstructor finds only a public constructor taking exactly one View.
     * InvocationTargetException wraps anything the constructor itself throws. Each failure is
     * printed and returns null, so the caller falls back to a text holder.
     */
    private static RecyclerView.ViewHolder getViewHolder(View view, int viewType){
        Class<? extends MyMessageBaseHolder> messageViewHolderClass = CCClassicUIService.getMessageViewHolderClass(viewType);
        if(null != messageViewHolderClass){
            Constructor constructor;
            RecyclerView.ViewHolder viewHolder = null;
            try {
                constructor = messageViewHolderClass.getConstructor(View.class);
                viewHolder = (RecyclerView.ViewHolder) constructor.newInstance(view);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return viewHolder;
        }
        return null;
    }

}
