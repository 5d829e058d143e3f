package routes;

/** Process-wide navigation state shared by the dashboards, Settings and the app-open manager. */
public final class AppRoutes {
    private AppRoutes() {
    }

    /** Foreground returns counted by the app-open manager's counter mode (prefs "Counter"). */
    public static int routeIndex = 1;
    /** The dashboard Settings returns to: "dashboardOne" or "dashboardTwo". */
    public static String dashboardType;
    /** The screen a destination was opened from. */
    public static String comeFrom;
    /** Set once the dashboard's first-open event was logged in this process. */
    public static boolean dashboardLogged;
    /** Set once the translate screen was first opened in this process. */
    public static boolean firstLaunch;
}
