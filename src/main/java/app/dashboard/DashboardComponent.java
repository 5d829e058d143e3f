package app.dashboard;

/** Hilt generated injector of the dashboard screen (implemented by ActivityComponentWrapper). */
public interface DashboardComponent {
}
