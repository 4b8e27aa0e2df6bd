package com.zalrato.tool.emoji

import android.text.InputFilter

/**
 * Pictographs, dingbats, arrows and symbols blocks, plus the joiners, variation selectors and tags
 * that combine them into one emoji.
 */
private val EMOJI = Regex(
    "[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}\\x{FE00}-\\x{FE0F}\\x{200D}\\x{20E3}\\x{E0020}-\\x{E007F}]"
)

/**
 * The text without its emoji; "Jean 😀" gives "Jean ".
 */
fun String.removeEmoji(): String = replace(EMOJI, "")

/**
 * An input filter that drops the emoji of what is typed or pasted.
 */
fun createEmojiFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
    val typed = source.subSequence(start, end).toString()
    typed.removeEmoji().takeIf { it != typed }
}
