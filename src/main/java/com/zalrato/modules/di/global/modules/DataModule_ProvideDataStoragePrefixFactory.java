/*
 * Dagger factory that builds the data storage prefix String by passing a prefix and a Function0 to
 * DataModule.INSTANCE.createModulesPrefix; get pulls both inputs from their providers on every
 * call and hands them to the static method, which rejects a null result.
 */
package com.zalrato.modules.di.global.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideDataStoragePrefixFactory implements Factory<String> {
    /**
     * Supplies the prefix argument; queried anew on each get.
     */
    private final Provider<String> prefixProvider;

    /**
     * The Function0 is passed along without being invoked here.
     */
    private final Provider<Function0> functionProvider;

    public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
                                                      Provider<Function0> functionProvider) {
        this.prefixProvider = prefixProvider;
        this.functionProvider = functionProvider;
    }

    public static DataModule_ProvideDataStoragePrefixFactory create(
            Provider<String> prefixProvider, Provider<Function0> functionProvider) {
        return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, functionProvider);
    }

    /**
     * Usable without a factory instance; throws NullPointerException if createModulesPrefix
     * returns null, so callers never receive null.
     */
    public static String provideDataStoragePrefix(String prefix, Function0 function) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createModulesPrefix(prefix, function));
    }

    @Override
    public String get() {
        return provideDataStoragePrefix(prefixProvider.get(), functionProvider.get());
    }
}
