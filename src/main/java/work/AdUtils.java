package work;

import androidx.work.Constraints;

/**
 * A unit of work as the constraint controllers see it: its id and its constraints.
 */
public class AdUtils {
    public String id;
    public Constraints constraints = Constraints.NONE;
}
