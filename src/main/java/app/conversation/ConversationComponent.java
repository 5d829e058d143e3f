package app.conversation;

/** Hilt generated injector of the conversation screen (implemented by ActivityComponentWrapper). */
public interface ConversationComponent {
}
