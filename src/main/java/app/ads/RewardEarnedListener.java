/*
 * Implements two unrelated callbacks. As a reward listener it sets the shared c_2.rewardEarned
 * flag, which RewardFullScreenCallback consumes on dismissal. As a task continuation it takes a
 * TopicSubscriber and enqueues an operation of kind S for the stored value into the subscriber's
 * persisted queue. It then registers a pending TaskCompletionSource under that operation's
 * serialized form, requests a sync when needed, and returns the pending task.
 */
package app.ads;

import android.text.TextUtils;

import checks.KotlinIntrinsics;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import storage.PersistedQueue;
import tasks.DispatchRunnable;
import topics.TopicOperation;
import topics.TopicStore;
import topics.TopicSubscriber;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RewardEarnedListener implements OnUserEarnedRewardListener, SuccessContinuation {
    public final String value;

    public RewardEarnedListener(String str) {
        this.value = str;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        String str = this.value;
        TopicSubscriber subscriber = (TopicSubscriber) obj;
        TopicOperation operation = new TopicOperation("S", str);
        TopicStore store = subscriber.store;
        synchronized (store) {
            PersistedQueue queue = store.queue;
            String serialized = operation.serialized;
            // Empty entries and entries containing the queue's separator are not enqueued, but a
            // pending task is still registered below.
            if (!TextUtils.isEmpty(serialized) && !serialized.contains((String) queue.separator)) {
                synchronized ((ArrayDeque) queue.deque) {
                    if (((ArrayDeque) queue.deque).add(serialized)) {
                        // Work on the queue is handed to its executor only when the deque accepted
                        // the entry.
                        DispatchRunnable runnable = new DispatchRunnable(queue, 28);
                        ((ScheduledThreadPoolExecutor) queue.executor).execute(runnable);
                    }
                }
            }
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        synchronized (subscriber.pendingTasks) {
            String serialized = operation.serialized;
            ArrayDeque arrayDeque;
            // Callers with the same serialized operation share one deque, and each adds its own
            // completion source, so duplicate requests each get their own task.
            if (subscriber.pendingTasks.containsKey(serialized)) {
                arrayDeque = (ArrayDeque) subscriber.pendingTasks.get(serialized);
            } else {
                arrayDeque = new ArrayDeque();
                subscriber.pendingTasks.put(serialized, arrayDeque);
            }
            arrayDeque.add(taskCompletionSource);
        }
        Task task = taskCompletionSource.getTask();
        // A sync with zero delay is requested only when an operation is waiting and no sync is
        // already running. The syncing flag is read under the subscriber's lock.
        if (subscriber.store.peekOperation() != null) {
            boolean syncing;
            synchronized (subscriber) {
                syncing = subscriber.syncing;
            }
            if (!syncing) {
                subscriber.scheduleSync(0L);
            }
        }
        return task;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Marks the reward as earned. The dismiss callback later consumes c_2.rewardEarned to run the scan
        // action.
        KotlinIntrinsics.checkNotNullParameter(rewardItem, "it");
        c_2.rewardEarned = true;
        KotlinIntrinsics.areEqual(this.value, "QuickShare");
    }
}
