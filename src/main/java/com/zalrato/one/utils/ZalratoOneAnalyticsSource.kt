/*
 * Declares an empty singleton object with no members or state.
 */
package com.zalrato.one.utils

object ZalratoOneAnalyticsSource
