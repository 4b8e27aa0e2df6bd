package com.zalrato.forms.domain.internal.usecase

/**
 * Initialize project module, such as authorisation graph builder
 */
interface InitializeProjects {

    /**
     * Invoke the operation
     */
    operator fun invoke()
}
