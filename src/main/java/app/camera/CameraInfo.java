/*
 * Holds one camera's characteristics and serves them through a per-key cache, plus a lazily built
 * stream configuration cache. getCharacteristic is the single read path, and isFlashAvailable,
 * getTorchStrengthLevel and getStreamConfigurationMap all go through it. Cached characteristic
 * values live in a HashMap guarded by this object's monitor. The stream map cache is built on the
 * first request and reused while the field stays non-null.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import profiles.ProfileWrapper;

import app.task2.ProxyWrapper;

import streams.ComparatorHolder;
import streams.StreamMapCache;

import java.util.HashMap;

public final class CameraInfo
{
    public final ProfileWrapper characteristics;

    /**
     * Per-key store of non-null characteristic values; it is read and written only inside
     * synchronized(this) in getCharacteristic.
     */
    public final HashMap<CameraCharacteristics.Key<?>, Object> cache;

    /**
     * Stays null until the first getStreamConfigurationMap call builds it.
     */
    public StreamMapCache streamMapCache;

    public final String cameraId;

    public CameraInfo(final CameraCharacteristics characteristics, final String cameraId) {
        this.cache = new HashMap<CameraCharacteristics.Key<?>, Object>();
        this.streamMapCache = null;
        this.characteristics = new ProfileWrapper(characteristics, 6);
        this.cameraId = cameraId;
    }

    public final <T> T getCharacteristic(final CameraCharacteristics.Key<T> key) {
        // Sensor orientation is always read directly, bypassing the cache
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics)this.characteristics.characteristics).get(key);
        }
        synchronized (this) {
            final Object value = this.cache.get(key);
            // On a miss the value is fetched from the wrapped characteristics. A null result is
            // returned but not stored, so a key the device lacks is queried again on every call.
            if (value == null) {
                final T value2 = ((CameraCharacteristics)this.characteristics.characteristics).get(key);
                if (value2 != null) {
                    this.cache.put(key, value2);
                }
                return value2;
            }
            return (T)value;
        }
    }

    public final boolean isFlashAvailable() {
        return Boolean.TRUE.equals(this.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }

    /**
     * Uses the default torch strength level only when flash exists and the SDK is 35 or higher.
     * Otherwise, or when the device reports no value, it returns 1.
     */
    public final int getTorchStrengthLevel() {
        Integer value;
        if (this.isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
            value = this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        }
        else {
            value = null;
        }
        return (value == null) ? 1 : value;
    }

    public final StreamMapCache getStreamConfigurationMap() {
        if (this.streamMapCache == null) {
            StreamConfigurationMap streamConfigurationMap;
            try {
                streamConfigurationMap = this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            }
            catch (NullPointerException | AssertionError ex) {
                throw new IllegalArgumentException(ex.getMessage());
            }
            if (streamConfigurationMap == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            final ComparatorHolder comparatorHolder = new ComparatorHolder(this.cameraId, 19);
            final StreamMapCache mapCache = new StreamMapCache();
            mapCache.primaryCache = new HashMap<>();
            mapCache.secondaryCache = new HashMap<>();
            new HashMap<>();
            mapCache.mapWrapper = new ProxyWrapper(streamConfigurationMap);
            mapCache.comparatorHolder = comparatorHolder;
            this.streamMapCache = mapCache;
        }
        return this.streamMapCache;
    }
}
