// Stand-in for the PDF SDK's com.soldebex.pdf.Annot (an annotation of a page): its kind and the points it goes
// through, in page points (origin at the page's bottom left), written as a PDF annotation dictionary.
package com.soldebex.pdf

import android.graphics.PointF

class Annot(val type: Type, val points: List<PointF>) {
    enum class Type { Ink, Line, Square, FreeText }

    internal fun toPdf(): String {
        fun num(value: Float) = "%.2f".format(java.util.Locale.ROOT, value)
        val rect = listOf(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
        val path = when (type) {
            Type.Ink -> " /InkList [[${points.joinToString(" ") { "${num(it.x)} ${num(it.y)}" }}]]"
            Type.Line -> " /L [${listOf(points.first(), points.last()).joinToString(" ") { "${num(it.x)} ${num(it.y)}" }}]"
            Type.Square, Type.FreeText -> ""
        }
        return "<< /Type /Annot /Subtype /$type /Rect [${rect.joinToString(" ") { num(it) }}]$path >>"
    }
}
