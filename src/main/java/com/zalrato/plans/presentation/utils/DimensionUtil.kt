/*
 * Declares an empty singleton object with no members.
 */
package com.zalrato.plans.presentation.utils

object DimensionUtil
