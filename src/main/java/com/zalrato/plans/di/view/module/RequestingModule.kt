/*
 * Republishes the separate use cases held by PLRequesting as individual Dagger bindings, so
 * consumers can inject one narrow type instead of the whole PLRequesting. Every provider takes the
 * injected PLRequesting and returns one member of it: most by calling a function, three by reading
 * a property. None is scoped, so the function or getter runs again on each injection.
 */
package com.zalrato.plans.di.view.module

import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans
import com.zalrato.plans.api.usecase.requesting.PLGetProjectSyncStatus
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject
import com.zalrato.plans.api.usecase.requesting.annotation.PLCreateAnnotationImmediately
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.plans.api.usecase.requesting.annotation.PLNotifyAnnotationCreationStarted
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation
import dagger.Module
import dagger.Provides

@Module
object RequestingModule {

    @Provides
    @JvmName("provideCreateAnnotationImmediately")
    internal fun provideCreateAnnotationImmediately(plRequesting: PLRequesting): PLCreateAnnotationImmediately =
        plRequesting.createAnnotationImmediately()

    @Provides
    fun provideGetAnnotationFastMostState(plRequesting: PLRequesting): PLGetAnnotationFastMostState =
        plRequesting.getAnnotationFastMostState()

    @Provides
    fun provideGetAnnotationTypes(plRequesting: PLRequesting): PLGetAnnotationTypes = plRequesting.getAnnotationTypes()

    @Provides
    fun provideGetAnnotationsForPlan(plRequesting: PLRequesting): PLGetAnnotationsForPlan =
        plRequesting.getAnnotationsForPlan()

    /**
     * getCurrentProject, getCurrentProjectUuid and getProjectSyncStatus are properties, so these
     * three providers return whatever the property holds at injection time rather than calling a
     * function.
     */
    @Provides
    fun provideGetCurrentProject(plRequesting: PLRequesting): PLGetCurrentProject = plRequesting.getCurrentProject

    @Provides
    fun provideGetCurrentProjectUuid(plRequesting: PLRequesting): PLGetCurrentProjectUuid =
        plRequesting.getCurrentProjectUuid

    /**
     * getCurrentUserUuid is called as a function, unlike the project UUID above, which is read as
     * a property.
     */
    @Provides
    fun provideGetCurrentUserUuid(plRequesting: PLRequesting): PLGetCurrentUserUuid = plRequesting.getCurrentUserUuid()

    @Provides
    fun provideGetFilterCountForPlan(plRequesting: PLRequesting): PLGetFilterCountForPlan =
        plRequesting.getFilterCountForPlan()

    @Provides
    fun provideGetItemsCountForPlans(plRequesting: PLRequesting): PLGetItemsCountForPlans =
        plRequesting.getItemsCountForPlans()

    @Provides
    fun provideGetProjectSyncStatus(plRequesting: PLRequesting): PLGetProjectSyncStatus =
        plRequesting.getProjectSyncStatus

    @Provides
    fun provideSelectPlan(plRequesting: PLRequesting): PLSelectPlan = plRequesting.selectPlan()

    /**
     * PresentationModule's create-delegate factory does not use this binding; it calls
     * notifyAnnotationCreationStarted() on PLRequesting itself.
     */
    @Provides
    fun provideNotifyAnnotationCreationStarted(plRequesting: PLRequesting): PLNotifyAnnotationCreationStarted =
        plRequesting.notifyAnnotationCreationStarted()

    @Provides
    fun provideStartSyncCurrentProject(plRequesting: PLRequesting): PLStartSyncCurrentProject =
        plRequesting.startSyncCurrentProject()

    @Provides
    fun provideUpdateAnnotationLocation(plRequesting: PLRequesting): PLUpdateAnnotationLocation =
        plRequesting.updateAnnotationLocation()
}
