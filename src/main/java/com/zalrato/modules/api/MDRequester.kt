/*
 * Groups the module use cases for listing, fetching, deleting, creation options, permission
 * checks, local project deletion and upload synchronisation behind one interface, and builds an
 * implementation of it from injected providers. The companion's create takes one
 * javax.inject.Provider per use case and returns an anonymous object whose properties forward to
 * those providers. Nothing is resolved while create runs. Each property read calls its provider's
 * get(), so resolution happens at read time and again on every read.
 */
package com.zalrato.modules.api

import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics
import com.zalrato.modules.api.usecase.requester.MDCanManageModules
import com.zalrato.modules.api.usecase.requester.MDDeleteModule
import com.zalrato.modules.api.usecase.requester.MDGetCreationOptions
import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.modules.api.usecase.requester.MDGetModuleIdForType
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules
import com.zalrato.modules.api.usecase.requester.MDLocalDeleteProject
import com.zalrato.modules.api.usecase.requester.MDNotifyModuleActive
import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken
import com.zalrato.modules.api.usecase.requester.sync.MDStartStreamedUpload
import com.zalrato.modules.api.usecase.requester.sync.MDStartUploadSynchronisation
import com.zalrato.sync.realtime.ModuleOperationFactory
import javax.inject.Provider

interface MDRequester {

    val modules: MDGetModules

    val notifyModuleActive: MDNotifyModuleActive

    val getModule: MDGetModule

    val creationOptions: MDGetCreationOptions

    val deleteModule: MDDeleteModule

    val moduleOperationFactory: ModuleOperationFactory

    val getEnabledModules: MDGetEnabledModules

    val suggestedModules: MDGetSuggestedModules

    val moduleIdForType: MDGetModuleIdForType

    val startUploadSynchronisation: MDStartUploadSynchronisation

    val startStreamedUpload: MDStartStreamedUpload

    val localDeleteProject: MDLocalDeleteProject

    val canManageModules: MDCanManageModules

    val canEditModuleMetrics: MDCanEditModuleMetrics

    val resetContinuousToken: MDResetContinuousToken


    companion object {
        /**
         * Arguments are only captured, not invoked. The out projection on operationFactory accepts
         * a provider of any ModuleOperationFactory subtype, which the moduleOperationFactory
         * property then exposes as the base type.
         */
        fun create(
            operationFactory: Provider<out ModuleOperationFactory>,
            resetContinuousToken: Provider<MDResetContinuousToken>,
            getModules: Provider<MDGetModules>,
            getEnabledModules: Provider<MDGetEnabledModules>,
            getSuggestedModules: Provider<MDGetSuggestedModules>,
            hasSyncedModules: Provider<*>,
            startStreamedUpload: Provider<MDStartStreamedUpload>,
            startUploadSynchronisation: Provider<MDStartUploadSynchronisation>,
            canManageModules: Provider<MDCanManageModules>,
            getModule: Provider<MDGetModule>,
            getModuleIdForType: Provider<MDGetModuleIdForType>,
            deleteModule: Provider<MDDeleteModule>,
            localDeleteProject: Provider<MDLocalDeleteProject>,
            canEditModuleMetrics: Provider<MDCanEditModuleMetrics>,
            notifyModuleActive: Provider<MDNotifyModuleActive>,
            getCreationOptions: Provider<MDGetCreationOptions>,
        ): MDRequester {
            // The object's only state is the provider references captured from create's
            // parameters. Whether two reads of one property return the same instance depends on
            // how each provider is bound.
            return object : MDRequester {
                /**
                 * In this getter notifyModuleActive names create's Provider parameter, not this
                 * property, because Kotlin resolves local parameters before members of the
                 * implicit receiver. The same holds for each override below whose parameter shares
                 * its name, so renaming a parameter changes what its getter refers to.
                 */
                override val notifyModuleActive: MDNotifyModuleActive
                    get() = notifyModuleActive.get()
                /**
                 * Some properties read a provider with a different name, such as moduleIdForType
                 * from getModuleIdForType and modules from getModules, so check each pairing when
                 * editing.
                 */
                override val moduleIdForType: MDGetModuleIdForType
                    get() = getModuleIdForType.get()
                override val getModule: MDGetModule
                    get() = getModule.get()
                override val creationOptions: MDGetCreationOptions
                    get() = getCreationOptions.get()
                override val moduleOperationFactory: ModuleOperationFactory
                    get() = operationFactory.get()
                override val deleteModule: MDDeleteModule
                    get() = deleteModule.get()
                override val suggestedModules: MDGetSuggestedModules
                    get() = getSuggestedModules.get()
                override val canManageModules: MDCanManageModules
                    get() = canManageModules.get()
                override val getEnabledModules: MDGetEnabledModules
                    get() = getEnabledModules.get()
                override val startUploadSynchronisation: MDStartUploadSynchronisation
                    get() = startUploadSynchronisation.get()
                override val modules: MDGetModules
                    get() = getModules.get()
                override val startStreamedUpload: MDStartStreamedUpload
                    get() = startStreamedUpload.get()
                override val localDeleteProject: MDLocalDeleteProject
                    get() = localDeleteProject.get()
                override val canEditModuleMetrics: MDCanEditModuleMetrics
                    get() = canEditModuleMetrics.get()
                /**
                 * A new abstract property on MDRequester needs an override here and a matching
                 * create parameter, because the anonymous object must implement every abstract
                 * member to compile.
                 */
                override val resetContinuousToken: MDResetContinuousToken
                    get() = resetContinuousToken.get()
            }
        }
    }
}
