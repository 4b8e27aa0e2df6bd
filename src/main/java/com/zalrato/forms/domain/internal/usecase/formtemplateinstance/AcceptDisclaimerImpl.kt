/*
 * Records a one-time acceptance of a disclaimer answer. It loads the disclaimer from the
 * repository and stops with a warning if it is missing, already validated or there is no current
 * user. Otherwise it saves a copy carrying the user's name, the provider's date and a save flag.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.tool.date.TimeProvider

internal class AcceptDisclaimerImpl(
    private val repository: Repository,
    private val getCurrentUser: FOGetCurrentUser,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : AcceptDisclaimer {
    override suspend fun invoke(instanceId: String, answerId: String) {
        val currentDisclaimer = repository.getCurrentDisclaimer(instanceId, answerId)
        if (currentDisclaimer == null) {
            Logger.warn("No disclaimer answer found for id $answerId")
            return
        }

        // A non-null validation means the disclaimer was accepted before, so returning here keeps
        // the first acceptor and date.
        if (currentDisclaimer.validation != null) {
            Logger.warn("Disclaimer with id $answerId has already been validated")
            return
        }

        val user = getCurrentUser()
        if (user == null) {
            Logger.warn("Current user is null")
            return
        }

        val disclaimerValidation = Element.Disclaimer.Validation(
            user.name,
            timeProvider.getDate()
        )
        // needToBeSaved marks the copy as waiting to be persisted together with its new
        // validation.
        repository.saveDisclaimer(
            instanceId,
            currentDisclaimer.copy(
                needToBeSaved = true,
                validation = disclaimerValidation
            )
        )
    }

    interface Repository {
        suspend fun saveDisclaimer(instanceId: String, disclaimer: Element.Disclaimer)

        suspend fun getCurrentDisclaimer(instanceId: String, answerId: String): Element.Disclaimer?
    }
}
