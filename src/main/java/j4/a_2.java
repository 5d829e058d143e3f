package j4;

/** The service a Hilt service component is built for. */
public abstract class a_2 extends android.app.Service {
}
