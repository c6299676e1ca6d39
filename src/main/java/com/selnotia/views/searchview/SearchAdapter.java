/*
 * An adapter that always reports zero items, so any list using it shows no rows.
 */
package com.selnotia.views.searchview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class SearchAdapter extends BaseAdapter {
  public SearchAdapter() {
    super();
  }

  @Override public int getCount() {
    return 0;
  }

  @Override public Object getItem(int position) {
    return null;
  }

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Returns the recycled view unchanged; with a count of zero the list never asks for a row.
   */
  @Override public View getView(int position, View convertView, ViewGroup parent) {
    return convertView;
  }
}
