/*
 * Binds the two RecyclerView fields of TopicChildFragment from the source view with ButterKnife's
 * required typed lookup, so each id must exist with that type, and unbind leaves the fields set.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;

public class TopicChildFragment_ViewBinding implements Unbinder {
  public TopicChildFragment_ViewBinding(TopicChildFragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
