/*
 * Adapts observations from the observations module into the home module's observation model.
 * invoke maps each emission of the core lookup through toObservation, and mapLatest cancels a
 * mapping still running when a newer observation arrives. A null observation stays null. Otherwise
 * its fields go into a private HMObservation implementation, and a disabled observation carries a
 * deleted-status text.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.home.api.model.HMObservation
import com.zalrato.home.api.usecase.requesting.HMGetObservation
import com.zalrato.observations.api.model.OBSObservation
import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore
import com.zalrato.one.R
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.TextProvider.StringRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetObservation(
    private val obsGetObservationCore: OBSGetObservationCore,
) : HMGetObservation {

    private fun toObservation(observation: OBSObservation?): Observation? {
        observation ?: return null
        return Observation(
            observation.id,
            observation.reference?.toLong(),
            observation.displayDescription.orEmpty(),
            observation.trade?.name.orEmpty(),
            observation.isEnabled.takeIf { it.not() }?.let {
                StringRes(
                    R.string.observations_status_deleted
                )
            },
            observation.moduleId
        )
    }

    override fun invoke(observationUuid: String): Flow<HMObservation?> {
        return obsGetObservationCore.invoke(observationUuid).mapLatest { toObservation(it) }
    }

    private class Observation(
        private val uuid: String,
        private val legacyId: Long?,
        private val commonObservationName: String,
        private val tradeName: String,
        override val additionalInfo: TextProvider?,
        override val moduleId: String?
    ) : HMObservation {
        /**
         * timestamp returns the reference value converted in toObservation, not a clock time.
         */
        override val timestamp: Long?
            get() = legacyId
        override val text: String
            get() = commonObservationName
    }
}
