/*
 * Opens the file viewer with a `FileViewerParam` passed under "data" inside the "bundle" extra.
 * The test checks two things: that the name becomes the title, and that a `TbsReaderView` is
 * appended as the last child of the root layout. Only the view's type is checked, because the
 * reader cannot display the file in this host.
 */
package com.selnotia.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotia.fileviewer.activity.FileViewerActivity;
import com.selnotia.fileviewer.model.FileViewerParam;
import com.tencent.smtt.sdk.TbsReaderView;
import com.youpinlvyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.picture.select.FileType;

/**
 * A document in the TBS reader view, under its name. The reader draws with the X5 core,
 * which is downloaded on a device and is not here, so it opens no file in this host.
 */
@RunWith(RobolectricTestRunner.class)
public class FileViewerActivityTest {
    @Test
    public void documentOpensInTheReaderUnderItsName() throws Exception {
        // A real temporary file gives the param a path that exists; `deleteOnExit` removes it when
        // the JVM ends.
        File pdf = File.createTempFile("contract", ".pdf");
        pdf.deleteOnExit();
        FileViewerParam<Object> param = new FileViewerParam<>();
        param.setName("旅游合同");
        param.setPath(pdf.getPath());
        param.setType(FileType.PDF);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", param);
        // The activity reads its param from the "bundle" extra, so the bundle must be nested there
        // rather than put on the intent directly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileViewerActivity.class).putExtra("bundle", bundle);
        FileViewerActivity activity = Robolectric.buildActivity(FileViewerActivity.class, intent).setup().get();
        assertEquals("旅游合同", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        LinearLayout root = activity.findViewById(R.id.ll_root);
        // The reader view is added last, after the title bar, so the last child of `ll_root` is
        // checked.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof TbsReaderView);
    }
}
