/*
 * Butter Knife binding that assigns the three views of LocationListActivity from the inflated
 * layout and clears them on unbind. Each lookup throws if its required view is missing or has the
 * wrong type.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.selnotia.shopsettled.ResourceIds;

public class LocationListActivity_ViewBinding implements Unbinder {
  private LocationListActivity activity;

  @UiThread
  public LocationListActivity_ViewBinding(LocationListActivity activity, View view) {
    this.activity = activity;

    activity.mapView = Utils.findRequiredViewAsType(view, ResourceIds.mapview, "field 'mapView'", MapView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, ResourceIds.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    activity.etLocationSearch = Utils.findRequiredViewAsType(view, ResourceIds.et_location_search, "field 'etLocationSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationListActivity activity = this.activity;
    // unbind works only once. The activity reference is cleared first, so a second call throws
    // instead of clearing the fields again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mapView = null;
    activity.mRecyclerView = null;
    activity.etLocationSearch = null;
  }
}
