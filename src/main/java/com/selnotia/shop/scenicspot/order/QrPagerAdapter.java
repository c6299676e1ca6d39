/*
 * Builds one ViewPager page per QR image URL, each showing the image and its voucher code. Pages
 * are matched to list positions: imageUrls sets the page count and codes is read at the same
 * index, so codes must hold at least as many entries. The inflated page view itself is the key
 * returned to the pager, so isViewFromObject compares by identity and destroyItem removes that
 * view directly.
 */
package com.selnotia.shop.scenicspot.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

import app.util2.ImageLoader;

import java.util.List;

public class QrPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imageUrls;
    private List<String> codes;

    public QrPagerAdapter(Context context, List<String> imageUrls, List<String> code) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.codes = code;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so that the single addView below is the only attach; the
        // returned view becomes the page key.
        View v = LayoutInflater.from(context).inflate(LayoutRes.item_scenic_order_detail_qr_code,container,false);
        TextView tvCode = v.findViewById(ViewIds.tv_scenic_order_detail_qr_code);
        tvCode.setText("凭证码:"+codes.get(position));
        ImageView imageView = v.findViewById(ViewIds.iv_scenic_order_detail_qr_code);
        String s = imageUrls.get(position);
        // The URL is trimmed of surrounding whitespace before loading, so a null entry would throw
        // here.
        ImageLoader.getInstance().loadImageWithContext(context,s.trim(),imageView,DrawableIds2.error_pic);
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
