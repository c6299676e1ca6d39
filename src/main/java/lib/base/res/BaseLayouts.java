/*
 * Keeps one layout id from app.common.shared.R as a constant.
 */
package lib.base.res;

import app.common.shared.R;

/**
 * Layout resource ids, taken from R.
 */
public final class BaseLayouts {
    public static final int layout_img_browser_star_item = R.layout.layout_img_browser_star_item;
}
