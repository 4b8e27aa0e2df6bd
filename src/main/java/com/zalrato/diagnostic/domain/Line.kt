/*
 * Holds cells in insertion order and renders them as one pipe-delimited row. For example, "a" and
 * "b" give " |a | b| ", and an empty line gives " || ".
 */
package com.zalrato.diagnostic.domain

class Line() {
    private val items: ArrayList<String> = arrayListOf()
    fun addItem(item: String) {
        items.add(item)
    }

    fun addCell(block: () -> String) = addItem(block())

    fun render(): String {
        return items.joinToString(" | ", " |", "| ")
    }
}
