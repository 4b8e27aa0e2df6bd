package com.zalrato.content.api.helper.model.property

/**
 * Visibility of property
 *
 * @param key - name of the visibility state
 */
enum class CTKPropertyVisibility(val key: String) {
    ALWAYS("ALWAYS"),
    WITH_VALUE("WITH_VALUE"),
    NEVER("NEVER");

    companion object {
        fun fromKey(key: String): CTKPropertyVisibility {
            // Matching is case-sensitive. Any unknown key, such as "always", returns NEVER rather
            // than throwing.
            return values().firstOrNull { it.key == key } ?: NEVER
        }
    }
}
