/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and registers
 * refreshed device tokens with the backend. For each message, onMessageReceived logs any display
 * part and then hands the whole message to showNotification. That method builds the notification
 * only from the data map: the channel, the title, the body, the layout style and the link that
 * DeeplinkActivity opens on tap. When an event message carries an image, drawableFromUrl downloads
 * it on the calling thread. The notification id comes from the message id. onNewToken keeps the
 * last token under "registration_id" in KeyValueDB and contacts the server only when that token
 * changes.
 */
package vn.landatix.buyer.common.handler.notification.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyCommon;
import vn.landatix.buyer.module.main.view.DeeplinkActivity;

/**
 * Holds no fields, so every callback works only on its arguments and on shared stores such as
 * KeyValueDB and App.
 */
public class HFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        HLog.i("HFirebaseMessagingService", "Firebase notification received");
        if (notification != null) {
            HLog.i("HFirebaseMessagingService",
                    "Firebase notification received: " + "Title: " + notification.getTitle() +
                            "\nContent: " + notification.getBody());
        }

        // Runs for every message, including data-only ones, whether or not a display notification
        // part is present.
        showNotification(remoteMessage);
    }

    @Override
    public void onMessageSent(@NonNull String messageId) {
        super.onMessageSent(messageId);
        HLog.i("HFirebaseMessagingService", "Firebase notification sent: " + messageId);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        HLog.d("HFirebaseMessagingService", "Refreshed token: " + token);
        // The stored token is compared with the new one, so re-delivering an unchanged token does
        // not register it again.
        String currentToken = KeyValueDB.getInstance().getString("registration_id");
        if (!currentToken.equals(token)) {
            // The token is saved before the server replies, so a later call with the same token
            // skips registration whatever this reply turns out to be.
            KeyValueDB.getInstance().putString("registration_id", token);
            ProxyCommon.registerNotification(token).subscribe(new IOListener.HObserver<Response>() {
                @Override
                public void onNext(Response response) {
                    // Success means a non-null response whose status error code equals
                    // Response.Status.SUCCESS.val(). Any other reply is only logged, and errors
                    // are only printed.
                    if (response != null && response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        HLog.i("HFirebaseMessagingService", "Register success!");
                    } else {
                        HLog.e("HFirebaseMessagingService", "Register failed!");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Reads the data keys "custom", "title", "body", "content", "alert", "type" and "image" in
     * turn. It posts nothing when the message or the NotificationManager is null.
     */
    public void showNotification(RemoteMessage remoteMessage) {
        HLog.e("HFirebaseMessagingService", "show notification from HFirebaseMessagingService");
        if (remoteMessage != null) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // A non-empty "custom" value does two things: it moves the message to the
                // marketing channel, and it supplies the deep link.
                String custom = remoteMessage.getData().get("custom");
                // Below Android O this id is never reassigned, so the builder always gets the app
                // channel id, which those versions ignore.
                String channelId = "landatix_app_channel";
                int androidBuildVersion = Build.VERSION.SDK_INT;
                // Create notification channel from Android Oreo version
                if (androidBuildVersion >= Build.VERSION_CODES.O) {
                    NotificationChannel channel;
                    if (StringUtils.isNullOrEmpty(custom)) {
                        channel = new NotificationChannel(channelId, "Shop info", NotificationManager.IMPORTANCE_HIGH);
                    } else {
                        channelId = "landatix_mkt_channel";
                        channel = new NotificationChannel(channelId, "Shop marketing", NotificationManager.IMPORTANCE_DEFAULT);
                    }
                    // Creating a channel that already exists does not change its importance, so
                    // each importance value applies only the first time its id is created.
                    notificationManager.createNotificationChannel(channel);
                }
                // With CLEAR_TOP and SINGLE_TOP, an existing DeeplinkActivity on top of the task
                // receives the new intent instead of a second instance being created.
                Intent intent = new Intent(App.getAppContext(), DeeplinkActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Map<String, String> remoteMessageMap = remoteMessage.getData();
                // Every data entry is passed to HRouter.getBundleFromMap, and the resulting bundle
                // becomes the tap intent's extras.
                Bundle bundle = HRouter.getBundleFromMap(new HashMap<>(remoteMessageMap));
                if (StringUtils.isNotNullEmpty(custom)) {
                    // If "custom" is not a JSON object, parsing throws here, outside any try.
                    // Showing the notification stops before anything is posted.
                    JsonObject jsonObject = JsonParser.parseString(custom).getAsJsonObject();
                    if (jsonObject != null && jsonObject.get("u") != null) {
                        String deepLink = jsonObject.get("u").getAsString();
                        bundle.putString("url", deepLink);
                    }
                }

                int pushPendingFlags;
                // Android 12 and later require a PendingIntent to declare its mutability.
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has
                // the same request code.
                if (androidBuildVersion >= Build.VERSION_CODES.S) {
                    pushPendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                } else {
                    pushPendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                }
                intent.putExtras(bundle);

                String title = remoteMessage.getData().get("title");

                // The precedence is "alert", then "body", then "content", then an empty string.
                // For example, body "A" with alert "B" gives "B".
                String body = StringUtils.isNotNullEmpty(remoteMessage.getData().get("body")) ?
                        remoteMessage.getData().get("body") :
                        (StringUtils.isNotNullEmpty(remoteMessage.getData().get("content")) ? remoteMessage.getData().get("content") : "");
                if (StringUtils.isNotNullEmpty(remoteMessage.getData().get("alert"))) {
                    body = remoteMessage.getData().get("alert");
                }

                String type = remoteMessage.getData().get("type");
                String imgUrl = remoteMessage.getData().get("image");


                // A missing title falls back to the app name. Priority, sound defaults and lights
                // only affect Android versions before O, where channels do not exist.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(App.getAppContext(), channelId)
                        .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                        .setColor(ContextCompat.getColor(App.getAppContext(), R.color.colorPrimary))
                        .setContentTitle(StringUtils.isNotNullEmpty(title) ? title : getString(R.string.app_name))
                        .setContentText(StringUtils.isNotNullEmpty(body) ? body : "")
                        .setWhen(System.currentTimeMillis())
                        .setSound(soundUri)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                        .setLights(Color.WHITE, 1, 1)
                        .setAutoCancel(true)
                        .setPriority(Notification.PRIORITY_MAX);
                // A big picture is used only when the type is "event" in any letter case and an
                // image URL is present. If the download fails, the bitmap passed is null.
                if ("event".equalsIgnoreCase(type) && StringUtils.isNotNullEmpty(imgUrl)) {
                    Bitmap bitmap = drawableFromUrl(imgUrl);
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap);
                    bigPictureStyle.setSummaryText(StringUtils.isNotNullEmpty(body) ? body : "");
                    notificationBuilder.setStyle(bigPictureStyle);
                } else {
                    // Every other message is shown expanded as text, with the title and the body
                    // repeated as summary and text.
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.setBigContentTitle(StringUtils.isNotNullEmpty(title) ? title : "");
                    bigTextStyle.setSummaryText(StringUtils.isNotNullEmpty(body) ? body : "");
                    bigTextStyle.bigText(StringUtils.isNotNullEmpty(body) ? body : "");
                    notificationBuilder.setStyle(bigTextStyle);
                }

                // The id stays 0 when the message id is empty, does not match, or fails to parse.
                // Such messages then share tag and id and replace one another.
                int notificationID = 0;
                try {
                    if (StringUtils.isNotNullEmpty(remoteMessage.getMessageId())) {
                        // Takes the second run of digits in the message id. For example,
                        // "0:1234567890123456%ab" captures "1234567890123456", which is cut to
                        // its last nine digits, "890123456", which differ from one message to the
                        // next.
                        Pattern pattern = Pattern.compile("[^\\d]*[\\d]+[^\\d]+([\\d]+)");
                        Matcher matcher = pattern.matcher(remoteMessage.getMessageId());
                        if (matcher.find()) {
                            String idStr = matcher.group(1);
                            if (StringUtils.isNotNullEmpty(idStr)) {
                                // Nine digits stay below Integer.MAX_VALUE (2147483647, ten
                                // digits), so parseInt cannot overflow. A short capture such as
                                // "12345" is used whole.
                                notificationID = Integer.parseInt(idStr.length() > 9 ? idStr.substring(idStr.length() - 9) : idStr);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure is reported to Crashlytics, and the notification is still posted
                    // with id 0.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                // The id is also the request code, so each notification keeps its own PendingIntent
                // and opens its own message's link.
                notificationBuilder.setContentIntent(PendingIntent.getActivity(App.getAppContext(), notificationID, intent,
                        pushPendingFlags));
                // The tag "LandatixApp" together with the id identifies the notification, so the
                // same pair replaces an earlier one instead of adding another.
                notificationManager.notify("LandatixApp", notificationID, notificationBuilder.build());
            }
        }
    }


    /**
     * Blocking download: the connection is wrapped by Firebase Performance so the request is
     * measured, and the stream is decoded into a Bitmap. It returns null on any exception or when
     * the bytes cannot be decoded.
     */
    public static Bitmap drawableFromUrl(String url) {
        Bitmap bm = null;
        try {
            URL aURL = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(aURL.openConnection());
            try {
                conn.connect();
                // try-with-resources closes the stream, and the outer finally disconnects even
                // when reading or decoding throws.
                try (InputStream is = conn.getInputStream()) {
                    bm = BitmapFactory.decodeStream(is);
                }
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }
}
