/*
 * True when getBrokenSyncModule returns a non-empty result; empty means no sync incident.
 */
package com.zalrato.one.domain.usecase

class HasBrokenSyncModuleImpl(private val getBrokenSyncModule: GetBrokenSyncModule) : HasBrokenSyncModule {

	override operator fun invoke(): Boolean {
		return getBrokenSyncModule().isNotEmpty()
	}


}
