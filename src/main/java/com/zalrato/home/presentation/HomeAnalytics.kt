/*
 * Declares an empty singleton object that holds no members or state.
 */
package com.zalrato.home.presentation

object HomeAnalytics
