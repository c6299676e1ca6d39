/*
 * A GridView that, when its height is WRAP_CONTENT, measures against a very large AT_MOST bound so
 * it takes the full height of all rows instead of scrolling.
 */
package com.selnotia.views.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class selfSearchGridView extends GridView {
  public selfSearchGridView(Context context) {
    super(context);
  }

  public selfSearchGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int expandSpec = heightMeasureSpec;
    if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
      // Shifting right by 2 keeps the size inside the 30 bits a MeasureSpec reserves for size.
      expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
    }
    super.onMeasure(widthMeasureSpec, expandSpec);
  }
}
