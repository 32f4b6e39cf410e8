/*
 * Hosts four region pages in a non-swipeable pager, driven by a vertical category list whose
 * tapped position becomes the current page, plus a feed ad slot. Each child page calls
 * onCategoryChosen with its region and button title, which are stored before triggerAction is
 * called. After delayed init, a posted task opens the search screen only if a category has already
 * been stored.
 */
package kabu.iasdqo.tool.fragment;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.SearchActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.CategoryAdapter;
import kabu.iasdqo.tool.base.BaseFragment;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.listener.TopicListener;

public class TopicFrament extends AdFragment implements TopicListener {
  @BindView(R.id.pager) QMUIViewPager pager;
  @BindView(R.id.fl_feed) FrameLayout flFeed;
  @BindView(R.id.btnList) RecyclerView btnList;
  private ArrayList<BaseFragment> pages;
  private CategoryAdapter categoryAdapter;

  private String categoryName;
  private String subCategory;

  private void setupPages() {
    pages = new ArrayList<>();
    // Page order must match the category list order, because a category tap at position n shows
    // page n.
    pages.add(TopicChildFragment.newInstance(0, "大陆", this));
    pages.add(TopicChildFragment.newInstance(1, "日韩", this));
    pages.add(TopicChildFragment.newInstance(2, "欧美", this));
    pages.add(TopicChildFragment.newInstance(3, "港台", this));

    pager.setAdapter(new PagerAdapter(getChildFragmentManager(), pages));
    // With swiping off, pages change only through the category list, which keeps the checked item
    // and the visible page in step.
    pager.setSwipeable(false);
  }

  private void openSearch() {
    Log.d("89757","init: "+subCategory+categoryName);
    // Nothing is chosen until a child page calls onCategoryChosen, so a null name skips the
    // launch.
    if ( categoryName != null ) {
      SearchActivity.start(activity, categoryName, subCategory);
    }
  }

  @Override
  public void onCategoryChosen(String pageName, String btnName) {
    categoryName = pageName;
    subCategory = btnName;
    triggerAction();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_topic;
  }

  @Override
  protected void initViews() {
    categoryAdapter = new CategoryAdapter(BtnModel.getCheck());
    btnList.setLayoutManager(new LinearLayoutManager(getContext()));
    btnList.setAdapter(categoryAdapter);
    categoryAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          categoryAdapter.setChecked(position);
          pager.setCurrentItem(position, false);
        });
    setupPages();
    showFeedAd(flFeed);
  }

  @Override
  protected void onDelayedInit() {
    flFeed.post(
        () -> {
          openSearch();
        });
  }

  // Sayfalayıcı adapteri
  private class PagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> pages;

    public PagerAdapter(FragmentManager fm, List<BaseFragment> pages) {
      super(fm);
      this.pages = pages;
    }

    @Override
    public int getCount() {
      return pages.size();
    }

    @Override
    public Fragment getItem(int i) {
      // Returns the prebuilt instances from the shared list instead of creating new ones.
      return pages.get(i);
    }
  }
}
