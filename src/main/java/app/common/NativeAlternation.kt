package app.common

/**
 * State of the alternating first native slot (NativeAdLoader2.loadAlternateNativeAd): whether
 * alternation has started, and the call count that decides when the cached ad is dropped.
 */
@JvmField
var alternateStarted: Boolean = false

@JvmField
var alternateCount: Int = 0
