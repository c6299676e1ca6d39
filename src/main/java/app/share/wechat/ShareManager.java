/*
 * Process-wide holder of one ShareListener, set through ShareBuilder.setListener. getInstance
 * builds the single instance lazily on its first call, and each later setListener replaces the
 * earlier listener.
 */
package app.share.wechat;

public class ShareManager {

    private static ShareManager shareManager;
    private ShareListener listener;

    private ShareManager() {

    }


    public static ShareManager getInstance() {
        if (shareManager == null) {
            shareManager = new ShareManager();
        }

        return shareManager;
    }

    public ShareListener getListener() {
        return listener;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }


}
