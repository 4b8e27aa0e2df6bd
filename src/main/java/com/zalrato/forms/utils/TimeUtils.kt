/*
 * Converts between a count of seconds and whole hours and minutes. Integer division drops any
 * remainder.
 */
package com.zalrato.forms.utils

private const val HOURS_TO_MIN_FACTOR = 60
private const val MIN_TO_SEC_FACTOR = 60
private const val SEC_TO_HOURS_FACTOR = HOURS_TO_MIN_FACTOR * MIN_TO_SEC_FACTOR

fun getHoursFromSeconds(seconds : Int) = seconds / SEC_TO_HOURS_FACTOR
/**
 * For example, 3725 seconds gives 3725 % 3600 = 125, then 125 / 60 = 2 minutes, and
 * getHoursFromSeconds gives 1.
 */
fun getMinutesFromSeconds(seconds : Int) = seconds % SEC_TO_HOURS_FACTOR / MIN_TO_SEC_FACTOR
fun getSeconds(hours: Int, minutes: Int) = hours * HOURS_TO_MIN_FACTOR * MIN_TO_SEC_FACTOR + minutes * MIN_TO_SEC_FACTOR
