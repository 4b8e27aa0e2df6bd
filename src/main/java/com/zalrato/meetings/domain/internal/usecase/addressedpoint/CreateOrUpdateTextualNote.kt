/*
 * Creates or updates the current user's textual note on an addressed point, then tracks an
 * analytics event after the repository call. It runs on the default dispatcher and reads the first
 * emitted current user, and with no user nothing is written. Which action runs depends on which
 * identifiers are set: a null addressedPointId means a new note in the identifier's section, and
 * otherwise the existing point's note is replaced.
 */
package com.zalrato.meetings.domain.internal.usecase.addressedpoint

import com.zalrato.content.api.model.CTKErrorDescription
import androidx.core.os.bundleOf
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.presentation.navigation.model.AddressedPointIdentifier
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class CreateOrUpdateTextualNote(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: MTGetCurrentUser,
    private val addressedPointRepository: AddressedPointRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : CTKUpdateComplexProperty<AddressedPointIdentifier, String?> {

    interface AddressedPointRepository {
        suspend fun updateNote(userId: String, addressedPointId: String, newNote: String)
        suspend fun createNote(userId: String, sectionId: String, note: String)
    }

    override suspend fun invoke(
        identifier: AddressedPointIdentifier,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // Result.Success is returned on every path, including a missing user and the logged
        // unexpected case, so the result does not show whether a note was written.
        getCurrentUser().first()?.also { currentUser ->
            val bundle = bundleOf("count" to (newValue?.length ?: 0))
            when {
                identifier.addressedPointId == null -> {
                    val sectionId = identifier.sectionId
                    when {
                        sectionId != null -> {
                            addressedPointRepository.createNote(
                                userId = currentUser.uuid,
                                sectionId = sectionId,
                                note = newValue ?: ""
                            )
                            analyticsRequesterWrapper.track(
                                action = "remark_creation",
                                result = "succeeded",
                                properties = bundle,
                            )
                        }

                        else -> Logger.error("Unexpected case")
                    }
                }

                else -> {
                    addressedPointRepository.updateNote(
                        userId = currentUser.uuid,
                        addressedPointId = identifier.addressedPointId,
                        newNote = newValue ?: ""
                    )
                    analyticsRequesterWrapper.track(
                        action = "remark",
                        result = "changed",
                        properties = bundle,
                    )
                }
            }
        }
        Result.Success(Unit)
    }
}
