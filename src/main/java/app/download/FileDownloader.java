/*
 * Starts a file download through the FileDownloader library and forwards its listener events to a
 * DownloadCallback. Pending becomes onStart, progress becomes a whole percentage, completion hands
 * over the finished file, and errors pass on the exception text. Warn and pause events are only
 * logged. download returns silently on an empty url or path or a null callback, and startDownload
 * does not repeat those checks.
 */
package app.download;

import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import app.util2.DecimalUtils;
import app.util2.StringUtils;

import java.io.File;

public class FileDownloader {
    public void download(String url, String path, DownloadCallback callback) {
        if (StringUtils.isEmpty(url) || StringUtils.isEmpty(path) || callback == null) {
            return;
        }
        startDownload(url, path, callback);
    }


    public void startDownload(final String url, final String path, final DownloadCallback callback) {
        BaseDownloadTask queueTarget = com.liulishuo.filedownloader.FileDownloader.getImpl().create(url);
        // Passing true marks path as a directory, so the file name comes from the download. The
        // full file path is read later through getTargetFilePath.
        queueTarget.setPath(path, true);
        // Limits progress callbacks to 300 over the whole download and recalculates speed at most
        // every 400 ms.
        queueTarget.setCallbackProgressTimes(300);
        queueTarget.setMinIntervalUpdateSpeed(400);
        queueTarget.setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.i("==========", "pending");
                callback.onStart();
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.i("==========", "error");
                if (callback != null) {
                    callback.onError(e.toString());
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.i("==========", "completed:" + task.getPath());
                Log.i("==========", "completed:" + task.getTargetFilePath());
                if (callback != null) {
                    // getTargetFilePath gives the file inside the directory, unlike getPath, which
                    // returns the directory set above.
                    callback.onComplete(new File(task.getTargetFilePath()));
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.i("==========", "warn");
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.i("==========", "paused");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.i("==========s", soFarBytes + "");
                Log.i("============totalBytes", totalBytes + "");
                // The percentage is computed by DecimalUtils from string forms of the counts. For
                // example, 512 of 2048 bytes gives 0.25, times 100 gives 25.0, and the cast below
                // truncates it to 25.
                double aDouble = DecimalUtils.multiply2(Double.valueOf(DecimalUtils.divide2(soFarBytes + "", totalBytes + "")), 100.0D);
                Log.i("==========p", aDouble + "");
                if (callback != null) {
                    // The int byte counts widen to long to match the callback signature.
                    callback.onProgress((int) aDouble, soFarBytes, totalBytes);
                }
            }
        });
        queueTarget.start();
    }


    /**
     * onProgress receives a whole-number percentage along with the raw byte counts, and onError
     * receives the exception's text rather than the exception itself.
     */
    public interface DownloadCallback {
        void onStart();

        void onProgress(int progress, long soFarBytes, long totalBytes);

        void onComplete(File file);

        void onError(String error);

    }
}
