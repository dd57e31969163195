/*
 * Connects RecordDoubleFragment to its layout. It finds the change icon, the list and the confirm
 * text by id and stores them in the fragment's fields. Clicks on the icon and the confirm text are
 * routed to btnClickListener through debouncing listeners. unbind undoes this, clearing fields and
 * listeners before calling the parent binding.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;

public class RecordDoubleFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind. A null value means the bindings are cleared, so a
   * second unbind throws IllegalStateException.
   */
  private RecordDoubleFragment target;

  private View boundImgTopChangeView;

  private View boundTvOkView;

  public RecordDoubleFragment_ViewBinding(RecordDoubleFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and its message names both the field and the
    // method that need the view.
    view = Utils.findRequiredView(source, R.id.img_top_change, "field 'imgTopChange' and method 'btnClickListener'");
    target.imgTopChange = Utils.castView(view, R.id.img_top_change, "field 'imgTopChange'", ImageView.class);
    boundImgTopChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'btnClickListener'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    boundTvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecordDoubleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTopChange = null;
    target.recyclerView = null;
    target.tvOk = null;

    // Removing the listeners drops the references back to the fragment that the click handlers
    // hold.
    boundImgTopChangeView.setOnClickListener(null);
    boundImgTopChangeView = null;
    boundTvOkView.setOnClickListener(null);
    boundTvOkView = null;

    super.unbind();
  }
}
