package model

/**
 * One conversation entry: the spoken text and its translation. to/from are language codes,
 * toName/fromName their display names; flag and support are "true"/"false" strings (first speaker,
 * speech supported for from).
 */
data class ConversationItem(
    val flag: String? = null,
    val text: String? = null,
    val translated: String? = null,
    val to: String? = null,
    val from: String? = null,
    val toName: String? = null,
    val fromName: String? = null,
    val support: String? = null
)
