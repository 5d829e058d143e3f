package events;

import android.os.Bundle;

import crashlytics.AnalyticsReceiver;

/**
 * Crashlytics' analytics-event receiver and breadcrumb source under a renamed interface: events
 * go in through onAnalyticsEvent, and setAnalyticsReceiver registers where breadcrumbs go.
 */
public interface EventHandler {
    void onAnalyticsEvent(Bundle params, String name);

    void setAnalyticsReceiver(AnalyticsReceiver receiver);
}
