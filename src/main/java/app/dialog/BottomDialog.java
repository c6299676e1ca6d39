/*
 * Wraps an AlertDialog around a caller-supplied view, laid out full width at a chosen gravity and
 * height. Call build or buildTransparent first, since they create the dialog that setCancelable2,
 * applyLayout and show use. Then set gravity and height and call show, which applies the layout
 * just before showing.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import app.R;

public class BottomDialog {

    private Context context;
    private View view;
    AlertDialog.Builder builder;
    AlertDialog dialog;
    /**
     * Static, so setGravity on any instance changes the gravity of every BottomDialog laid out
     * afterward; it starts at bottom.
     */
    private  static int gravity=Gravity.BOTTOM;
    /**
     * Starts as wrap content; setHeight takes a pixel size or a LayoutParams constant such as
     * MATCH_PARENT.
     */
    private int height =ViewGroup.LayoutParams.WRAP_CONTENT;
    public BottomDialog(Context context,View view) {
        this.view = view;
        this.context=context;
    }

     public BottomDialog buildTransparent() {
         builder= new AlertDialog.Builder(context, R.style.TransparentDialog);
          builder.setView(view);
          dialog=builder.create();
          dialog.setCancelable(true);
        return this;
     }

    public BottomDialog build(int style){
        builder= new AlertDialog.Builder(context, style);
        builder.setView(view);
        dialog=builder.create();
        dialog.setCancelable(true);
        return this;
    }

    public void dismiss(){
        if(dialog!=null)
            dialog.dismiss();
    }
    /**
     * Needs a prior build or buildTransparent call, because dialog is null until then.
     */
    public BottomDialog setCancelable2(boolean cancelable){
        dialog.setCancelable(cancelable);
         return this;
    }

    public BottomDialog setGravity(int gravity){
        this.gravity= gravity;
        return this;
    }

    public BottomDialog setHeight(int height){
        this.height= height;
        return this;
    }
    public void applyLayout(){
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp   = window.getAttributes();
        wlp.width =ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height=height;
        window.setGravity(gravity);
        window.setAttributes(wlp);
    }
    public void show(){
        applyLayout();
        dialog.show();
    }
}
