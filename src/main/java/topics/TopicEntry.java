package topics;

/** One topic the system assigned to the user (AdServices Topic). */
public class TopicEntry {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicId;

    public TopicEntry(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }
}
