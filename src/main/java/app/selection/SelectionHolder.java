package app.selection;

import java.util.LinkedHashSet;
import java.util.Set;

/** The entries currently selected. */
public class SelectionHolder {
    public final Set entries = new LinkedHashSet();
}
