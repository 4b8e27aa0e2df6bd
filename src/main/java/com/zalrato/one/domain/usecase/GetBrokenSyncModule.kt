/*
 * Contract for a synchronous call that returns a list of strings.
 */
package com.zalrato.one.domain.usecase

interface GetBrokenSyncModule {

    operator fun invoke(): List<String>

}
