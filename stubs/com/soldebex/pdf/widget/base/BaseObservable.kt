// Stand-in for the PDF SDK's com.soldebex.pdf.widget.base.BaseObservable: a value that tells its holder it changed.
package com.soldebex.pdf.widget.base

open class BaseObservable {
    internal var onChange: (() -> Unit)? = null

    fun notifyChange() {
        onChange?.invoke()
    }
}
