/*
 * Lists the two priority levels a feed item's type takes.
 */
package net.evdevia.networking.model

public enum class FeedItemType {
  LOW_PRIORITY,
  HIGH_PRIORITY,
}
