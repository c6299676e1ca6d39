package app.download;

import android.util.Log;

import e.i.a.a_2;
import e.i.a.i_2;
import e.i.a.q_2;
import app.util2.DecimalUtils;
import app.util2.StringUtils2;

import java.io.File;

public class FileDownloader {
    /**
     * Ignores the request and fires no callback when the URL or path is empty or the callback is
     * null.
     */
    public void download(String url, String path, DownloadCallback callback) {
        if (StringUtils2.isEmpty(url) || StringUtils2.isEmpty(path) || callback == null) {
            return;
        }
        startDownload(url, path, callback);
    }


    /**
     * Skips those checks, so a direct caller must pass a non-null callback, because the pending
     * handler calls it without testing.
     */
    public void startDownload(final String url, final String path, final DownloadCallback callback) {
        a_2 queueTarget = q_2.d().c(url);
        queueTarget.x(path, true);
        queueTarget.I(300);
        queueTarget.f(400);
        queueTarget.N(new i_2() {
            @Override
            protected void g(a_2 task, int soFarBytes, int totalBytes) {
                Log.i("==========", "pending");
                callback.onStart();
            }

            @Override
            protected void d(a_2 task, Throwable e) {
                Log.i("==========", "error");
                if (callback != null) {
                    callback.onError(e.toString());
                }
            }

            @Override
            protected void b(a_2 task) {
                Log.i("==========", "completed:" + task.y());
                Log.i("==========", "completed:" + task.k());
                if (callback != null) {
                    callback.onComplete(new File(task.k()));
                }
            }

            @Override
            protected void k(a_2 task) {
                Log.i("==========", "warn");
            }

            @Override
            protected void f(a_2 task, int soFarBytes, int totalBytes) {
                Log.i("==========", "paused");
            }

            @Override
            protected void h(a_2 task, int soFarBytes, int totalBytes) {
                Log.i("==========s", soFarBytes + "");
                Log.i("============totalBytes", totalBytes + "");
                // The int cast below drops the fraction, so a value of 99.9 is reported as 99.
                double aDouble = DecimalUtils.multiply2(Double.valueOf(DecimalUtils.divide2(soFarBytes + "", totalBytes + "")), 100.0D);
                Log.i("==========p", aDouble + "");
                if (callback != null) {
                    callback.onProgress((int) aDouble, soFarBytes, totalBytes);
                }
            }
        });
        queueTarget.start();
    }


    /**
     * Progress is a whole-number percentage. The byte counts arrive as int values widened to long,
     * so they never exceed Integer.MAX_VALUE.
     */
    public interface DownloadCallback {
        void onStart();

        void onProgress(int progress, long soFarBytes, long totalBytes);

        void onComplete(File file);

        void onError(String error);

    }
}
