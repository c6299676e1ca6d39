/*
 * Looks up the activity's views in the given root view, stores them in the activity's fields and
 * attaches click handlers that forward to onSortClick, onTravellerTabClicked and onQuestionClick.
 * Each view that gets a listener is also kept in a field here, so unbind can later detach that
 * listener. The constructor runs on the UI thread once the layout exists. unbind may run only once
 * per binding, and a second call throws.
 */
package com.selnotia.mine.bussiness.subordinate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class MySubordinateListActivity_ViewBinding implements Unbinder {
  private MySubordinateListActivity target;

  private View sortAllView;

  private View tab1View;

  private View tab2View;

  private View registerTimeSortView;

  private View funNumberSortView;

  private View question1View;

  private View question2View;

  private View question3View;

  /**
   * Every lookup is required. If an id is missing from source, or a typed lookup finds a view of
   * another class, ButterKnife throws an error that names the field or method from the description
   * string.
   */
  @UiThread
  public MySubordinateListActivity_ViewBinding(MySubordinateListActivity target, View source) {
    this.target = target;

    target.tvTotalNumber = Utils.findRequiredViewAsType(source, MineViewIds.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvSpecialNumber = Utils.findRequiredViewAsType(source, MineViewIds.tv_special_number, "field 'tvSpecialNumber'", TextView.class);
    target.tvCommonNumber = Utils.findRequiredViewAsType(source, MineViewIds.tv_common_number, "field 'tvCommonNumber'", TextView.class);
    View view;
    // The sort-all label is both a field and a click source. It is fetched once untyped, cast for
    // the field, and kept in sortAllView so unbind can detach its listener.
    view = Utils.findRequiredView(source, MineViewIds.tv_my_sub_sort_all, "field 'tvSortAll' and method 'onSortClick'");
    target.tvSortAll = Utils.castView(view, MineViewIds.tv_my_sub_sort_all, "field 'tvSortAll'", TextView.class);
    sortAllView = view;
    // DebouncingOnClickListener shares one enabled flag and re-enables it by posting to the main
    // thread. A rapid double tap on any view bound this way runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick(p0);
      }
    });
    target.tv_pop = Utils.findRequiredViewAsType(source, MineViewIds.tv_pop, "field 'tv_pop'", TextView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_to_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
    // Both tab labels go to the same handler, which can tell them apart only by the view it
    // receives.
    view = Utils.findRequiredView(source, MineViewIds.tv_subordinate_tab1, "method 'onTravellerTabClicked'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTravellerTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_subordinate_tab2, "method 'onTravellerTabClicked'");
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTravellerTabClicked(p0);
      }
    });
    // These two sort labels share onSortClick with the sort-all label, so that handler can be
    // passed any of three views.
    view = Utils.findRequiredView(source, MineViewIds.tv_my_sub_sort_register_time, "method 'onSortClick'");
    registerTimeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_my_sub_sort_fun_number, "method 'onSortClick'");
    funNumberSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick(p0);
      }
    });
    // All three question icons call onQuestionClick, and only the passed view tells them apart.
    view = Utils.findRequiredView(source, MineViewIds.iv_question1, "method 'onQuestionClick'");
    question1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.iv_question2, "method 'onQuestionClick'");
    question2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.iv_question3, "method 'onQuestionClick'");
    question3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionClick(p0);
      }
    });
    // The tab labels are looked up again by type to build a list with tab1 at index 0 and tab2 at
    // index 1. Required lookups throw instead of returning null, so null filtering never shortens
    // the list.
    target.subordinates = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, MineViewIds.tv_subordinate_tab1, "field 'subordinates'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.tv_subordinate_tab2, "field 'subordinates'", TextView.class));
    // The two sort labels are collected the same way, register time at index 0 and fun number at
    // index 1. The sort-all label is not in this list.
    target.tvSubordinateSorts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, MineViewIds.tv_my_sub_sort_register_time, "field 'tvSubordinateSorts'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.tv_my_sub_sort_fun_number, "field 'tvSubordinateSorts'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubordinateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalNumber = null;
    target.tvSpecialNumber = null;
    target.tvCommonNumber = null;
    target.tvSortAll = null;
    target.tv_pop = null;
    target.pullToRefresh = null;
    target.subordinates = null;
    target.tvSubordinateSorts = null;

    // Detaching each listener stops a view that is still held elsewhere from calling back into the
    // activity. Nulling the field then drops this binding's reference.
    sortAllView.setOnClickListener(null);
    sortAllView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    registerTimeSortView.setOnClickListener(null);
    registerTimeSortView = null;
    funNumberSortView.setOnClickListener(null);
    funNumberSortView = null;
    question1View.setOnClickListener(null);
    question1View = null;
    question2View.setOnClickListener(null);
    question2View = null;
    question3View.setOnClickListener(null);
    question3View = null;
  }
}
