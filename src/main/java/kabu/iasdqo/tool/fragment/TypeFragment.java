/*
 * Shows one list of preset style items chosen by the "type" argument and reports an item's image
 * path when its start button is tapped. initViews sets up the adapter and posts loadItems, which
 * picks the list and posts again to hand it to the adapter. Data therefore arrives two turns of
 * the main thread's queue after setup.
 */
package kabu.iasdqo.tool.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.ModelAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.listener.OnPathSelectListener;

public class TypeFragment extends AdFragment {
  @BindView(R.id.list1) RecyclerView list1;

  private ModelAdapter adapter;
  private int typeIndex;
  private BtnModel selectedItem;
  private OnPathSelectListener callback;
  private List<BtnModel> items = new ArrayList<>();

  public static TypeFragment newInstance(int type, OnPathSelectListener listener) {
    TypeFragment fragment = new TypeFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    fragment.setOnPathSelectListener(listener);
    return fragment;
  }

  private void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
    selectedItem = this.adapter.getItem(pos);
    if (callback != null) {
      // Only the tapped item's img value is passed on, and the item is also kept in selectedItem.
      callback.onPathSelected(selectedItem.img);
    }
  }

  // Türe göre listeyi doldur
  private void loadItems() {
    // An index outside 0 to 5 keeps the initial empty list, so the list shows no rows.
    switch (typeIndex) {
      case 0:
        items = BtnModel.getShuiMo();
        break;
      case 1:
        items = BtnModel.getYouHua();
        break;
      case 2:
        items = BtnModel.getManHua();
        break;
      case 3:
        items = BtnModel.getSuMiao();
        break;
      case 4:
        items = BtnModel.getShuiFen();
        break;
      case 5:
        items = BtnModel.getShuiCai();
        break;
    }
    // The adapter is created in initViews before this runs, so submitItems always has one to fill.
    list1.post(() -> submitItems());
  }

  // Listeyi Yapıştır
  private void submitItems() {
    adapter.setList(items);
  }

  // Listeyi Yapıştır (bir süre sonra)
  private void loadItemsDelayed() {
    list1.post(() -> loadItems());
  }

  public void setOnPathSelectListener(OnPathSelectListener listener) {
    callback = listener;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_type;
  }

  @Override
  protected void initViews() {
    typeIndex = getArguments().getInt("type");
    list1.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new ModelAdapter();
    list1.setAdapter(adapter);
    // Only taps on the qtv_start child view reach onItemChildClick, and taps elsewhere on a row
    // are not reported.
    adapter.addChildClickViewIds(R.id.qtv_start);
    adapter.setOnItemChildClickListener(
        (baseQuickAdapter, view, i) -> {
          onItemChildClick(baseQuickAdapter, view, i);
        });
    loadItemsDelayed();
  }
}
