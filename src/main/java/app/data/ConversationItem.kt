package app.data

/** The conversation entry under the name the delayed-update helpers use. */
typealias ConversationItem = model.ConversationItem
