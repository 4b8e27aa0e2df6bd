package com.zalrato.map.presentation.utils

/**
 * Empty singleton with no properties or functions.
 */
object MapKitAnalytics
