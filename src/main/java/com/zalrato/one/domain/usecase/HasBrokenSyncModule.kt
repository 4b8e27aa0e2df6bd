/*
 * Reports, as a synchronous check, whether any sync module is broken.
 */
package com.zalrato.one.domain.usecase

interface HasBrokenSyncModule {
	operator fun invoke(): Boolean
}
