/*
 * Supplies the organisation ListFetchableConfiguration, which
 * FetchableConfigurationModule.INSTANCE builds without any inputs. Because the factory has no
 * dependencies, one shared factory object is handed out through a holder class.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideOrganisationListFetchableConfigurationFactory implements Factory<ListFetchableConfiguration<Fetchable, Object>> {

    /**
     * Returns the single holder instance instead of creating a new factory each time.
     */
    public static FetchableConfigurationModule_ProvideOrganisationListFetchableConfigurationFactory create() {
        return InstanceHolder.instance();
    }

    public static ListFetchableConfiguration provideInstance() {
        // The cast to raw ListFetchableConfiguration drops the generic parameters; a null from the
        // module causes a NullPointerException.
        return (ListFetchableConfiguration) Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideOrganisationListFetchableConfiguration());
    }

    @Override // javax.inject.Provider
    public ListFetchableConfiguration get() {
        return provideInstance();
    }

    private static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first initialised, which the JVM does at most once under
         * its class-initialisation lock, so concurrent create() calls get the same object.
         */
        private static final FetchableConfigurationModule_ProvideOrganisationListFetchableConfigurationFactory INSTANCE = new FetchableConfigurationModule_ProvideOrganisationListFetchableConfigurationFactory();

        static FetchableConfigurationModule_ProvideOrganisationListFetchableConfigurationFactory instance() {
            return INSTANCE;
        }
    }
}
