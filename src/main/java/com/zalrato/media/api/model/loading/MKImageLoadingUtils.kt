/*
 * Extensions that give either builder a circle-cropped placeholder showing up to two uppercase
 * initials taken from a name.
 */
package com.zalrato.media.api.model.loading

import android.content.Context

import com.zalrato.design.drawable.LetterDrawable
import com.zalrato.tool.emoji.removeEmoji

import java.util.Locale

/**
 * Each builder type has its own overload, so each call returns that same type for further
 * chaining.
 */
fun MKImageLoadingBuilder.loadLetterAvatar(
    context: Context,
    name: String
): MKImageLoadingBuilder {
    return this.setPlaceholder(
        LetterDrawable(
            context,
            name.initials()
        )
    ).circleCrop()
}

fun MKImageLoadingInfoBuilder.loadLetterAvatar(
    context: Context,
    name: String
): MKImageLoadingInfoBuilder {
    return this.setPlaceholder(
        LetterDrawable(
            context,
            name.initials()
        )
    ).circleCrop()
}

fun String.initials(): String {
    // Emoji are removed, then the name is split on single spaces. Empty pieces from doubled spaces
    // are skipped, so "blue  sky ocean" gives "BS" and an empty name gives an empty string.
    // Locale.US keeps the uppercase result the same whatever the device locale.
    return this.removeEmoji().split(" ").mapNotNull { it.firstOrNull() }
        .take(2)
        .joinToString("")
        .uppercase(Locale.US)
}
