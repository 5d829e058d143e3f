/*
 * Wraps a mutable options bundle as a camera capture configuration and can stamp it with preview
 * defaults for a frame-processor target. Callers build it either empty or from an existing bundle.
 * They add raw Camera2 request options through setCaptureOption, then read the result back as live
 * options or as an immutable snapshot in one of two wrapper forms.
 */
package app.camera.extensions;

import session.CameraConfig;
import session.CameraConfigImpl;
import session.CaptureConfigProvider;
import session.CaptureMode;
import session.ImageConfig;
import session.ImmutableOptions;
import session.Option;
import session.Options;
import session.OptionsBundle;

import config.TargetConfig;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

import core.FrameProcessor;

import app.pelsafen.TypedDelegate;

public final class Camera2Config implements CaptureConfigProvider {
    public final OptionsBundle options;

    // Mode 1 applies the preview defaults; any other mode only creates an empty bundle
    public Camera2Config(int mode) {
        this(OptionsBundle.create(), mode == 1);
    }

    public Camera2Config(OptionsBundle opts) {
        this(opts, true);
    }

    /**
     * retrieveOption reports a missing option as IllegalArgumentException, and each lookup
     * swallows that so the default applies. A preset target class other than FrameProcessor is
     * rejected before anything is written.
     */
    private Camera2Config(OptionsBundle opts, boolean applyDefaults) {
        this.options = opts;
        if (!applyDefaults) {
            return;
        }
        Object obj = null;
        Class cls = null;
        try {
            cls = (Class) opts.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
        } catch (IllegalArgumentException e) {
        }
        if (cls != null && !cls.equals(FrameProcessor.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        this.options.insertOption(CameraConfig.CAPTURE_MODE, CaptureMode.PREVIEW);
        this.options.insertOption(TargetConfig.OPTION_TARGET_CLASS, FrameProcessor.class);
        try {
            obj = this.options.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
        } catch (IllegalArgumentException e2) {
        }
        // A caller-supplied name is kept. Otherwise a unique one is made per instance: the
        // canonical class name, a dash and a random UUID.
        if (obj == null) {
            String name = FrameProcessor.class.getCanonicalName() + "-" + UUID.randomUUID();
            this.options.insertOption(TargetConfig.OPTION_TARGET_NAME, name);
        }
        // -1 means unset, so a missing entry and an explicit -1 both become 2. A stored value that
        // is not an Integer would fail the cast below.
        Object maxImages = -1;
        try {
            maxImages = opts.retrieveOption(ImageConfig.OPTION_MAX_IMAGES);
        } catch (IllegalArgumentException e3) {
        }
        if (((Integer) maxImages).intValue() == -1) {
            opts.insertOption(ImageConfig.OPTION_MAX_IMAGES, 2);
        }
    }

    public TypedDelegate toCameraConfig() {
        ImmutableOptions immutableOptions = ImmutableOptions.from(this.options);
        TypedDelegate delegate = new TypedDelegate(12, false);
        delegate.value = immutableOptions;
        return delegate;
    }

    public void setCaptureOption(CaptureRequest.Key key, Object value) {
        // The option id comes from the key's name, so a key named android.control.aeMode is stored
        // under camera2.captureRequest.option.android.control.aeMode, with the key itself kept
        // alongside.
        String strName = "camera2.captureRequest.option." + key.getName();
        this.options.insertOption(new Option(strName, Object.class, key), value);
    }

    @Override
    public Options getOptions() {
        return this.options;
    }

    @Override
    public CameraConfig getCameraConfig() {
        return new CameraConfigImpl(ImmutableOptions.from(this.options));
    }
}
