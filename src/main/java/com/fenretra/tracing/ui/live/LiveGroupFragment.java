/*
 * Hosts two child list pages in a pager under a collapsing app bar, with a two-item tab group and
 * a tag strip that shows the selected tab's title once the bar has scrolled its full height.
 * Subclasses supply the two children. mFragments maps page index to child, and the adapter, the
 * offset listener and reverseTag all read or replace it. View creation and tag clicks pass through
 * analytics aspects. The listeners set in onViewCreated keep tab and pager selection in step, so
 * onViewCreated must run before reverseTag, toggleTabGroup or onClickTag touch the views.
 */
package com.fenretra.tracing.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.NoScrollViewPager;
import com.fenretra.tracing.common.widget.listener.SimpleAppBarLayoutOffsetChangedListener;
import com.fenretra.tracing.common.widget.tab.TabTextGroup;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;
import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class LiveGroupFragment extends ParentFragment {
  public interface ILiveChild {
    void setRefreshEnable(boolean enable);
  }

  private static JoinPoint.StaticPart ajc$tjp_0 = null;
  private static JoinPoint.StaticPart ajc$tjp_1 = null;

  @BindView(R.id.tabGroup) TabTextGroup mTabGroup;
  @BindView(R.id.appbar_layout) AppBarLayout mAppbarLayout;
  @BindView(R.id.viewPager) NoScrollViewPager mViewPager;
  @BindView(R.id.layoutTag) View mLayoutTag;
  @BindView(R.id.textTag) TextView mTextTag;
  Unbinder unbinder;


  /**
   * Keys are the page indexes 0 and 1. The offset loop and getItem look children up by key, so the
   * keys must stay dense from 0.
   */
  SparseArray<ILiveChild> mFragments = new SparseArray<>();

  private boolean isReverse = false;
  /**
   * True while the app bar is scrolled by its full scroll height. toggleTabGroup needs it to
   * decide whether the tag strip may show.
   */
  private boolean isExpand = false;

  static {
    ajc$preClinit();
  }

  // Join point descriptors used by the analytics aspects.
  private static void ajc$preClinit() {
    Factory factory = new Factory("LiveGroupFragment.java", LiveGroupFragment.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.live.LiveGroupFragment",
            "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
            "inflater:container:savedInstanceState", "", "android.view.View"), 49);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("4", "onClickTag", "com.fenretra.tracing.ui.live.LiveGroupFragment", "", "", "", "void"), 134);
  }

  /**
   * The real onCreateView body: it inflates the layout without attaching it to container and binds
   * the fields, keeping the unbinder for onDestroyView.
   */
  static final View onCreateView_aroundBody0(LiveGroupFragment fragment, LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
    View view = inflater.inflate(R.layout.fragment_live_list_group, container, false);
    fragment.unbinder = ButterKnife.bind(fragment, view);
    return view;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    try {
      // The body runs inside the fragment aspect via onCreateView_aroundBody0.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
      FragmentAspectj aspect = FragmentAspectj.aspectOf();
      Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
      return (View) aspect.fragmentOnCreateViewMethod(new LiveGroupFragment$AjcClosure1(state)
          .linkClosureAndJoinPoint(69648));
    } catch (Throwable undeclared$) {
      // rethrow$ lets any Throwable, checked ones included, leave this method unwrapped even
      // though the method declares none.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mLayoutTag.setVisibility(View.GONE);
    mAppbarLayout.addOnOffsetChangedListener(new SimpleAppBarLayoutOffsetChangedListener() {
      @Override
      public void onOffsetChanged(int offset, int scrollHeight) {
        // For example, with scrollHeight 300, offset -300 sets isExpand and shows the tag, while
        // -150 hides it.
        mLayoutTag.setVisibility((isExpand = Math.abs(offset) == scrollHeight) ? View.VISIBLE : View.GONE);

        for (int i = 0; i < mFragments.size(); i++) {
          // Refresh in every child is allowed only while the bar rests at offset 0.
          mFragments.get(i).setRefreshEnable(offset == 0);
        }
      }
    });

    mTabGroup.setOnSelectorChangedListener((index, itemView, user) -> {
      updateTabText();
      // user is false when the pager drove the change. The page is set only for user taps, which
      // keeps pager and tabs from calling each other in a loop.
      if (user) {
        mViewPager.setCurrentItem(index);
      }
    });

    mFragments.put(0, onCreateLiveListFragment());
    mFragments.put(1, onCreateChatListFragment());

    mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
      @Override
      public Fragment getItem(int i) {
        // Each child must also be a ParentFragment, or this cast throws.
        return (ParentFragment) mFragments.get(i);
      }

      @Override
      public int getCount() {
        return mFragments.size();
      }

      @Override
      public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged drop and rebuild pages, so
        // reverseTag's swapped children appear.
        return POSITION_NONE;
      }
    });
    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int i) {
        // Passes false so the tab listener only updates the tag text and does not set the page
        // again.
        mTabGroup.setSelected(i, false);
      }
    });
    ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);

    updateTabText();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  public void reverseTag() {
    isReverse = true;
    // Assumes the tab group holds two TextView children at indexes 0 and 1.
    TextView text_a = (TextView) mTabGroup.getChildAt(0);
    TextView text_b = (TextView) mTabGroup.getChildAt(1);

    String text = text_b.getText().toString();
    text_b.setText(text_a.getText());
    text_a.setText(text);

    // Builds new children in swapped order so the chat list comes first, matching the swapped tab
    // titles.
    mFragments.put(0, onCreateChatListFragment());
    mFragments.put(1, onCreateLiveListFragment());
    mViewPager.getAdapter().notifyDataSetChanged();
  }

  protected boolean isReverse() {
    return isReverse;
  }

  protected void toggleTabGroup(boolean show) {
    mTabGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    // The tag strip shows only when the tabs are shown and the bar is fully scrolled.
    mLayoutTag.setVisibility(show && isExpand ? View.VISIBLE : View.GONE);
  }

  private void updateTabText() {
    TextView textView = (TextView) mTabGroup.getChildAt(mTabGroup.getSelected());
    mTextTag.setText(textView.getText());
  }

  @OnClick(R.id.layoutTag)
  protected void onClickTag() {
    try {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
      try {
        // Picks the other tab: with two children, index 0 becomes 1 and 1 becomes 0. The true flag
        // makes the tab listener move the pager.
        mTabGroup.setSelected(mTabGroup.getChildCount() - 1 - mTabGroup.getSelected(), true);
      } finally {
        // Placed in finally so the click reaches the analytics aspect even if selection throws.
        ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(joinPoint);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  protected abstract ILiveChild onCreateLiveListFragment();

  protected abstract ILiveChild onCreateChatListFragment();

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
