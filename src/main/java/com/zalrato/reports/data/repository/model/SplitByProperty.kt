/*
 * Enumerates split-by options, each with a public integer code for storage.
 */
package com.zalrato.reports.data.repository.model

enum class SplitByProperty(val value: Int) {
    NONE(0),
    COMPANY(1)
}
