/*
 * Singleton namespace for media kit analytics; it declares no members.
 */
package com.zalrato.media.analytics

object MediaKitAnalytics {
}
