package C4;

/**
 * Firebase Sessions' SessionConfigs (renamed): the settings cached for sessions; b is the default,
 * with nothing set.
 */
public final class m_2 {
    public static final m_2 b = new m_2(null, null, null, null, null);

    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public m_2(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout,
            Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }
}
