/*
 * Abstract base for list adapters, with item click and bind callbacks, an editable mode and
 * refresh. It also has a reflective factory that builds a subclass instance from its class.
 */
package com.selnotia.android.base;

import android.view.View;

public abstract class BaseAdapter2<T> {
    public interface ItemClickListener<T> {
        void onItemClick(View v, T mode);

        void onItemBind(T data, Object binding);
    }

    public abstract BaseAdapter2 setItemClickListener(ItemClickListener listener);

    public abstract void setEditable(boolean editable);

    public abstract void refresh();

    /**
     * Returns null for a null class, for a class with no ancestor whose simple name is
     * BaseAdapter2, or when the no-argument constructor throws. The ancestor check compares simple
     * names only, so package is ignored.
     */
    public static <E> E create(Class<E> cls) {
        if (null == cls) return null;

        // 沿继承链查找是否继承自 BaseAdapter2
        boolean isAssignableFromBaseAdapter2 = false;
        Class<?> current = cls;
        while (current.getSuperclass() != null) {
            if (current.getSuperclass().getSimpleName().equals(BaseAdapter2.class.getSimpleName())) {
                isAssignableFromBaseAdapter2 = true;
                break;
            }
            current = current.getSuperclass();
        }

        if (!isAssignableFromBaseAdapter2) return null;

        try {
            return cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
