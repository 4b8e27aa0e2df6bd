/*
 * Splits FORequesting into its separate use cases. Each provider takes the FORequesting instance
 * from the graph and returns one of its properties. Classes in the forms feature can then inject
 * one narrow type, such as FOGetUser or FOPerformUpload, instead of the whole FORequesting.
 */
package com.zalrato.forms.di.view

import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload

import dagger.Module
import dagger.Provides

@Module
object RequestingModule {

    /**
     * These providers carry no scope, so the property is read again on every injection, and each
     * consumer gets whatever FORequesting returns at that moment.
     */
    @Provides
    fun provideFOGetEnabledModules(foRequesting: FORequesting) : FOGetEnabledModules =
        foRequesting.getEnabledModules

    @Provides
    fun provideFOGetLinkedObjectTypes(foRequesting: FORequesting) : FOGetLinkedObjectTypes =
        foRequesting.getLinkedObjectTypes

    @Provides
    fun provideFOGetCurrentProject(foRequesting: FORequesting) : FOGetCurrentProject =
        foRequesting.getCurrentProject

    @Provides
    fun provideFOPerformUpload(foRequesting: FORequesting) : FOPerformUpload =
        foRequesting.performUpload

    @Provides
    fun provideFOManageGenericError(foRequesting: FORequesting) : FOManageGenericError =
        foRequesting.manageGenericError

    @Provides
    fun provideFOGetModule(foRequesting: FORequesting) : FOGetModule =
        foRequesting.getModule

    @Provides
    fun provideFOGetCurrentUser(foRequesting: FORequesting) : FOGetCurrentUser =
        foRequesting.getCurrentUser

    @Provides
    fun provideFOGetUser(foRequesting: FORequesting) : FOGetUser =
        foRequesting.getUser
}
