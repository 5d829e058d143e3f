package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

/**
 * RecyclerView.ViewHolder under the name the list adapters use.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    /** Whether the holder's data is no longer valid (RecyclerView's own flag). */
    public boolean isInvalid() {
        return RecyclerViewInternals.isInvalid(this);
    }

    /** Keeps the holder out of recycling while false (ViewHolder.setIsRecyclable). */
    public void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
