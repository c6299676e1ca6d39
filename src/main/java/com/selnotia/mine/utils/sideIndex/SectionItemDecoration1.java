/*
 * Draws letter headers for a RecyclerView list grouped by getSideIndexPin. getItemOffsets reserves
 * a sectionHeight gap above position 0 and above each item whose pin differs from the one before
 * it. onDraw paints a header into each such gap. onDrawOver paints a pinned header for the first
 * visible item, which slides up as the next section's header arrives. All three index the shared
 * sections list by layout position, so the list must line up one-to-one with adapter positions.
 * Colours and sizes come from the theme's citypicker attributes.
 */
package com.selnotia.mine.utils.sideIndex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Section分割线
 */
public class SectionItemDecoration1 extends RecyclerView.ItemDecoration {
    private int sectionHeight; // 高度
    private int sectionBgColor; // 颜色
    private int sectionTextSize; // 文字大小
    private int sectionTextColor; // 文字颜色

    private Paint bgPaint;
    private TextPaint textPaint;
    private Rect textBounds;

    private List<SideIndexable> sections;

    public SectionItemDecoration1(Context context, List<SideIndexable> sections) {
        this.sections = sections;
        // One TypedValue is reused, and each resolveAttribute overwrites it before resourceId is
        // read. The return value is not checked, so the theme must define all four attributes as
        // resource references.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(com.zaaach.citypicker.R.attr.cpSectionBackground, typedValue, true);
        sectionBgColor = context.getResources().getColor(typedValue.resourceId);

        context.getTheme().resolveAttribute(com.zaaach.citypicker.R.attr.cpSectionHeight, typedValue, true);
        sectionHeight = context.getResources().getDimensionPixelSize(typedValue.resourceId);

        context.getTheme().resolveAttribute(com.zaaach.citypicker.R.attr.cpSectionTextSize, typedValue, true);
        sectionTextSize = context.getResources().getDimensionPixelSize(typedValue.resourceId);

        context.getTheme().resolveAttribute(com.zaaach.citypicker.R.attr.cpSectionTextColor, typedValue, true);
        sectionTextColor = context.getResources().getColor(typedValue.resourceId);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(sectionBgColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(sectionTextSize);
        textPaint.setColor(sectionTextColor);

        textBounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // A negative or out-of-range position, or a null or empty list, gets no offset.
        if (sections == null || sections.isEmpty() || pos > sections.size() - 1 || pos <= -1) {
            return;
        } else if (pos == 0) {
            outRect.set(0, sectionHeight, 0, 0);
            return;
        }

        if (sections.get(pos).getSideIndexPin() == null) {
            return;
        }

        //  分类首字母不同的item与其之前item不同，
        if (!sections.get(pos).getSideIndexPin().equals(sections.get(pos - 1).getSideIndexPin())) {
            outRect.set(0, sectionHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = params.getViewLayoutPosition();

            // These are the same tests as getItemOffsets, so a header is drawn only where a gap
            // was reserved.
            if (sections == null || sections.isEmpty() || position > sections.size() - 1 || position <= -1) {
                continue;
            }else if (position == 0) { // 首个child 是第一个分类的开始分隔
                drawSection(c, left, right, child, params, position);
                continue;
            }

            if (sections.get(position).getSideIndexPin() == null) {
                continue;
            }

            if (!sections.get(position).getSideIndexPin().equals(sections.get(position - 1).getSideIndexPin())) {
                drawSection(c, left, right, child, params, position);//绘制该分隔线以及Text
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int charHeight = sectionHeight;
        // The cast needs a LinearLayoutManager. findFirstVisibleItemPosition gives -1 when nothing
        // is shown, and the next line returns in that case.
        int topPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if(topPosition < 0) return;

        if (sections == null || sections.isEmpty()) {
            return;
        }
        String sectionName = sections.get(topPosition).getSideIndexPin();
        if (sectionName == null) return;

        View child = parent.findViewHolderForLayoutPosition(topPosition).itemView;
        boolean flag = false;
        int nextPosition = topPosition + 1;
        if (nextPosition < sections.size()) {
            // This gives the push-up effect. When the next item starts a new section and the top
            // item's bottom edge is above sectionHeight, the canvas shifts up by the difference.
            // For example, with sectionHeight 60, top -30 and height 80, the bottom is 50 < 60, so
            // the translation is -10.
            if (sectionName != null && !sectionName.equals(sections.get(nextPosition).getSideIndexPin())) {//item的section下一个跟当前section不一样，说明到下一个分类了
                if (child.getHeight() + child.getTop() < charHeight) {
                    c.save();
                    flag = true;
                    c.translate(0, child.getHeight() + child.getTop() - sectionHeight);
                }
            }
        }
        // The pinned header sits at the parent's top padding. onDrawOver runs after the items are
        // drawn, so the header covers them.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + sectionHeight, bgPaint);
        textPaint.getTextBounds(sectionName, 0, sectionName.length(), textBounds);
        c.drawText(sectionName,
                child.getPaddingLeft(),
                parent.getPaddingTop() + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2),
                textPaint);
        // flag pairs this restore with the save made only in the push-up case.
        if (flag) {
            c.restore();
        }
    }

    private void drawSection(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        if (sections.get(position).getSideIndexPin() == null) return;
        // The rect fills exactly the gap getItemOffsets reserved, ending at the child's top minus
        // its top margin.
        c.drawRect(left, child.getTop() - params.topMargin - sectionHeight, right, child.getTop() - params.topMargin, bgPaint);
        textPaint.getTextBounds(sections.get(position).getSideIndexPin(), 0, sections.get(position).getSideIndexPin().length(), textBounds);
        // The baseline is lifted by half the gap minus half the text height. With sectionHeight 60
        // and text height 20, that is 30 - 10 = 20 px above the gap's bottom, so the text sits
        // roughly centred in the gap.
        c.drawText(sections.get(position).getSideIndexPin(), child.getPaddingLeft(),
                child.getTop() - params.topMargin - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
    }
}
