/*
 * Accumulates table text in a private buffer. writeHeader appends the header and separator lines.
 * Each addLine appends one formatted row, and build returns everything written so far. Calls must
 * run header first, then rows, then build.
 */
package com.zalrato.diagnostic.domain

sealed class MarkdownArray<T>(val header: T) {

    private val buffer = StringBuilder()

    fun addLine(lineBlock: () -> T): MarkdownArray<T> {
        buffer.append(formatLine(lineBlock())).append('\n')
        return this
    }

    protected abstract fun formatLine(line: T): String
    protected abstract fun formatSeparator(): String

    /**
     * Nothing prevents a second call, and a call made after rows places the header below them.
     */
    fun writeHeader() {
        buffer.append(formatLine(header)).append('\n')
        buffer.append(formatSeparator()).append('\n')
    }

    fun build(): String = buffer.toString()
}
