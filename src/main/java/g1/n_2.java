package g1;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * RecyclerView's default item animator under the name the idioms list uses.
 */
public class n_2 extends DefaultItemAnimator {
}
