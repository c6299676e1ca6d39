/*
 * Ties a progress dialog and an optional pull-to-refresh layout to a request's lifecycle.
 * Constructing the observer shows the dialog, on the main thread only, and takes the dialog's
 * context. onComplete dismisses the dialog, checking first that the owning Activity is still
 * alive, and then tells the pull layout to refresh. In this class, dismissal is reached only from
 * onComplete, because onError and onData only forward to the parent.
 */
package app.net.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

import com.selnotia.views.pulllayout.SimplePullLayout;

public abstract class BaseObserver<T> extends observer.BaseObserver<T> {


    protected ProgressDialog dialog;
    protected Context context;
    protected SimplePullLayout pullLayout;

    /**
     * A null loader leaves context null; subclasses may set context themselves afterwards.
     */
    public BaseObserver(ProgressDialog loader) {
        dialog = loader;
        showDialog();

        if (loader != null) {
            context = loader.getContext();
        }
    }

    public BaseObserver(ProgressDialog dialog, SimplePullLayout pullLayout) {
        this.dialog = dialog;
        showDialog();

        if (dialog != null) {
            context = dialog.getContext();
        }

        this.pullLayout = pullLayout;
    }

    /**
     * The field is cleared in finally, so a dismiss that threw is not retried later.
     */
    private void dismissDialog() {
        try {
            dialog.dismiss();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            dialog = null;
        }
    }


    private void dismissDialogSafely() {
        // Off the main thread nothing happens and the dialog stays on screen.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (dialog != null && dialog.isShowing()) {
                // Activity 已结束或已销毁时不再 dismiss
                if (context instanceof Activity) {
                    final Activity activity = (Activity) context;

                    int appSdkInt = Build.VERSION.SDK_INT;
                    boolean isFinishing = activity.isFinishing();
                    // Activity.isDestroyed exists only from API 17, so older devices check
                    // isFinishing alone.
                    if (appSdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR1) { //jelly bean
                        if (isFinishing || activity.isDestroyed()) {
                        } else {
                            dismissDialog();
                        }
                    } else {
                        if (isFinishing) {
                        } else {
                            dismissDialog();
                        }
                    }
                } else {//不是activity，就直接dismiss了。
                    dismissDialog();
                }
                // Cleared even when dismissal was skipped for a dead Activity, so the dialog is
                // not touched again.
                dialog = null;
            }
        }
    }


    @Override
    public void onData(T t) {
        super.onData(t);

    }

    protected void showDialog() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (dialog != null) {
                try {
                    // A dialog that is already showing is dismissed and shown again; if show
                    // throws, the field is nulled so dismissal later skips it.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog.show();
                } catch (final Exception e) {
                    e.printStackTrace();
                    dialog = null;
                }
            }
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        dismissDialogSafely();

        if (pullLayout != null) {
            // Runs after the dialog step whether or not the dialog was dismissed.
            pullLayout.refreshDelayed();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
