package com.zalrato.sync.realtime.model

/**
 * A wrapper holds a list of these; each decides ordering against another wrapper.
 */
interface OperationDependency {
    /**
     * Return true if the receiver depends on [otherOperation] (i.e. otherOperation must be executed **before** the receiver)
     */
    fun ModuleOperationWrapper.dependsOn(otherOperation: ModuleOperationWrapper): Boolean
}
