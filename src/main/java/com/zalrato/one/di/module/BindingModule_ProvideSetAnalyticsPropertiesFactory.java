/*
 * Supplies SetAnalyticsProperties, which BindingModule.INSTANCE builds from seven requesters:
 * analytics, users, projects, observations, forms, groups and offers. The constructor stores the
 * seven providers without resolving them. get resolves them in that fixed order and forwards them
 * to the static provideSetAnalyticsProperties, which delegates to the module and null-checks the
 * result. Nothing is cached, so each get resolves all seven providers and invokes the module
 * again.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.SetAnalyticsProperties;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.users.api.USRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideSetAnalyticsPropertiesFactory implements Factory<SetAnalyticsProperties> {
    /**
     * The analytics requester, the first argument in every signature here.
     */
    private final Provider<AnalyticsRequester> analyticsRequesterProvider;

    private final Provider<USRequester> userRequesterProvider;

    private final Provider<PJRequester> projectRequesterProvider;

    private final Provider<OBSRequester> observationRequesterProvider;

    private final Provider<FORequester> formRequesterProvider;

    private final Provider<GRRequester> groupRequesterProvider;

    /**
     * The offer requester, the last argument in every signature here.
     */
    private final Provider<OFRequester> offerRequesterProvider;

    /**
     * Parameter order is part of the contract: create, get and the static method all list the
     * seven providers in this same sequence. Each one has a distinct type, so a mismatch fails to
     * compile rather than silently swapping requesters.
     */
    public BindingModule_ProvideSetAnalyticsPropertiesFactory(
        Provider<AnalyticsRequester> analyticsRequesterProvider, 
        Provider<USRequester> userRequesterProvider, 
        Provider<PJRequester> projectRequesterProvider, 
        Provider<OBSRequester> observationRequesterProvider, 
        Provider<FORequester> formRequesterProvider, 
        Provider<GRRequester> groupRequesterProvider, 
        Provider<OFRequester> offerRequesterProvider) {

        this.analyticsRequesterProvider = analyticsRequesterProvider;
        this.userRequesterProvider = userRequesterProvider;
        this.projectRequesterProvider = projectRequesterProvider;
        this.observationRequesterProvider = observationRequesterProvider;
        this.formRequesterProvider = formRequesterProvider;
        this.groupRequesterProvider = groupRequesterProvider;
        this.offerRequesterProvider = offerRequesterProvider;
    }

    @Override
    public SetAnalyticsProperties get() {
        // Seven provider lookups happen per call. A provider that throws stops the chain before
        // later providers and the module method run.
        return provideSetAnalyticsProperties(analyticsRequesterProvider.get(), userRequesterProvider.get(), projectRequesterProvider.get(), observationRequesterProvider.get(), formRequesterProvider.get(), groupRequesterProvider.get(), offerRequesterProvider.get());
    }

    /**
     * Builds a new factory on each call; the graph creates one and reuses it.
     */
    public static BindingModule_ProvideSetAnalyticsPropertiesFactory create(
            Provider<AnalyticsRequester> analyticsRequesterProvider,
            Provider<USRequester> userRequesterProvider, Provider<PJRequester> projectRequesterProvider,
            Provider<OBSRequester> observationRequesterProvider, Provider<FORequester> formRequesterProvider,
            Provider<GRRequester> groupRequesterProvider, Provider<OFRequester> offerRequesterProvider) {
        return new BindingModule_ProvideSetAnalyticsPropertiesFactory(analyticsRequesterProvider, userRequesterProvider, projectRequesterProvider, observationRequesterProvider, formRequesterProvider, groupRequesterProvider, offerRequesterProvider);
    }

    public static SetAnalyticsProperties provideSetAnalyticsProperties(
            AnalyticsRequester analyticsRequester, USRequester userRequester, PJRequester projectRequester,
            OBSRequester observationRequester, FORequester formRequester, GRRequester groupRequester,
            OFRequester offerRequester) {
        // A null return from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideSetAnalyticsProperties(analyticsRequester, userRequester, projectRequester, observationRequester, formRequester, groupRequester, offerRequester));
    }
}
