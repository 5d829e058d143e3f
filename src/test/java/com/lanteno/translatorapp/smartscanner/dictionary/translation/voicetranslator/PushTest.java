/*
 * Checks that the messaging service turns data-only push messages into posted notifications, and
 * that a message without a title posts none. Before each test a loopback HTTP server starts and
 * serves one small PNG for every path. message() builds each message's icon and feature URLs from
 * the server's base address, so the image fetches stay on this machine. The test feeds three
 * messages in turn and waits on the shadow notification manager, then on the tagged WorkManager
 * jobs. It then inflates each posted notification's custom view to read its texts, and reads the
 * intent behind each tap. stopServer runs after each test; it stops the server and clears the
 * remote config property.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.firebase.messaging.RemoteMessage;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.fcm.MyFirebaseMessagingService;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.fcm.NotificationWorker;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message becomes a notification: its title and texts, and what a tap on it opens. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Bound to the loopback address on an ephemeral port in startServer and stopped in stopServer,
     * so each test gets its own server.
     */
    private HttpServer server;
    /**
     * Base URL ending in "/"; message() appends names such as "m1-icon.png", and every name gets
     * the same image.
     */
    private String images;

    /** Serves the message's icon and feature image (a small solid PNG) from this machine. */
    @Before
    public void startServer() throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        // Port 0 lets the OS choose a free port, read back below; backlog 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The "/" context matches every request path, so icon and feature URLs for any message id
        // get the same bytes.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The exact length is sent up front, so the body is written with a fixed
            // Content-Length rather than chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Built from the port actually bound, which is known only after create().
        images = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clears the property that tests in this suite set to point remote config at a local file,
        // so it does not carry into the next test.
        System.clearProperty("remoteconfig.url");
    }

    /** The message as FCM hands it to the service: its intent extras, the data payload among them. */
    private RemoteMessage message(String id, String title, String shortDesc, String appUrl, boolean myApp) {
        // Goes into the RemoteMessage constructor as the intent extras; keys not prefixed
        // "google." form the data payload the service reads.
        Bundle extras = new Bundle();
        extras.putString("from", "1234567890");
        extras.putString("google.message_id", id);
        extras.putLong("google.sent_time", System.currentTimeMillis());
        extras.putString("icon", images + id + "-icon.png");
        // A null title leaves the "title" key out entirely, the case the third message tests.
        if (title != null) {
            extras.putString("title", title);
        }
        extras.putString("short_desc", shortDesc);
        // Derived from the short text, e.g. "Learn ten words" becomes "Learn ten words in full",
        // which the test expects in R.id.text.
        extras.putString("long_desc", shortDesc + " in full");
        extras.putString("feature", images + id + "-feature.png");
        extras.putString("app_url", appUrl);
        // Payload values are strings, so the flag travels as "true" or "false".
        extras.putString("my_app", String.valueOf(myApp));
        return new RemoteMessage(extras);
    }

    /** A device online: its network is validated (Robolectric's default network is not), as WorkManager's CONNECTED asks. */
    private static void online(Context context) {
        // Robolectric's default active network lacks VALIDATED, so capabilities with INTERNET and
        // VALIDATED are set on it.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * True once three NotificationWorker-tagged jobs exist and all have finished; checked
     * exceptions from the future are rethrown unchecked so the call fits inside the await lambda.
     */
    private static boolean allWorkFinished(Context context) {
        try {
            List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosByTag(NotificationWorker.class.getName()).get();
            // Requiring exactly three keeps the wait from ending before the third message's job
            // has been enqueued.
            return work.size() == 3 && work.stream().allMatch(info -> info.getState().isFinished());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(View layout, int id) {
        return ((TextView) layout.findViewById(id)).getText().toString();
    }

    @Test
    public void twoMessagesPostTheirNotificationsAndOneWithoutTitleNone() {
        AppHarness.prefsWithoutConfig();
        Context context = RuntimeEnvironment.getApplication();
        // Marked online before the process starts and before any message arrives, so the
        // notification work can run.
        online(context);
        AppHarness.startProcess();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // Each await waits for its own notification before the next message is sent, so the posted
        // list is ordered m1 then m2.
        service.onMessageReceived(message("m1", "New phrases", "Learn ten words", "https://example.com/phrases", false));
        assertTrue(AppHarness.await(() -> notifications.size() == 1));
        service.onMessageReceived(message("m2", "Translate offline", "Models are ready", "https://example.com/unused", true));
        assertTrue(AppHarness.await(() -> notifications.size() == 2));
        // No notification is expected here, so the test waits for all three jobs to finish, then
        // runs 3000 ms more to show the count stays at 2.
        service.onMessageReceived(message("m3", null, "No title here", "https://example.com/none", false));
        assertTrue(AppHarness.await(() -> allWorkFinished(context)));
        AppHarness.advance(3000);
        assertEquals(2, notifications.size());

        List<Notification> posted = notifications.getAllNotifications();
        String[][] expected = {{"New phrases", "Learn ten words"}, {"Translate offline", "Models are ready"}};
        for (int i = 0; i < 2; i++) {
            // The notification's contentView is inflated into a throwaway FrameLayout so its
            // title, short and long texts can be read.
            View layout = posted.get(i).contentView.apply(context, new FrameLayout(context));
            assertEquals(expected[i][0], text(layout, R.id.notificationTitle));
            assertEquals(expected[i][1], text(layout, R.id.notificationMessage));
            assertEquals(expected[i][1] + " in full", text(layout, R.id.text));
        }
        // m1, with my_app false, opens its app_url with ACTION_VIEW; m2, with my_app true, opens
        // HomeActivity instead.
        Intent link = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/phrases", link.getDataString());
        Intent app = shadowOf(posted.get(1).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), app.getComponent().getClassName());
    }
}
