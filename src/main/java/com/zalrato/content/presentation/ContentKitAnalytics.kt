/*
 * Declares an empty singleton object that has no members or state.
 */
package com.zalrato.content.presentation

object ContentKitAnalytics
