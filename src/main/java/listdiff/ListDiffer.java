package listdiff;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps a list for an adapter and works out changes on a background thread (AsyncListDiffer's
 * job, with its state open to the app's list observers). Each submission raises
 * maxScheduledGeneration; a diff result is only applied while its generation is still the latest.
 */
public final class ListDiffer<T> {
    private static final ExecutorService BACKGROUND = Executors.newFixedThreadPool(2);

    /** The item comparison and the executor diffs run on. */
    public static final class Config<T> {
        public final DiffUtil.ItemCallback<T> diffCallback;
        public final Executor backgroundExecutor;

        public Config(DiffUtil.ItemCallback<T> diffCallback, Executor backgroundExecutor) {
            this.diffCallback = diffCallback;
            this.backgroundExecutor = backgroundExecutor;
        }
    }

    public final ListUpdateCallback updateCallback;
    public final Config<T> config;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ArrayList<T> list;
    public List<T> readOnlyList = Collections.emptyList();
    public int maxScheduledGeneration;

    public ListDiffer(ListUpdateCallback updateCallback, DiffUtil.ItemCallback<T> diffCallback) {
        this.updateCallback = updateCallback;
        this.config = new Config<>(diffCallback, BACKGROUND);
    }

    /** Installs newList: the first list is inserted as a whole, later ones are diffed. */
    public void submitList(List<T> items) {
        ArrayList<T> newList = items == null ? null : new ArrayList<>(items);
        int generation = ++maxScheduledGeneration;
        ArrayList<T> oldList = list;
        if (newList == oldList) return;
        if (newList == null) {
            int count = oldList.size();
            list = null;
            readOnlyList = Collections.emptyList();
            updateCallback.onRemoved(0, count);
            onCurrentListChanged();
        } else if (oldList == null) {
            list = newList;
            readOnlyList = Collections.unmodifiableList(newList);
            updateCallback.onInserted(0, newList.size());
            onCurrentListChanged();
        } else {
            config.backgroundExecutor.execute(new DiffRunnable(this, oldList, newList, generation));
        }
    }

    /** Makes newList current and hands the changes found by the diff to the adapter. */
    public void latchList(ArrayList<T> newList, DiffUtil.DiffResult result) {
        list = newList;
        readOnlyList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(updateCallback);
        onCurrentListChanged();
    }

    /** Called after each change of the current list; the list has no listeners of its own. */
    public void onCurrentListChanged() {
    }
}
