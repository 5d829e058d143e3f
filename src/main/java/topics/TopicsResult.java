package topics;

import java.util.List;

/** The topics of a topics request, plain and encrypted. */
public class TopicsResult {
    public final List topics;
    public final List encryptedTopics;

    public TopicsResult(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
