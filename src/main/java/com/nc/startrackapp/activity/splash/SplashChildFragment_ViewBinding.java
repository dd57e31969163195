/*
 * Binds SplashChildFragment's image view after the base binding runs, and on unbind nulls the
 * field before releasing the base bindings.
 */
package com.nc.startrackapp.activity.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;

public class SplashChildFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
    private SplashChildFragment target;

    public SplashChildFragment_ViewBinding(SplashChildFragment target, View source) {
        super(target, source);
        this.target = target;
        // Throws if the layout has no view with this id, or if that view is not an ImageView.
        target.img_img = Utils.findRequiredViewAsType(source,R.id.img_img,"field 'img_img'",ImageView.class);
    }

    @Override
    public void unbind() {
        SplashChildFragment target = this.target;
        // A second unbind fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.img_img = null;
        super.unbind();
    }
}
