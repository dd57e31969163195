/*
 * Wraps one inflated row view and offers chained setters that find a child by id and change its
 * text, colour, visibility, background, click listener or image. Lookups go through getView, which
 * calls findViewById once per id and caches the result for later binds of the same holder. Image
 * setters load through Glide into an ImageView, with a placeholder that also serves for errors and
 * null addresses.
 */
package com.nc.startrackapp.base.list;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;

public class ViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    /**
     * Cache of child views by id, filled on first lookup. An id that is not found stores null and
     * is searched again on the next call.
     */
    private SparseArray<View> mViews;
    private View mConvertView;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    public Context getContext() {
        return mContext;
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    /**
     * The return type is chosen by the caller's assignment, so a wrong type fails with
     * ClassCastException at the caller.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }


    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
    public ViewHolder setAlpha(int viewId,int text) {
        TextView view = getView(viewId);
        view.setAlpha(text);
        return this;
    }


    public ViewHolder setText(int viewId, CharSequence text, TextView.BufferType type) {
        TextView view = getView(viewId);
        view.setText(text, type);
        return this;
    }
    public ViewHolder setText(int viewId, SpannableString text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextbackground(int viewId, int text) {
        TextView view = getView(viewId);
        view.setBackgroundColor(text);
        return this;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * colorId goes to TextView.setTextColor(int), which expects a resolved colour value rather
     * than a resource id.
     */
    public ViewHolder setTextColor(int viewId, int colorId) {
        TextView view = getView(viewId);
        view.setTextColor(colorId);
        return this;
    }

    /**
     * textStyle is a Typeface style constant such as Typeface.BOLD or Typeface.ITALIC.
     */
    public ViewHolder setTypeface(int viewId, int textStyle) {
        TextView view = getView(viewId);
        view.setTypeface(Typeface.defaultFromStyle(textStyle));
        return this;
    }

    /**
     * The size is read as scaled pixels, so it follows the user's font scale setting.
     */
    public ViewHolder setTextSize(int viewId, int textSizeSP) {
        TextView view = getView(viewId);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSP);
        return this;
    }

    /**
     * Avatar variant that uses the empty_head image with centre crop.
     */
    public ViewHolder setImageByUrlForHead(int viewId, String url) {
        setImageByUrl(viewId, url, R.mipmap.empty_head, 0);
        return this;
    }

    public ViewHolder setImageByUrl(int viewId, String url) {
        setImageByUrl(viewId, url, R.mipmap.empty_img, 0);
        return this;
    }

    public ViewHolder setImageByUrlWithScaleType(int viewId, String url, int scaleType) {
        setImageByUrl(viewId, url, R.mipmap.empty_img, scaleType);
        return this;
    }

    /**
     * Requests the image at the view's current measured size, which is 0 by 0 before the view's
     * first layout pass. rid serves as placeholder, error and null-address image. scaleType 0
     * crops to fill, 1 fits inside, and any other value adds no scaling option.
     */
    public ViewHolder setImageByUrl(int viewId, String url, int rid, int scaleType) {
        View view = getView(viewId);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(rid)
                .dontAnimate()
                .error(rid)
                .override(width,height)
                .fallback(rid);
        if (scaleType == 0) {
            requestOptions = requestOptions.centerCrop();
        } else if (scaleType == 1) {
            requestOptions = requestOptions.fitCenter();
        }
        Glide.with(getContext())
                .load(url)
                .apply(requestOptions)
                .into((ImageView) view);
        return this;
    }

    /**
     * Always centre-crops, uses rid for placeholder, error and null address, and sets no size
     * override.
     */
    public ViewHolder setImageByUrlWithDefault(int viewId, String url, int rid) {
        View view = getView(viewId);
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(rid)
                        .dontAnimate()
                        .error(rid)
                        .fallback(rid)
                )
                .into((ImageView) view);
        return this;
    }

    /**
     * Same options as setImageByUrlWithDefault, with empty_head as every fallback image.
     */
    public ViewHolder setHeadImageByUrl(int viewId, String url) {
        View view = getView(viewId);
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.empty_head)
                        .dontAnimate()
                        .error(R.mipmap.empty_head)
                        .fallback(R.mipmap.empty_head))
                .into((ImageView) view);
        return this;
    }

    /**
     * Loads a local resource id through Glide rather than a URL, with centre crop and empty_img
     * for every fallback.
     */
    public ViewHolder setImageByUrl(int viewId, int imageId) {
        View view = getView(viewId);
        Glide.with(getContext())
                .load(imageId)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.empty_img)
                         .dontAnimate()
                        .error(R.mipmap.empty_img)
                        .fallback(R.mipmap.empty_img))
                        .into((ImageView) view);
        return this;
    }

    /**
     * false maps to INVISIBLE, which keeps the view's space in the layout; use the int overload
     * with View.GONE to collapse it.
     */
    public ViewHolder setVisibility(int viewId, boolean v) {
        return setVisibility(viewId, v ? View.VISIBLE : View.INVISIBLE);
    }

    public ViewHolder setVisibility(int viewId, int v) {
        View view = getView(viewId);
        view.setVisibility(v);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int imageId) {
        ((ImageView) getView(viewId)).setImageResource(imageId);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable d) {
        ((ImageView) getView(viewId)).setImageDrawable(d);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int BgId) {
        View view = getView(viewId);
        view.setBackgroundResource(BgId);
        return this;
    }

    /**
     * Sets the listener on a child view, not on the whole row; row clicks are attached by the
     * adapter.
     */
    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

}
