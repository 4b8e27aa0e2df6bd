/*
 * Bundles the meetings requester use cases and operation factory behind one interface, built by
 * the companion's invoke from javax.inject Providers. Each getter calls its Provider on every
 * read, so nothing is resolved at construction, and whether two reads give the same instance
 * depends on how each Provider is scoped.
 */
package com.zalrato.meetings.api

import com.zalrato.meetings.api.usecase.requester.MTCanCreateMeeting
import com.zalrato.meetings.api.usecase.requester.MTGetNextMeetingDate
import com.zalrato.meetings.api.usecase.requester.MTLocalDeleteProject
import com.zalrato.meetings.api.usecase.requester.sync.MTResetContinuousToken
import com.zalrato.meetings.api.usecase.requester.sync.MTStartStreamedUpload
import com.zalrato.meetings.api.usecase.requester.sync.MTStartUploadSynchronisation
import com.zalrato.sync.realtime.ModuleOperationFactory
import javax.inject.Provider

interface MTRequester {
    val operationFactory: ModuleOperationFactory
    val resetContinuousToken: MTResetContinuousToken
    val startStreamedUpload: MTStartStreamedUpload
    val startUploadSynchronisation: MTStartUploadSynchronisation
    val localDeleteProject: MTLocalDeleteProject
    val canCreateMeeting: MTCanCreateMeeting
    val getNextMeetingDate: MTGetNextMeetingDate

    companion object {
        /**
         * As an operator invoke on the companion, this lets callers write MTRequester(...) like a
         * constructor; the out projection on the first Provider also accepts a Provider of any
         * ModuleOperationFactory subtype.
         */
        operator fun invoke(
            operationFactory: Provider<out ModuleOperationFactory>,
            resetContinuousToken: Provider<MTResetContinuousToken>,
            startStreamedUpload: Provider<MTStartStreamedUpload>,
            startUploadSynchronisation: Provider<MTStartUploadSynchronisation>,
            localDeleteProject: Provider<MTLocalDeleteProject>,
            canCreateMeeting: Provider<MTCanCreateMeeting>,
            getNextMeetingDate: Provider<MTGetNextMeetingDate>,
        ): MTRequester =
            object : MTRequester {
                // The bare name here is the invoke parameter, not this property, because Kotlin
                // resolves local names before members, so the getter calls the Provider instead of
                // recursing.
                override val operationFactory: ModuleOperationFactory get() = operationFactory.get()
                override val resetContinuousToken: MTResetContinuousToken get() = resetContinuousToken.get()
                override val startStreamedUpload: MTStartStreamedUpload get() = startStreamedUpload.get()
                override val startUploadSynchronisation: MTStartUploadSynchronisation get() = startUploadSynchronisation.get()
                override val localDeleteProject: MTLocalDeleteProject get() = localDeleteProject.get()
                override val canCreateMeeting: MTCanCreateMeeting get() = canCreateMeeting.get()
                override val getNextMeetingDate: MTGetNextMeetingDate get() = getNextMeetingDate.get()
            }
    }
}
