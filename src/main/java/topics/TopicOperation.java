package topics;

/** A pending topic subscribe ("S") or unsubscribe ("U"), stored as "operation!topic". */
public final class TopicOperation {
    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }

    /** Parses a stored entry, or gives null for one that is not "operation!topic". */
    public static TopicOperation from(String serialized) {
        if (serialized == null) {
            return null;
        }
        String[] parts = serialized.split("!", -1);
        return parts.length == 2 ? new TopicOperation(parts[0], parts[1]) : null;
    }
}
