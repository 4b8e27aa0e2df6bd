// Stand-in for the PDF SDK's com.soldebex.pdf.Annot (an annotation of a page).
package com.soldebex.pdf

class Annot
