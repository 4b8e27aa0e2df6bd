/*
 * Small builders that return Markdown strings. The two table functions write the header before
 * running the caller's block, so rows always follow the separator.
 */
package com.zalrato.diagnostic.domain

fun markdownTable(
    header: Array<String>,
    block: FreeArray.() -> Unit
): String {
    val array = FreeArray(
        Line().apply {
            header.forEach { addItem(it) }
        }
    )
    // This has to run before the block, or the rows would be written above the header.
    array.writeHeader()
    array.apply(block)
    return array.build()
}

fun heading(block: () -> String): String {
    return "## ${block()}"
}

fun bold(block: () -> String): String {
    return "**${block()}**"
}

fun String.escapeUnderscores(): String {
    // Each underscore gets a backslash in front, so "my_file" becomes "my\_file".
    return this.replace("_", "\\_")
}

fun paragraph(block: () -> String): String {
    return "${block()}\n\n"
}

fun newLine(): String {
    return "\n"
}

fun boldLabelLine(block: () -> Pair<String, String>): String {
    val (label, value) = block()
    // For example, the pair ("Code", "1234") renders as "**Code** 1234".
    return "${bold { label }} $value"
}

fun labelledParagraph(block: () -> Pair<String, String>): String {
    // The paragraph wrapper adds two newlines, which leaves a blank line after the labelled line.
    return paragraph {
        boldLabelLine(block)
    }
}

fun twoColumnTable(
    header: Pair<String, String>,
    block: TwoColumnArray.() -> Unit
): String {
    val array = TwoColumnArray(header)
    array.writeHeader()
    array.apply(block)
    return array.build()
}

fun Line.addCell(block: () -> String) {
    this.addItem(block())
}

fun FreeArray.addRow(block: Line.() -> Unit): FreeArray {
    this.addLine {
        val line = Line()
        line.block()
        line
    }
    return this
}
