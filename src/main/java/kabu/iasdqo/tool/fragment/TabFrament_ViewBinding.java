/*
 * Assigns TabFrament's tab strip, pager, top bar, draw button and feed container from the inflated
 * view by id. Each lookup throws, quoting the field name, if the id is missing or the view has
 * another type. No click listeners are set here, because TabFrament attaches the draw button's
 * listener itself in initViews, and unbind leaves every field set.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class TabFrament_ViewBinding implements Unbinder {
  public TabFrament_ViewBinding(TabFrament target, View view) {
    target.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    target.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.qibDraw = Utils.findRequiredViewAsType(view, R.id.qib_draw, "field 'qibDraw'", QMUIAlphaImageButton.class);
    target.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }
  @Override
  public void unbind() {
  }
}
