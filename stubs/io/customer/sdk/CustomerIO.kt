// Stand-in for io.customer.sdk.CustomerIO and CustomerIOInstance (Customer.io SDK, not served here):
// only the members the code calls. Its back end is not here: the instance keeps the identified
// profile in memory and sends nothing.
package io.customer.sdk

import android.content.Context

interface CustomerIOInstance {
    var profileAttributes: Map<String, Any>

    fun identify(identifier: String)

    fun clearIdentify()

    fun track(name: String, attributes: Map<String, Any>)
}

class CustomerIO private constructor() : CustomerIOInstance {
    override var profileAttributes: Map<String, Any> = emptyMap()
    private var identifier: String? = null

    override fun identify(identifier: String) {
        this.identifier = identifier
    }

    override fun clearIdentify() {
        identifier = null
        profileAttributes = emptyMap()
    }

    override fun track(name: String, attributes: Map<String, Any>) {
    }

    class Builder(siteId: String, apiKey: String, appContext: Context) {
        fun addCustomerIOModule(module: Any): Builder = this

        fun build(): CustomerIO = instance ?: CustomerIO().also { instance = it }
    }

    companion object {
        private var instance: CustomerIO? = null

        /** The instance that [Builder.build] made; fails before it. */
        fun instance(): CustomerIO = checkNotNull(instance) { "CustomerIO is not initialized" }
    }
}
