/*
 * Provides the InitializePlans use case by passing an authorization-graph registration requester
 * and an authorisation graph builder to DomainGlobalModule.INSTANCE.provideInitializePlans. create
 * stores both providers; get, declared after create here, resolves them and delegates to the
 * static provide method. That method also serves callers holding ready instances, and it rejects a
 * null result.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.plans.domain.internal.usecase.InitializePlans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvidePlanInitializerFactory implements Factory<InitializePlans> {
    // Unlike the other factories in this package, these provider fields are not final. Only the
    // constructor assigns them.
    private Provider<AKRegisterAuthorizationGraphBuilder> registerAuthorizationGraphBuilderProvider;

    private Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider;

    public DomainGlobalModule_ProvidePlanInitializerFactory(
            Provider<AKRegisterAuthorizationGraphBuilder> registerAuthorizationGraphBuilderProvider,
            Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider) {
        this.registerAuthorizationGraphBuilderProvider = registerAuthorizationGraphBuilderProvider;
        this.authorisationGraphBuilderProvider = authorisationGraphBuilderProvider;
    }

    public static DomainGlobalModule_ProvidePlanInitializerFactory create(
            Provider<AKRegisterAuthorizationGraphBuilder> registerAuthorizationGraphBuilderProvider,
            Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider) {
        return new DomainGlobalModule_ProvidePlanInitializerFactory(registerAuthorizationGraphBuilderProvider, authorisationGraphBuilderProvider);
    }

    @Override
    public InitializePlans get() {
        // The registration requester is resolved before the graph builder, the same order as the
        // static method's parameters. Both are looked up again on every call.
        return providePlanInitializer(registerAuthorizationGraphBuilderProvider.get(), authorisationGraphBuilderProvider.get());
    }

    public static InitializePlans providePlanInitializer(
            AKRegisterAuthorizationGraphBuilder registerAuthorizationGraphBuilder,
            AKAuthorisationGraphBuilder authorisationGraphBuilder) {
        // The module method is provideInitializePlans, a different name from
        // providePlanInitializer. Dagger's precondition throws if it returns null.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideInitializePlans(registerAuthorizationGraphBuilder, authorisationGraphBuilder));
    }
}
