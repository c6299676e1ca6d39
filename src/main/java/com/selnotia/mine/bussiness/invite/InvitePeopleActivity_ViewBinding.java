/*
 * Wires InvitePeopleActivity's two view fields and its onClick method to views found in the given
 * root view. The constructor looks up each view by id and fails if any is missing. All three
 * buttons call the single onClick through debouncing listeners. unbind clears the activity's
 * fields, removes the listeners and may run only once.
 */
package com.selnotia.mine.bussiness.invite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class InvitePeopleActivity_ViewBinding implements Unbinder {

	private InvitePeopleActivity activity;

	/**
	 * Button views are kept so that unbind can detach their listeners.
	 */
	private View viewbinding;
	private View viewbinding1;
	private View viewbinding2;

	@UiThread
	public InvitePeopleActivity_ViewBinding(final InvitePeopleActivity activity, View view) {
		this.activity = activity;
		activity.imgRecyclerView = Utils.findRequiredViewAsType(view, MineViewIds.mine_dialog_code_rv, "field 'imgRecyclerView'", RecyclerView.class);
		activity.tvShareText = Utils.findRequiredViewAsType(view, MineViewIds.tv_invite_people_share_text, "field 'tvShareText'", TextView.class);
		viewbinding = Utils.findRequiredView(view, MineViewIds.tv_invite_people_copy, "method 'onClick'");
		// DebouncingOnClickListener ignores a click that comes too soon after an earlier one,
		// across every view that uses it.
		viewbinding.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				activity.onClick(p0);
			}
		});
		viewbinding1 = Utils.findRequiredView(view, MineViewIds.tv_invite_people_save_poster, "method 'onClick'");
		viewbinding1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				activity.onClick(p0);
			}
		});
		viewbinding2 = Utils.findRequiredView(view, MineViewIds.tv_invite_people_get_cash, "method 'onClick'");
		viewbinding2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				activity.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		InvitePeopleActivity target = activity;
		// A second unbind finds activity null and throws, so each binding is released once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		activity = null;

		target.imgRecyclerView = null;
		target.tvShareText = null;

		viewbinding.setOnClickListener(null);
		viewbinding = null;
		viewbinding1.setOnClickListener(null);
		viewbinding1 = null;
		viewbinding2.setOnClickListener(null);
		viewbinding2 = null;
	}
}
