/*
 * Receives Firebase Cloud Messaging messages and turns data payloads into a background
 * notification job. For a non-empty data payload, it copies icon, title, short_desc, long_desc,
 * feature, app_url and a parsed my_app boolean into WorkManager input data. It then enqueues a
 * NotificationWorker that needs a connected network, under a name built from the current time.
 * Notification payloads and new tokens are only logged.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.fcm;

import A2.c_2;

import app.prefs.SettingsStore;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.s_2;
import androidx.work.impl.model.WorkSpec;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.settings.sharing.i_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import z1.k_2;
import z1.o_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public final String tag = "FcmMessagingService";

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.i(this.tag, "From: " + message.getFrom());
        if (!message.getData().isEmpty()) {
            Log.i(this.tag, "Message data payload: " + message.getData());
            Map data = message.getData();
            Map map = data;
            // A key missing from the payload gives a null value in its pair.
            Pair pair = new Pair("icon", map.get("icon"));
            Pair pair2 = new Pair("title", map.get("title"));
            Pair pair3 = new Pair("short_desc", map.get("short_desc"));
            Pair pair4 = new Pair("long_desc", map.get("long_desc"));
            Pair pair5 = new Pair("feature", map.get("feature"));
            Pair pair6 = new Pair("app_url", map.get("app_url"));
            // Boolean.parseBoolean ignores case, so "TRUE" gives true, while "yes", another value
            // or a missing key gives false.
            String str = (String) map.get("my_app");
            Pair[] pairs = new Pair[]{pair, pair2, pair3, pair4, pair5, pair6,
                    new Pair("my_app", Boolean.valueOf(str != null ? Boolean.parseBoolean(str) : false))};
            // Copy every pair into the worker input data
            Data.Builder dataBuilder = new Data.Builder();
            for (Pair entry : pairs) {
                dataBuilder.put((String) entry.getFirst(), entry.getSecond());
            }
            Data output = dataBuilder.build();
            Data.toByteArrayInternalV1(output);

            c_2 builder = new c_2(NotificationWorker.class);
            ((WorkSpec) builder.V).input = output;
            Set by = i_2.j0(new LinkedHashSet());
            // NetworkType.CONNECTED means the worker runs only when a network connection is
            // available; the other requirement flags are off.
            Constraints request = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, by);

            ((WorkSpec) builder.V).constraints = request;
            s_2 workRequest = builder.d();
            o_2 workManager = o_2.t(getApplicationContext());
            // Each message gets its own work name from the current millisecond; two messages in
            // the same millisecond share a name.
            String workName = "fcm_notification_" + System.currentTimeMillis();
            List workList = Collections.singletonList(workRequest);
            new k_2(workManager, workName, workList).A();

            Log.i(tag, "Work scheduled for notification");
        }

        // Check if message contains a notification payload (getNotification builds it from the
        // bundle's gcm.n.e flag on first use)
        RemoteMessage.Notification notificationInfo = message.getNotification();
        // getNotification returns null when the message has no notification payload, so data-only
        // messages skip this log.
        if (notificationInfo != null) {
            Log.i(tag, "Message Notification Body: " + notificationInfo.getBody());
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token is only logged here; the method does not store it.
        Log.d(this.tag, "New Token: ".concat(token));
    }
}
