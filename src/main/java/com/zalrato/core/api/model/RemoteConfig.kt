package com.zalrato.core.api.model

/**
 * [RemoteConfig] is a domain model to declare a remote config.
 */
interface RemoteConfig<out ValueType> {
    /**
     * Key of the remote config.
     */
    val key: String

    /**
     * Default value of the remote config.
     */
    val defaultValue: ValueType

    /**
     * The remote config title.
     */
    val title: String
}
