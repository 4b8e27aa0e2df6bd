/*
 * Declares an internal singleton object in the analytics package that has no members.
 */
package com.zalrato.one.analytics

internal object ZalratoOneAnalytics
