/*
 * Posts a notification with a given title and text, using the platform builder with channel "0" on
 * Android O and later and the compat builder below that. The small icon comes from the
 * constructor, and the NotificationManager is looked up once and cached. sendNotification is the
 * entry point: it creates the channel when needed, builds the notification and posts it.
 */
package app.util2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationHelper extends ContextWrapper {

    private int iconRes = 0;

    public NotificationHelper(Context context, int iconRes) {
        super(context);
        this.iconRes = iconRes;
    }

    private NotificationManager notificationManager;

    /**
     * Fetches the system service on first use and reuses the same instance afterward.
     */
    private NotificationManager getNotificationManager(){
        if (notificationManager == null)
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        return notificationManager;
    }

    @RequiresApi
    public void createChannel(){
        // This id must match the channel id "0" that createBuilder passes, so notifications built
        // there land in this channel.
        String id = "0";
        String name = "\u666E\u901A";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        //我们需要传递三个参数，第一个是渠道的ID，第二个是渠道的名字，第三个是渠道的重要程度
        NotificationChannel channel = new NotificationChannel(id,name,importance);
        // sendNotification calls this before every post on O and later. Creating a channel whose
        // id already exists is accepted by the platform rather than duplicated.
        getNotificationManager().createNotificationChannel(channel);
    }

    public NotificationCompat.Builder createCompatBuilder(String title, String content){
        androidx.core.app.NotificationCompat.BigPictureStyle bigPictureStyle = new androidx.core.app.NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle("BigContentTitle");
        bigPictureStyle.setSummaryText("SummaryText");

        androidx.core.app.NotificationCompat.BigTextStyle textStyle = new androidx.core.app.NotificationCompat.BigTextStyle();//普通的大文本格式
        textStyle.setBigContentTitle(title);
        textStyle.bigText(content);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(iconRes);
        // Only the big-text style is attached, so the full content shows when the notification is
        // expanded.
        builder.setStyle(textStyle);
        builder.setAutoCancel(true);//设置点击后消失
        return builder;
    }

    @RequiresApi
    public Notification.Builder createBuilder(String title,String content){
        // The channel id here is the one registered by createChannel, which sendNotification calls
        // just before building.
        return new Notification.Builder(getApplicationContext(),"0")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(iconRes)
                .setNumber(1)
                .setAutoCancel(true);
    }

    public void sendNotification(String title,String content){
        Notification n ;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            createChannel();
            n = createBuilder(title, content).build();
        }else{
            n = createCompatBuilder(title, content).build();
        }

        // Every call uses notification id 1, so each new notification replaces the previous one
        // instead of stacking.
        getNotificationManager().notify(1,n);

    }

}
