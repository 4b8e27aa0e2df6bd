// Stand-in for the PDF SDK's com.soldebex.pdf.PDFDoc (the SDK is served by no registry here). It reads and writes
// plain PDF files itself: the objects, the page tree and the annotations Annot writes (compressed object streams are not
// supported), so the page count, inserting pages of one document into another and saving all come from the files it is given.
package com.soldebex.pdf

import com.soldebex.common.PDFNetException
import com.soldebex.sdf.SDFDoc
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class PDFDoc {
    enum class InsertBookmarkMode { NONE }

    internal val objects = HashMap<Int, String>() // number -> body, as ISO-8859-1 text (byte for byte)
    private val pages = ArrayList<Int>()
    private var loaded: ByteArray? = null
    private var nextNumber = 3 // 1 and 2 are the catalog and the page tree of a saved file
    private var fromFile = false

    constructor()

    constructor(path: String) : this(FileInputStream(path).use { it.readBytes() })

    constructor(input: InputStream) : this(input.use { it.readBytes() })

    private constructor(data: ByteArray) {
        val text = String(data, Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw PDFNetException("Not a PDF file")
        val header = Regex("(\\d+)\\s+(\\d+)\\s+obj\\b")
        var match = header.find(text)
        while (match != null) {
            val start = match.range.last + 1
            val stream = Regex("\\bstream\\r?\\n").find(text, start)?.range?.first ?: -1
            var end = text.indexOf("endobj", start)
            if (stream in start until end) end = text.indexOf("endobj", text.indexOf("endstream", stream))
            if (end < 0) break
            objects[match.groupValues[1].toInt()] = text.substring(start, end).trim()
            match = header.find(text, end + 6)
        }
        val root = Regex("/Root\\s+(\\d+)\\s+\\d+\\s+R").findAll(text).lastOrNull()?.groupValues?.get(1)?.toInt()
        val tree = root?.let { objects[it] }?.let { REF_PAGES.find(it) }?.groupValues?.get(1)?.toInt()
            ?: throw PDFNetException("Unsupported PDF: no readable page tree")
        collectPages(tree, emptyMap())
        pages.forEach { page -> annotRefs(page).forEach { ref -> objects[ref]?.let { Annot.fromPdf(dictOf(it)) }?.let { annotNumbers[it] = ref } } }
        loaded = data
        fromFile = true
        nextNumber = objects.keys.max() + 1
    }

    private fun collectPages(number: Int, inherited: Map<String, String>) {
        var body = objects[number] ?: throw PDFNetException("Missing page tree object $number")
        val dict = dictOf(body)
        if (Regex("/Type\\s*/Pages\\b").containsMatchIn(dict)) {
            val attributes = inherited + INHERITED.mapNotNull { (key, value) -> value.find(dict)?.let { key to it.value } }
            val kids = Regex("/Kids\\s*\\[([^\\]]*)]").find(dict)?.groupValues?.get(1) ?: ""
            REF.findAll(kids).forEach { collectPages(it.groupValues[1].toInt(), attributes) }
        } else {
            inherited.filterKeys { !dict.contains(it) }.values.forEach { body = body.replaceFirst("<<", "<< $it") }
            objects[number] = body
            pages += number
        }
    }

    fun getPageCount(): Int = pages.size

    /** Page [page] (1-based). */
    fun getPage(page: Int): Page = Page(this, pages[page - 1])

    internal fun pageIndex(number: Int): Int = pages.indexOf(number) + 1

    private val annotNumbers = HashMap<Annot, Int>()

    internal fun addAnnot(pageNumber: Int, annot: Annot) {
        val number = nextNumber++
        objects[number] = annot.toPdf()
        annotNumbers[annot] = number
        setAnnots(pageNumber, annotRefs(pageNumber) + number)
    }

    internal fun removeAnnot(pageNumber: Int, annot: Annot) {
        val number = annotNumbers.remove(annot) ?: return
        objects.remove(number)
        setAnnots(pageNumber, annotRefs(pageNumber) - number)
    }

    /** The annotations of page [page] (1-based) of the kinds Annot holds, read from the file or added. */
    internal fun annots(page: Int): List<Annot> = annotRefs(pages[page - 1]).mapNotNull { ref -> annotNumbers.entries.find { it.value == ref }?.key }

    internal fun annotRefs(pageNumber: Int): List<Int> = ANNOTS.find(dictOf(objects.getValue(pageNumber)))?.groupValues?.get(1)
        ?.let { refs -> REF.findAll(refs).map { it.groupValues[1].toInt() }.toList() } ?: emptyList()

    private fun setAnnots(pageNumber: Int, refs: List<Int>) {
        val body = objects.getValue(pageNumber)
        val entry = "/Annots [${refs.joinToString(" ") { "$it 0 R" }}]"
        objects[pageNumber] = if (ANNOTS.containsMatchIn(dictOf(body))) body.replaceFirst(ANNOTS, entry) else body.replaceFirst("<<", "<< $entry")
        loaded = null
    }

    /** Width and height of page [page] (1-based) from its media box (inherited ones included), in points. */
    internal fun pageSize(page: Int): Pair<Float, Float> {
        val box = INHERITED.getValue("/MediaBox").find(dictOf(objects.getValue(pages[page - 1])))
            ?.value?.substringAfter('[')?.substringBefore(']')?.trim()?.split(Regex("\\s+"))?.map { it.toFloat() }
            ?: throw PDFNetException("Page $page has no media box")
        return (box[2] - box[0]) to (box[3] - box[1])
    }

    /** Copies pages [startPage, endPage] (1-based) of [sourceDoc] with what they refer to, before page [insertBeforePage]. */
    fun insertPages(insertBeforePage: Int, sourceDoc: PDFDoc, startPage: Int, endPage: Int, mode: InsertBookmarkMode, progress: Any?) {
        if (startPage < 1 || endPage > sourceDoc.pages.size || startPage > endPage) {
            throw PDFNetException("Page range $startPage-$endPage is outside 1-${sourceDoc.pages.size}")
        }
        val copies = HashMap<Int, Int>()
        fun copy(number: Int): Int = copies[number] ?: (nextNumber++).also { newNumber ->
            copies[number] = newNumber
            val body = sourceDoc.objects[number] ?: "null"
            val dict = dictOf(body)
            val renumbered = REF.replace(PARENT.replace(dict, "")) { "${copy(it.groupValues[1].toInt())} 0 R" }
            objects[newNumber] = renumbered + body.substring(dict.length)
        }
        val copied = (startPage..endPage).map { copy(sourceDoc.pages[it - 1]) }
        val at = if (insertBeforePage in 1..pages.size) insertBeforePage - 1 else pages.size
        pages.addAll(at, copied)
        loaded = null
    }

    fun save(path: String, mode: SDFDoc.SaveMode, progress: Any?) {
        File(path).writeBytes(toBytes())
    }

    fun close() {
        objects.clear()
        pages.clear()
        loaded = null
    }

    /** The file's bytes: a document read from a file and left unchanged is written back as it was. */
    internal fun toBytes(): ByteArray = loaded
        ?: if (fromFile) PDFDoc().also { it.insertPages(0, this, 1, pages.size, InsertBookmarkMode.NONE, null) }.serialize() else serialize()

    private fun serialize(): ByteArray {
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = sortedMapOf<Int, Int>()
        fun put(number: Int, body: String) {
            offsets[number] = out.length
            out.append("$number 0 obj\n").append(body).append("\nendobj\n")
        }
        put(1, "<< /Type /Catalog /Pages 2 0 R >>")
        put(2, "<< /Type /Pages /Kids [${pages.joinToString(" ") { "$it 0 R" }}] /Count ${pages.size} >>")
        objects.toSortedMap().forEach { (number, body) ->
            put(number, if (number in pages) body.replaceFirst("<<", "<< /Parent 2 0 R") else body)
        }
        val size = offsets.lastKey() + 1
        val xref = out.length
        out.append("xref\n0 $size\n0000000000 65535 f \n")
        for (number in 1 until size) {
            out.append(offsets[number]?.let { String.format("%010d 00000 n \n", it) } ?: "0000000000 65535 f \n")
        }
        out.append("trailer\n<< /Size $size /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private companion object {
        val REF = Regex("(\\d+)\\s+(\\d+)\\s+R\\b")
        val REF_PAGES = Regex("/Pages\\s+(\\d+)\\s+\\d+\\s+R")
        val ANNOTS = Regex("/Annots\\s*\\[([^\\]]*)]")
        val PARENT = Regex("/Parent\\s+\\d+\\s+\\d+\\s+R")
        val INHERITED = mapOf(
            "/MediaBox" to Regex("/MediaBox\\s*\\[[^\\]]*]"),
            "/Resources" to Regex("/Resources\\s+\\d+\\s+\\d+\\s+R"),
        )

        /** The dictionary part of an object, before its stream data. */
        fun dictOf(body: String): String = Regex("\\bstream\\r?\\n").find(body)?.let { body.substring(0, it.range.first) } ?: body
    }
}
