package app.bootstrap;

import app.task.AdUtils;

/** Reports that an output was set up; output is that output. */
public final class AdSetup {
    public final AdUtils output;

    public AdSetup(AdUtils output) {
        this.output = output;
    }
}
