/*
 * Binds the four views that LoadActivity's annotations name and routes clicks on jump_iv to its
 * onViewClicked. The constructors attach the views and the listener, and unbind detaches them.
 */
package com.example.businessvideotwo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.businessvideotwo.R;
import com.example.businessvideotwo.view.SVideoPlayer;

public class LoadActivity_ViewBinding implements Unbinder {
  private LoadActivity target;

  /**
   * The jump view is kept here so unbind can remove its click listener.
   */
  private View view2131362183;

  @UiThread
  public LoadActivity_ViewBinding(LoadActivity target) {
    // Searches the whole decor view of the window for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadActivity_ViewBinding(final LoadActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from activity_load.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", SVideoPlayer.class);
    // jump_iv is both a field and a click source, so the view is kept here to attach the listener.
    view = Utils.findRequiredView(source, R.id.jump_iv, "field 'jump_iv' and method 'onViewClicked'");
    target.jump_iv = Utils.castView(view, R.id.jump_iv, "field 'jump_iv'", ImageView.class);
    view2131362183 = view;
    // Calls the no-argument onViewClicked; the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadActivity target = this.target;
    // A second call to unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.img = null;
    target.video = null;
    target.jump_iv = null;

    // Removing the listener drops its reference to the activity.
    view2131362183.setOnClickListener(null);
    view2131362183 = null;
  }
}
