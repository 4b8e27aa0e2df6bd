/*
 * Hands out the project-settings ObjectFetchableConfiguration that
 * FetchableConfigurationModule.INSTANCE produces with no inputs. Because it has no dependencies,
 * the factory itself is a single lazily created instance kept in a holder class.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideProjectSettingsFetchableConfigurationFactory implements Factory<ObjectFetchableConfiguration<Fetchable, Object>> {

    public static FetchableConfigurationModule_ProvideProjectSettingsFetchableConfigurationFactory create() {
        // Every caller receives the same factory object.
        return InstanceHolder.instance();
    }

    public static ObjectFetchableConfiguration provideInstance() {
        // Calls the module on every request; a null result raises a NullPointerException rather
        // than reaching the caller.
        return (ObjectFetchableConfiguration) Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideProjectSettingsFetchableConfiguration());
    }

    @Override // javax.inject.Provider
    public ObjectFetchableConfiguration get() {
        return provideInstance();
    }

    private static final class InstanceHolder {

        /**
         * Initialised the first time InstanceHolder is used, which the JVM guarantees happens
         * once, so create() never builds a second factory.
         */
        private static final FetchableConfigurationModule_ProvideProjectSettingsFetchableConfigurationFactory INSTANCE = new FetchableConfigurationModule_ProvideProjectSettingsFetchableConfigurationFactory();

        static FetchableConfigurationModule_ProvideProjectSettingsFetchableConfigurationFactory instance() {
            return INSTANCE;
        }
    }
}
