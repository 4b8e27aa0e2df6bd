/*
 * Declares loading by urn and token, listener callbacks for messages and completion, and disposal.
 */
package com.zalrato.blueprintviewer.api.view.bim

interface BVBimController {
    data class LoadRequest(val urn: String, val token: String)

    interface Listener {
        fun onMessage(message: String)
        fun onLoadComplete()
    }

    var listener: Listener?

    fun load(request: LoadRequest)

    fun dispose()
}
