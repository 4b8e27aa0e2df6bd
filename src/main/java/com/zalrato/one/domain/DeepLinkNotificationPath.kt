package com.zalrato.one.domain

import java.util.regex.Matcher

/**
 * Throws NullPointerException when the group did not take part in the match.
 */
internal fun Matcher.groupAsString(index: Int): String =
    group(index)!!

// Falls back to 0 when the group is missing or not a valid number
internal fun Matcher.groupAsLong(index: Int): Long =
    group(index)?.toLongOrNull() ?: 0L
