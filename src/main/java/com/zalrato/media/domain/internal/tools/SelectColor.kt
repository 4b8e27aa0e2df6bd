/*
 * Contract for storing a colour choice given by its palette id.
 */
package com.zalrato.media.domain.internal.tools

fun interface SelectColor {
    suspend operator fun invoke(colorId: String)
}
