/*
 * Builds up to two uppercase initials from text after removing emoji.
 */
package com.zalrato.media.extension

import com.zalrato.tool.emoji.removeEmoji
import java.util.Locale

fun String.toInitials(): String {
    // Example: "ann  lee kim" gives "AL"; empty pieces from doubled spaces are skipped.
    return removeEmoji()
        .split(" ")
        .mapNotNull { it.firstOrNull() }
        .take(2).joinToString("")
        .uppercase(Locale.US)
}
