package pool;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import pools.PoolFactory;

/** Glide's FactoryPools under a renamed class: threadSafe is a synchronized pool that creates through the factory when empty. */
public final class Pools {
    private Pools() {
    }

    public static Pool<Object> threadSafe(int size, PoolFactory factory) {
        SynchronizedPool<Object> pool = new SynchronizedPool<>(size);
        return new Pool<Object>() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
