/*
 * Lays out children left to right in rows, starting a new row when the next child, with its
 * horizontal margins, would pass the width inside the padding. onMeasure measures every child and
 * adds up the row heights to size the container. onLayout runs the same wrap test on the measured
 * sizes, stores the rows, then places each child. Both passes cast every child's params to
 * MarginLayoutParams.
 */
package com.selnotia.views.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

  /**
   * Rebuilt on every onLayout: rows holds the children of each row, and rowHeights holds the
   * height of the row at the same index.
   */
  private List<List<View>> rows = new ArrayList<>();
  private List<Integer> rowHeights = new ArrayList<>();

  public FlowLayout(Context context) {
    super(context);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Children inflated from XML get MarginLayoutParams here, which the casts in onMeasure and
   * onLayout depend on; a child carrying any other params type would throw ClassCastException
   * there.
   */
  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
    return new ViewGroup.MarginLayoutParams(getContext(), attributeSet);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // removes any rows in prior onLayout
    rows.clear();
    rowHeights.clear();

    int width = getWidth();
    int height = 0;
    int linew = 0;
    List<View> row = new ArrayList<>();
    int childs = this.getChildCount();
    for (int index = 0; index < childs; index++) {
      View child = this.getChildAt(index);

      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();

      // The room for a row is the width minus left and right padding.
      int baseWidth = width - this.getPaddingLeft() - this.getPaddingRight();
      // Wrap test, e.g. with 300 px of room and children 100, 120 and 90 px wide with no margins:
      // linew goes 0, 100, 220, then 220 + 90 = 310 > 300, so the third child starts a new row
      // with linew 90.
      if (childWidth + linew + params.leftMargin + params.rightMargin > baseWidth) {
        rowHeights.add(height);
        rows.add(row);

        // Closes the current row and seeds the next one with this child's full height and width.
        height = params.topMargin + childHeight + params.bottomMargin;
        linew = childWidth + params.leftMargin + params.rightMargin;
        row = new ArrayList<>();
      } else {
        linew += childWidth + params.leftMargin + params.rightMargin;
      }
      // A row's height is its tallest child including vertical margins.
      height = Math.max(height, params.topMargin + childHeight + params.bottomMargin);
      row.add(child);
    }

    // The last row is never closed inside the loop, so it is added here.
    rowHeights.add(height);
    rows.add(row);

    int left = this.getPaddingLeft();
    int top = this.getPaddingTop();
    int rowCount = rows.size();
    for (int i = 0; i < rowCount; i++) {
      row = rows.get(i);
      int rowHeight = rowHeights.get(i);
      int columnCnt = row.size();
      for (int j = 0; j < columnCnt; j++) {

        View child = row.get(j);
        // A skipped child does not advance left, so the next child takes its place.
        if (child.getVisibility() == GONE) {

          continue;
        }

        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        int lc = left + params.leftMargin;
        int tc = top + params.topMargin;

        child.layout(lc, tc, lc + child.getMeasuredWidth(), tc + child.getMeasuredHeight());
        left += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
      }

      // Each new row starts back at the left padding, one row height lower.
      left = this.getPaddingLeft();
      top += rowHeight;
    }
  }

  /**
   * Measures each child against this view's own specs, then totals the rows: width is the widest
   * row and height is the sum of row heights. Rows break on the same test that onLayout uses.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int width = 0;
    int height = 0;

    int lineWidth = 0;
    int lineHeight = 0;
    //获取孩子总数
    int cCount = getChildCount();
    for (int i = 0; i < cCount; i++) {
      View childView = getChildAt(i);
      measureChild(childView, widthMeasureSpec, heightMeasureSpec);

      MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
      //孩子测量宽度的真实值
      int childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
      //孩子测量的高度的真实值
      int childHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      //当前累计宽度变量
      int realyWidth = lineWidth + childWidth;
      //最大可放宽的宽度
      int canUseWidth = widthSize - (this.getPaddingLeft() + this.getPaddingRight());

      // On a break the finished row is added to the totals, and this child starts the next row.
      if (realyWidth > canUseWidth) {
        width = Math.max(width, lineWidth);
        height += lineHeight;
        lineHeight = childHeight;
        lineWidth = childWidth;
      } else {
        lineWidth += childWidth;
        lineHeight = Math.max(lineHeight, childHeight);
      }

      // The final row is only added here, since no later break would close it.
      if (i == cCount - 1) {
        width = Math.max(lineWidth, width);
        height += lineHeight;
      }
    }

    // EXACTLY specs keep the given size; any other mode reports the content size plus padding.
    width = widthMode == MeasureSpec.EXACTLY ? widthSize
        : width + this.getPaddingLeft() + this.getPaddingRight();
    height = heightMode == MeasureSpec.EXACTLY ? heightSize
        : height + this.getPaddingTop() + this.getPaddingBottom();

    this.setMeasuredDimension(width, height);
  }
}
