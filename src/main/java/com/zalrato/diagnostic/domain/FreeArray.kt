/*
 * A Markdown table made of Line rows; the separator has one "---" per header cell, so a header of
 * Name, Size and Creation Date gives " |--- | --- | --- | ".
 */
package com.zalrato.diagnostic.domain

class FreeArray(line: Line): MarkdownArray<Line>(line) {

    override fun formatSeparator(): String {
        return header.render().split(" | ").joinToString(" | ", " |", " | ") { "---" }
    }

    fun addRow(block: Line.() -> Unit): MarkdownArray<Line> = addLine { Line().apply(block) }

    override fun formatLine(t: Line): String {
        return t.render()
    }
}
