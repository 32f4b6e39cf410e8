/*
 * Binds SettingFragment's views and click handling: the top bar, notice toggle and feed container
 * become fields, and four views route their clicks to viewClick, which switches on the view's id.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(final SettingFragment target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view1;
    // One lookup serves both the field and the listener; castView throws if the view under this id
    // is not an ImageView.
    view1 = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view1, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    // The debouncing listener ignores a click that arrives before its posted re-enable has run,
    // which keeps a rapid repeat from reaching viewClick twice and flipping the flag back.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.flFeed = Utils.findRequiredViewAsType(view, R.id.fl, "field 'flFeed'", FrameLayout.class);
    view1 = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }
  /**
   * Clears nothing: the fields and listeners set above stay on the fragment.
   */
  @Override
  public void unbind() {
  }
}
