package com.zalrato.content.utils.extension

/**
 * Shortens a name to its first word followed by the last character
 * of the second word and a dot.
 */
fun String.abbreviateName(): String {
    var abbreviatedName = ""

    // Each double space is replaced once, so three spaces still leave two. That yields an empty
    // second word, which is handled below.
    val inputName = this.replace("  ", " ")
    // split always returns at least one element, so "" gives [""] and the result is "".
    val nameArray = inputName.trim().split(" ")

    when (nameArray.size) {
        0 -> {
        }
        1 -> abbreviatedName = nameArray[0]
        else -> {
            abbreviatedName = if (nameArray[1].isNotEmpty()) {
                // "Alpha Beta" gives "Alpha a.".
                nameArray[0] + " " + nameArray[1].last() + "."
            } else {
                nameArray[0]
            }
        }
    }
    return abbreviatedName
}
