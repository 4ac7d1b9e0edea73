/*
 * Binds the views of JoinSuccessActivity that the annotations name, and routes clicks on the copy
 * and view labels to onViewClicked. The constructors attach the views and listeners, and unbind
 * detaches them.
 */
package com.example.businessvideotwo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.businessvideotwo.R;

public class JoinSuccessActivity_ViewBinding implements Unbinder {
  private JoinSuccessActivity target;

  /**
   * The copy view is kept here so unbind can remove its click listener.
   */
  private View view2131361972;

  private View view2131362602;

  @UiThread
  public JoinSuccessActivity_ViewBinding(JoinSuccessActivity target) {
    // Searches the whole decor view of the window for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinSuccessActivity_ViewBinding(final JoinSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field and the method that
    // need it.
    view = Utils.findRequiredView(source, R.id.copy_qcode_tv, "field 'copyQcodeTv' and method 'onViewClicked'");
    target.copyQcodeTv = Utils.castView(view, R.id.copy_qcode_tv, "field 'copyQcodeTv'", TextView.class);
    view2131361972 = view;
    // Forwards the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_qcode_tv, "field 'viewQcodeTv' and method 'onViewClicked'");
    target.viewQcodeTv = Utils.castView(view, R.id.view_qcode_tv, "field 'viewQcodeTv'", TextView.class);
    view2131362602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is bound; this list has no click handler here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinSuccessActivity target = this.target;
    // A second call to unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyQcodeTv = null;
    target.viewQcodeTv = null;
    target.recyclerView = null;

    // Clearing the listeners drops their references to the activity.
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131362602.setOnClickListener(null);
    view2131362602 = null;
  }
}
