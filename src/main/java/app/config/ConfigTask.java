package app.config;

import app.util.Priority;

/** Fetches a configuration value from its source and hands it on to the ad view manager. */
public final class ConfigTask {
    public final Source configSource;

    public ConfigTask(Source configSource) {
        this.configSource = configSource;
    }

    /** Where the configuration comes from. */
    public static final class Source {
        public final Resolver resolver;

        public Source(Resolver resolver) {
            this.resolver = resolver;
        }
    }

    /** Resolves the configuration at a priority. */
    public interface Resolver {
        ConfigEntry resolve(Priority priority);
    }
}
