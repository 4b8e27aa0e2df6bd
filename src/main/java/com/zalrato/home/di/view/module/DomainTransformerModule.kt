/*
 * Builds the ActivityTransformer by handing it eight lookups taken straight from HMRequesting, so
 * the transformer gets users, members, observations, forms, plans, documents and modules through
 * that one interface.
 */
package com.zalrato.home.di.view.module

import com.zalrato.home.api.HMRequesting
import com.zalrato.home.domain.internal.ActivityTransformer
import dagger.Module
import dagger.Provides

/**
 * Unscoped, so each injection point receives its own transformer.
 */
@Module
internal object DomainTransformerModule {

    /**
     * Provides the activity transformer
     */
    @Provides
    fun provideActivityTransformer(
        requesting: HMRequesting
    ) = ActivityTransformer(
        getUser = requesting.getUser,
        getProjectMembers = requesting.projectMembers,
        getObservation = requesting.observation,
        getFormTemplate = requesting.formTemplate,
        getForm = requesting.form,
        getPlan = requesting.plan,
        getDocument = requesting.document,
        getExternalModule = requesting.getModule
    )
}
