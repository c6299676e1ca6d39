/*
 * Adds business handling on top of BaseObserver. consume reads the code of a BaseModel reply and
 * sends code 0 to the abstract onSuccess. Other codes go to toasts, a route to the login screen,
 * or overridable hooks. Replies that are not BaseModel are ignored. Errors reach the user as a
 * toast through handleError and end in onFailed through onError.
 */
package app.net.base;

import android.app.ProgressDialog;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.util2.ToastUtils;

/**
 * @DESCrtion 结合具体项目的业务再封装一层
 */
public abstract class ResultObserver<T> extends BaseObserver<T> {
    public ResultObserver(Context context, ProgressDialog loader) {
        super(loader);
        // The passed context replaces the one taken from the loader, so toasts still work when the
        // loader is null.
        this.context = context;
    }

    public ResultObserver(Context context, ProgressDialog loader, SimplePullLayout pullLayout) {
        super(loader, pullLayout);
        this.context = context;
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onFailed();
    }

    @Override
    public void handleError(Throwable e) {
        // With no context the error is dropped silently.
        if (context != null) {
            ToastUtils.showToast(context, e.getMessage());
        }
    }


    @Override
    public void consume(T t) {
        if (t instanceof BaseModel) {
            BaseModel model = (BaseModel) t;
            int resultCode;
            resultCode = model.code;
            // Codes other than 0 are handled as follows: 10004 shows a fixed toast, 10021 does
            // nothing, and 10059 shows model.msg, none of them calling onFailed. 10069 opens login
            // and then still shows the message and calls onFailed. 10049 and 10086 go to their
            // hooks and return before any message.
            if (resultCode == 0) {

                onSuccess(t);

            } else {    //other specific exceptions
                if (resultCode == 10004) {
                    ToastUtils.showToast(context, "账号或密码错误，请重试");
                } else if (resultCode == 10021) {//token过期
                } else if (resultCode == 10059) {
                    showMessage(model.msg);
                } else {
                    if (resultCode == 10069) {

                        ARouter.getInstance().build("/app/LoginActivity").navigation();//跳转到登陆页面

                    } else if (resultCode == 10049) {
                        onConfirmNeeded(t);
                        return;
                    } else if (resultCode == 10086) {
                        onSpecialCode(t);
                        return;
                    }
                    showErrorMessage(model.msg);
                    onFailed();
                }
            }
        }
    }


    public void showMessage(String message) {
        ToastUtils.showToast(context, message);
    }


    /**
     * Empty by default; override it to react to code 10086.
     */
    public void onSpecialCode(T result) {
    }

    public void showErrorMessage(String errorMessage) {
        ToastUtils.showToast(context, errorMessage);
    }

    public abstract void onSuccess(T result);

    /**
     * Runs after a reply's error code is shown through showErrorMessage, and after a failed
     * request; a list screen steps a raised page back here.
     */
    public void onFailed() {
    }

    /**
     * Empty by default; called for code 10049 in place of the error toast and onFailed.
     */
    public void onConfirmNeeded(T result) {
    }
}
