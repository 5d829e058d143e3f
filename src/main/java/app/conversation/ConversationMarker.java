/*
 * Empty type implementing Marker, with no fields or methods.
 */
package app.conversation;

import functions.Marker;

public final class ConversationMarker implements Marker {

}
