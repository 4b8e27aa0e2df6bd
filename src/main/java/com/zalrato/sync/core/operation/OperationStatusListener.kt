package com.zalrato.sync.core.operation

/**
 * @param ParametersType extra parameters type
 * @param ResultType return type
 */
interface OperationStatusListener<ParametersType, ResultType> {

    /**
     * Optional, with a default that does nothing; the other two callbacks must be implemented.
     */
    fun onStarted(operation: Operation<*, *>) {}

    fun onFailed(operation: Operation<*, *>, error: Exception)

    fun onFinished(operation: Operation<*, *>)
}
