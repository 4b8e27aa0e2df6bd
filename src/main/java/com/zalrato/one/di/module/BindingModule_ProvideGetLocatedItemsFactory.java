/*
 * Builds a GetLocatedItems for the dependency graph from four collaborators: the current-project
 * use case and the modules, observations and forms requesters. The graph gets the factory from
 * create or the constructor, which only store the four providers and call none of them. Each later
 * get reads all four providers at that moment and passes the values to the static proxy. The proxy
 * calls the module and refuses a null result, and it can also be called directly with objects that
 * are already built.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.plan.GetLocatedItems;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GetLocatedItems. Each get() resolves the four dependencies from their providers and
 * passes them to BindingModule.INSTANCE.provideLocatedItems. No result is kept between calls, so
 * any reuse has to come from the module method or an outer scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetLocatedItemsFactory implements Factory<GetLocatedItems> {
    /**
     * Kept as a Provider rather than a resolved GetCurrentProject, so each get asks it again and
     * the upstream binding decides whether the same instance comes back.
     */
    private final Provider<GetCurrentProject> currentProjectProvider;

    private final Provider<MDRequester> mdRequesterProvider;

    private final Provider<OBSRequester> obsRequesterProvider;

    private final Provider<FORequester> foRequesterProvider;

    public BindingModule_ProvideGetLocatedItemsFactory(
            Provider<GetCurrentProject> currentProjectProvider,
            Provider<MDRequester> mdRequesterProvider,
            Provider<OBSRequester> obsRequesterProvider,
            Provider<FORequester> foRequesterProvider) {
        this.currentProjectProvider = currentProjectProvider;
        this.mdRequesterProvider = mdRequesterProvider;
        this.obsRequesterProvider = obsRequesterProvider;
        this.foRequesterProvider = foRequesterProvider;
    }

    /**
     * Static counterpart of the constructor with no caching of its own, so two calls return two
     * separate factories over the same providers.
     */
    public static BindingModule_ProvideGetLocatedItemsFactory create(
            Provider<GetCurrentProject> currentProjectProvider,
            Provider<MDRequester> mdRequesterProvider, Provider<OBSRequester> obsRequesterProvider,
            Provider<FORequester> foRequesterProvider) {
        return new BindingModule_ProvideGetLocatedItemsFactory(currentProjectProvider, mdRequesterProvider, obsRequesterProvider, foRequesterProvider);
    }

    public static GetLocatedItems proxyProvideGetLocatedItems(GetCurrentProject currentProject,
                                                              MDRequester mdRequester,
                                                              OBSRequester obsRequester,
                                                              FORequester foRequester) {
        // Preconditions.checkNotNullFromProvides returns a non-null argument unchanged and throws
        // NullPointerException otherwise, so no caller of this method ever receives null.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideLocatedItems(currentProject, mdRequester, obsRequester, foRequester));
    }

    @Override
    public GetLocatedItems get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // project, modules, observations, forms. If one throws, the providers after it are not
        // called.
        return proxyProvideGetLocatedItems(currentProjectProvider.get(), mdRequesterProvider.get(), obsRequesterProvider.get(), foRequesterProvider.get());
    }
}
