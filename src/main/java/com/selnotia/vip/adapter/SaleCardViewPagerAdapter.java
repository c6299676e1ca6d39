/*
 * Feeds a ViewPager one page per sale card, each page showing an image decoded from the card's
 * Base64 image data. instantiateItem inflates and adds a page, destroyItem removes it, and the
 * page view itself is the key isViewFromObject matches.
 */
package com.selnotia.vip.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.selnotia.vip.modle.SaleCardByPost;

import lib.base.res.BaseLayouts;
import lib.base.res.BaseViewIds;

import java.util.List;

public class SaleCardViewPagerAdapter extends PagerAdapter {
    /**
     * Kept by reference, so getCount follows the caller's list; the pager only picks up size
     * changes after notifyDataSetChanged.
     */
    private List<SaleCardByPost> cards;
    private Context context;
    /**
     * Overwritten by every instantiateItem, so it refers to the most recently created page, not
     * the visible one.
     */
    private ImageView imageView;
    public SaleCardViewPagerAdapter(List<SaleCardByPost> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(BaseLayouts.layout_img_browser_star_item, container, false);
        imageView = (ImageView) view.findViewById(BaseViewIds.iv_star_item);
        // Decoding runs for each page on creation; malformed Base64 throws
        // IllegalArgumentException, and bytes decodeByteArray cannot read give a null bitmap,
        // leaving the image empty.
        byte[] decode = Base64.decode(cards.get(position).getImageData(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode,0,decode.length);
        imageView.setImageBitmap(bitmap);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
