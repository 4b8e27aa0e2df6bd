// Stand-in for the PDF SDK's com.soldebex.pdf.utils.CommonToast: the hook that lets the app hide the SDK's toasts.
package com.soldebex.pdf.utils

class CommonToast {
    fun interface CommonToastListener {
        fun canShowToast(messageId: Int, message: CharSequence?): Boolean
    }

    class CommonToastHandler private constructor() {
        var listener: CommonToastListener? = null
            private set

        fun setCommonToastListener(listener: CommonToastListener) {
            this.listener = listener
        }

        companion object {
            private val instance = CommonToastHandler()

            @JvmStatic
            fun getInstance(): CommonToastHandler = instance
        }
    }
}
