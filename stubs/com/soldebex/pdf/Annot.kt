// Stand-in for the PDF SDK's com.soldebex.pdf.Annot (an annotation of a page): its kind and the points it goes
// through, in page points (origin at the page's bottom left), written as a PDF annotation dictionary and read back from one.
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

    internal companion object {
        /** The annotation that a dictionary written by [toPdf] describes; null for kinds the stand-in does not write. */
        fun fromPdf(dict: String): Annot? {
            val type = Regex("/Subtype\\s*/(\\w+)").find(dict)?.groupValues?.get(1)?.let { name -> Type.entries.find { it.name == name } } ?: return null
            val key = when (type) { Type.Ink -> "/InkList"; Type.Line -> "/L"; Type.Square, Type.FreeText -> "/Rect" }
            val numbers = Regex("$key\\s*\\[+([^\\]]*)]").find(dict)?.groupValues?.get(1)?.trim()?.split(Regex("\\s+"))?.mapNotNull { it.toFloatOrNull() }
            return numbers?.windowed(2, 2) { PointF(it[0], it[1]) }?.takeIf { it.isNotEmpty() }?.let { Annot(type, it) }
        }
    }
}
