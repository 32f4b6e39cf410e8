/*
 * Assigns TypeFragment's single list field from the source view with ButterKnife's required typed
 * lookup, so the list1 id must exist as a RecyclerView.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;

public class TypeFragment_ViewBinding implements Unbinder {

  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
