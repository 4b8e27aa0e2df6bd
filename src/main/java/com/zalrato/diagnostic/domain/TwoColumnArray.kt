/*
 * Renders pairs of strings as rows of a two-column Markdown table, with the header pair passed to
 * MarkdownArray.
 */
package com.zalrato.diagnostic.domain

class TwoColumnArray(
    header: Pair<String, String>,
) : MarkdownArray<Pair<String, String>>(header = header) {
    override fun formatSeparator(): String {
        return "| --- | --- |"
    }

    override fun formatLine(row: Pair<String, String>): String {
        return "| ${row.first} | ${row.second} |"
    }
}
