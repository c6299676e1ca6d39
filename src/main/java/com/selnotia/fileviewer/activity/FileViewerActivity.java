/*
 * Displays a local document in a TbsReaderView that is added to the layout at runtime.
 * initListeners reads a FileViewerParam from the intent's bundle extra, sets the title from its
 * name and calls showFile. showFile makes sure a temporary directory exists on external storage,
 * then opens the file only if the reader accepts its extension. The reader is stopped when the
 * activity is destroyed.
 */
package com.selnotia.fileviewer.activity;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.core.fileviewer.R;

import com.tencent.smtt.sdk.TbsReaderView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.fileviewer.model.FileViewerParam;

import java.io.File;
import java.io.Serializable;

/**
 * Shows a document with the X5 TbsReaderView.
 */
public class FileViewerActivity extends BaseActivity {

    /**
     * Null until showFile runs, so the lifecycle methods check it before use.
     */
    TbsReaderView readerView;

    @Override
    protected void initView2() {

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fileviewer_activity_fileviewer;
    }

    @Override
    protected void initListeners() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // With no bundle, or with a payload that is not a FileViewerParam, no reader is created
        // and the screen shows only its layout.
        if (bundle == null) return;
        Serializable data = bundle.getSerializable("data");
        if (data instanceof FileViewerParam) {
            FileViewerParam file = (FileViewerParam) data;
            setTitleBar(file.getName());
            leftView.setVisibility(View.VISIBLE);
            showFile(file);
        }
    }

    protected void showFile(FileViewerParam file) {
        // The callback only logs the actions it receives; it does not change anything.
        readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
                Log.i("xxx", "onCallBackAction: integer=" + arg0 + "\to=" + arg1 + "\to1=" + arg2);
            }
        });

        ((LinearLayout) findViewById(R.id.ll_root)).addView(readerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // Temporary directory used by the reader
        String tbsReaderTemp = Environment.getExternalStorageDirectory()
                + "/TbsReaderTemp";
        // The directory is made with mkdir, so its parent must already exist. A failure is only
        // logged, and opening the file still goes ahead.
        File bsReaderTemp = new File(tbsReaderTemp);
        if (!bsReaderTemp.exists()) {
            Log.i("xxx", "\u51c6\u5907\u521b\u5efa/TbsReaderTemp\uff01\uff01");
            boolean mkdir = bsReaderTemp.mkdir();
            if (!mkdir) {
                Log.i("xxx", "\u521b\u5efa/TbsReaderTemp\u5931\u8d25\uff01\uff01\uff01\uff01\uff01");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        bundle.putString("tempPath", tbsReaderTemp);
        // The reader is first asked about the file's extension; if preOpen returns false, openFile
        // is never called and the reader stays empty.
        boolean canOpen = readerView.preOpen(file.getType().getExtension(), false);
        if (canOpen) {
            readerView.openFile(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readerView != null)
            readerView.onStop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (readerView != null) {
            readerView.destroyDrawingCache();
        }
    }

}
