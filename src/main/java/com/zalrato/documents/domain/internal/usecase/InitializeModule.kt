/*
 * Contract for module setup, called through the invoke operator with no result.
 */
package com.zalrato.documents.domain.internal.usecase

internal interface InitializeModule {

    operator fun invoke()
}
