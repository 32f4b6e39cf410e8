/*
 * Assigns the pager, feed ad container and category list fields of TopicFrament from the source
 * view with ButterKnife's required typed lookup, so each id must be present in that hierarchy with
 * the stated type, and unbind clears none of them.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class TopicFrament_ViewBinding implements Unbinder {
  public TopicFrament_ViewBinding(TopicFrament target, View source) {
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
