/*
 * Pager adapter that Base64-decodes each poster's getUrl() string into a bitmap and shows it on
 * its own inflated page. Pages are created on demand and removed when the pager discards them.
 */
package com.selnotia.vip.erweima;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.selnotia.views.viewpager.CustomViewPager;
import com.selnotia.vip.modle.PosterNew;

import app.common.shared.R;

import java.util.List;

public class MineStarAdapter extends PagerAdapter {

    private List<PosterNew> posters;

    private Context context;
    private ImageView imageView;

    private CustomViewPager viewPager;


    public MineStarAdapter(List<PosterNew> starBeans, Context context, CustomViewPager viewPager, int num) {
        posters = starBeans;
        this.context = context;
        this.viewPager = viewPager;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list given at construction, so that list must be non-null.
        return posters.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View item = LayoutInflater.from(context).inflate(R.layout.layout_img_browser_star_item, container, false);
        imageView = item.findViewById(R.id.iv_star_item);
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null for bytes that are not an image, which leaves the page blank.
        byte[] decode = Base64.decode(posters.get(position).getUrl(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        imageView.setImageBitmap(bitmap);
        container.addView(item);
        return item;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }
}
