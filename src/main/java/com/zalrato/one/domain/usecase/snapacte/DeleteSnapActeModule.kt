/*
 * Declares a suspending, argument-free operator that deletes the SnapActe module.
 */
package com.zalrato.one.domain.usecase.snapacte

public interface DeleteSnapActeModule {
    public suspend operator fun invoke()
}
