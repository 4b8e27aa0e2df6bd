// Stand-in for the PDF SDK's com.soldebex.pdf.Page: the annotations of one page of a PDFDoc.
package com.soldebex.pdf

class Page internal constructor(private val doc: PDFDoc, private val number: Int) {
    fun annotPushBack(annot: Annot) = doc.addAnnot(number, annot)

    fun annotRemove(annot: Annot) = doc.removeAnnot(number, annot)

    fun getNumAnnots(): Int = doc.annots(doc.pageIndex(number)).size

    fun getAnnot(index: Int): Annot = doc.annots(doc.pageIndex(number))[index]

    fun getPageWidth(): Double = doc.pageSize(doc.pageIndex(number)).first.toDouble()

    fun getPageHeight(): Double = doc.pageSize(doc.pageIndex(number)).second.toDouble()
}
