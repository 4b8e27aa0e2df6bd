/*
 * Gathers the meetings module's requesting use cases, some typed from the content and message
 * APIs, into one interface, built by the companion's invoke from javax.inject Providers. The
 * returned object holds only those Providers; each property read calls get on its Provider, so
 * resolution waits until first use, and whether repeated reads share an instance depends on each
 * Provider's scope.
 */
package com.zalrato.meetings.api

import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.meetings.api.usecase.requesting.MTCanManageModules
import com.zalrato.meetings.api.usecase.requesting.MTFindUser
import com.zalrato.meetings.api.usecase.requesting.MTGetAllCompanies
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentProject
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.meetings.api.usecase.requesting.MTGetProjectSyncStatus
import com.zalrato.meetings.api.usecase.requesting.MTGetUser
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.meetings.api.usecase.requesting.MTIsFeatureAvailable
import com.zalrato.meetings.api.usecase.requesting.MTPerformUpload
import com.zalrato.meetings.api.usecase.requesting.MTStartSync
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import javax.inject.Provider

interface MTRequesting {
    val getCurrentProject: MTGetCurrentProject
    val getCurrentUser: MTGetCurrentUser
    val getUser: MTGetUser
    val getUserList: MTGetUserList
    val findUser: MTFindUser
    /**
     * Unlike its neighbours this property has no get prefix, while its invoke parameter is named
     * getUserInfo.
     */
    val userInfo: MSGetUserInfo
    val getModule: MTGetModule
    val canManageModules: MTCanManageModules
    val getAllCompanies: MTGetAllCompanies
    val startSync: MTStartSync
    val performUpload: MTPerformUpload
    val getProjectSyncStatus: MTGetProjectSyncStatus
    val getConnectionStatus: CTKGetConnectionStatus
    val getCreationType: CTKGetCreationType
    val transformReferencedContent: MSTransformReferencedContent
    val isFeatureAvailable: MTIsFeatureAvailable

    companion object {
        /**
         * Every parameter is an out projection, so Providers of subtypes are accepted. The
         * parameter order differs from the property order, with getUserInfo after getCreationType,
         * so positional callers must follow this list; named arguments avoid the mismatch.
         */
        operator fun invoke(
            getCurrentProject: Provider<out MTGetCurrentProject>,
            getCurrentUser: Provider<out MTGetCurrentUser>,
            getUser: Provider<out MTGetUser>,
            getUserList: Provider<out MTGetUserList>,
            findUser: Provider<out MTFindUser>,
            getModule: Provider<out MTGetModule>,
            canManageModules: Provider<out MTCanManageModules>,
            getAllCompanies: Provider<out MTGetAllCompanies>,
            startSync: Provider<out MTStartSync>,
            performUpload: Provider<out MTPerformUpload>,
            getProjectSyncStatus: Provider<out MTGetProjectSyncStatus>,
            getConnectionStatus: Provider<out CTKGetConnectionStatus>,
            getCreationType: Provider<out CTKGetCreationType>,
            getUserInfo: Provider<out MSGetUserInfo>,
            transformReferencedContent: Provider<out MSTransformReferencedContent>,
            isFeatureAvailable: Provider<out MTIsFeatureAvailable>,
        ): MTRequesting {
            // A new anonymous object is returned per call; it captures the sixteen Providers and
            // keeps no other state.
            return object : MTRequesting {

                /**
                 * In each getter the bare name resolves to the invoke parameter before the
                 * object's own property, so get reaches the Provider and the getter does not call
                 * itself.
                 */
                override val getCurrentProject: MTGetCurrentProject get() = getCurrentProject.get()
                override val getCurrentUser: MTGetCurrentUser get() = getCurrentUser.get()
                override val getUser: MTGetUser get() = getUser.get()
                override val getUserList: MTGetUserList get() = getUserList.get()
                override val findUser: MTFindUser get() = findUser.get()
                override val getModule: MTGetModule get() = getModule.get()
                override val canManageModules: MTCanManageModules get() = canManageModules.get()
                override val getAllCompanies: MTGetAllCompanies get() = getAllCompanies.get()
                override val startSync: MTStartSync get() = startSync.get()
                override val performUpload: MTPerformUpload get() = performUpload.get()
                override val getProjectSyncStatus: MTGetProjectSyncStatus get() = getProjectSyncStatus.get()
                override val getConnectionStatus: CTKGetConnectionStatus get() = getConnectionStatus.get()
                override val getCreationType: CTKGetCreationType get() = getCreationType.get()
                /**
                 * userInfo is the one property fed by a differently named parameter, getUserInfo,
                 * so renaming either side means updating this line.
                 */
                override val userInfo: MSGetUserInfo get() = getUserInfo.get()
                override val transformReferencedContent: MSTransformReferencedContent get() = transformReferencedContent.get()
                override val isFeatureAvailable: MTIsFeatureAvailable get() = isFeatureAvailable.get()
            }

        }
    }
}
