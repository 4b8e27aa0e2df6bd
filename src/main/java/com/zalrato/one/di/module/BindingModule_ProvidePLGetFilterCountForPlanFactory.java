/*
 * Supplies PLGetFilterCountForPlan, assembled by BindingModule.INSTANCE.provideFilterCountForPlan
 * from an observations requester and a forms requester. This binding joins the two requesters into
 * one use case, so a change to either requester's binding affects it. get resolves both providers
 * on each call, observations first, and keeps nothing.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvidePLGetFilterCountForPlanFactory implements Factory<PLGetFilterCountForPlan> {
    /**
     * The observation requester, passed as the first argument to the module method.
     */
    private final Provider<OBSRequester> obsRequesterProvider;

    /**
     * The form requester, passed second.
     */
    private final Provider<FORequester> formRequesterProvider;

    public BindingModule_ProvidePLGetFilterCountForPlanFactory(
        Provider<OBSRequester> obsRequesterProvider, 
        Provider<FORequester> formRequesterProvider) {

        this.obsRequesterProvider = obsRequesterProvider;
        this.formRequesterProvider = formRequesterProvider;
    }

    @Override
    public PLGetFilterCountForPlan get() {
        return provideFilterCountForPlan(obsRequesterProvider.get(), formRequesterProvider.get());
    }

    public static BindingModule_ProvidePLGetFilterCountForPlanFactory create(
            Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> formRequesterProvider) {
        return new BindingModule_ProvidePLGetFilterCountForPlanFactory(obsRequesterProvider, formRequesterProvider);
    }

    public static PLGetFilterCountForPlan provideFilterCountForPlan(OBSRequester observationRequester,
            FORequester formRequester) {
        // This static method's name matches the module method, provideFilterCountForPlan, not the
        // factory class name. A null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideFilterCountForPlan(observationRequester, formRequester));
    }
}
