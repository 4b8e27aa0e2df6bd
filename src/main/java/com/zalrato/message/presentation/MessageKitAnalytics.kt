/*
 * Declares an internal singleton object in the presentation package that holds no members.
 */
package com.zalrato.message.presentation

internal object MessageKitAnalytics
