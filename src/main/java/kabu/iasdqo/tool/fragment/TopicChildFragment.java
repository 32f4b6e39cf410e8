/*
 * Shows two vertical lists of preset buttons for one region page and reports each tap to a
 * listener as the page's region plus the tapped item's title. The region comes from the "s"
 * argument set in newInstance, while the listener is held in a field rather than in the arguments.
 */
package kabu.iasdqo.tool.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;

import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.RegionAdapter;
import kabu.iasdqo.tool.adapter.TypeAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.listener.TopicListener;

public class TopicChildFragment extends AdFragment {
  private String region = "大陆";
  private String keyword = "";
  @BindView(R.id.list1) RecyclerView list1;
  @BindView(R.id.list2) RecyclerView list2;

  private TypeAdapter typeAdapter;
  private RegionAdapter regionAdapter;
  private TopicListener listener;

  public static TopicChildFragment newInstance(int index, String name, TopicListener listener) {
    TopicChildFragment fragment = new TopicChildFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", index);
    bundle.putString("s", name);
    fragment.setArguments(bundle);
    // The listener is not in the Bundle, so a fragment the system rebuilds from its arguments
    // reports taps nowhere until setTopicListener is called again.
    fragment.setTopicListener(listener);
    return fragment;
  }

  // Tür listesi
  private void onTypeItemClick(BaseQuickAdapter adapter, View view, int pos) {
    // Both lists write the same keyword field, so the last tap in either list wins.
    keyword = typeAdapter.getItem(pos).title;
    if (this.listener != null) {
      listener.onCategoryChosen(region, keyword);
    }
  }

  // Bölge listesi
  private void onRegionItemClick(BaseQuickAdapter adapter, View view, int pos) {
    keyword = regionAdapter.getItem(pos).title;
    if (this.listener != null) {
      listener.onCategoryChosen(region, keyword);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_topic_child;
  }

  // Listeleri Başlat
  @Override
  protected void initViews() {
    // Replaces the default region with the name passed to newInstance, and it needs arguments to
    // be set, as newInstance does.
    region = getArguments().getString("s");

    list1.setLayoutManager(new LinearLayoutManager(activity));
    typeAdapter = new TypeAdapter(BtnModel.getType());
    list1.setAdapter(typeAdapter);
    typeAdapter.setOnItemClickListener(this::onTypeItemClick);

    list2.setLayoutManager(new LinearLayoutManager(activity));
    regionAdapter = new RegionAdapter(BtnModel.getGangtai());
    list2.setAdapter(regionAdapter);
    regionAdapter.setOnItemClickListener(this::onRegionItemClick);
  }

  public void setTopicListener(TopicListener listener) {
    this.listener = listener;
  }
}
