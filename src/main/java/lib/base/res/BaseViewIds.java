/*
 * Keeps one view id from app.common.shared.R as a constant.
 */
package lib.base.res;

import app.common.shared.R;

/**
 * View ids, taken from R.
 */
public final class BaseViewIds {
    public static final int iv_star_item = R.id.iv_star_item;
}
