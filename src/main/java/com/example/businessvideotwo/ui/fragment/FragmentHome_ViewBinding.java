/*
 * Binds FragmentHome's annotated view fields to the views under a given root and routes clicks on
 * the two hot images to onViewClicked. The constructor looks up each required id and casts it to
 * the field's type. It keeps the two clickable views so unbind can detach their listeners. unbind
 * nulls every field and may run only once per instance.
 */
package com.example.businessvideotwo.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.businessvideotwo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ysxsoft.common_base.view.custom.image.RoundImageView;
import com.ysxsoft.common_base.view.widgets.MultipleStatusView;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind. A null value marks the bindings as already released.
   */
  private FragmentHome target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View hotARivView;

  private View hotBRivView;

  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every listed id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.frag1 = Utils.findRequiredViewAsType(source, R.id.frag1, "field 'frag1'", FrameLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper_notice, "field 'viewFlipper'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundImageView.class);
    target.textTitle1 = Utils.findRequiredViewAsType(source, R.id.text_title1, "field 'textTitle1'", TextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    // The hot images are looked up first and then cast, because the same view also receives a
    // click listener.
    view = Utils.findRequiredView(source, R.id.hot_a_riv, "field 'hot_a_riv' and method 'onViewClicked'");
    target.hot_a_riv = Utils.castView(view, R.id.hot_a_riv, "field 'hot_a_riv'", RoundImageView.class);
    hotARivView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession and forwards
    // the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_b_riv, "field 'hot_b_riv' and method 'onViewClicked'");
    target.hot_b_riv = Utils.castView(view, R.id.hot_b_riv, "field 'hot_b_riv'", RoundImageView.class);
    hotBRivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentHome target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.frag1 = null;
    target.multipleStatusView = null;
    target.smartRefresh = null;
    target.scrollView = null;
    target.viewFlipper = null;
    target.img = null;
    target.textTitle1 = null;
    target.textNumber = null;
    target.banner = null;
    target.hot_a_riv = null;
    target.hot_b_riv = null;

    // Removing the listeners means the views no longer hold the fragment through these callbacks.
    hotARivView.setOnClickListener(null);
    hotARivView = null;
    hotBRivView.setOnClickListener(null);
    hotBRivView = null;
  }
}
