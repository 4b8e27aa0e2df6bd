/*
 * Builds the ViewModel for the type filter screen. Seven providers are passed in by position: the
 * context, the coroutine dispatcher requester, the TypeFilter screen, the initial-selection
 * getter, the property-name getter, the available-values source and the update action. get()
 * resolves each one and passes them in that order to TypeFilterFragmentModule.provideViewModel.
 * Nothing is cached here, so each get() call asks every provider again and returns whatever the
 * module method builds from those values.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
    private final Provider availableValuesProvider;
    private final Provider contextProvider;
    private final Provider filterProvider;
    private final Provider initialSelectionProvider;
    private final Provider propertyNameProvider;
    private final Provider requesterProvider;
    private final Provider updateProvider;

    /**
     * Argument order is the contract with callers: provider4 is the initial-selection getter and
     * provider5 is the property-name getter. Both are raw providers cast to CTKGetProperty in
     * get(), so swapping them raises no cast error; the ViewModel just receives the wrong getter
     * in each slot.
     */
    public TypeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.contextProvider = provider;
        this.requesterProvider = provider2;
        this.filterProvider = provider3;
        this.initialSelectionProvider = provider4;
        this.propertyNameProvider = provider5;
        this.availableValuesProvider = provider6;
        this.updateProvider = provider7;
    }

    public static TypeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new TypeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * If provideViewModel returns null, this throws a NullPointerException instead of handing back
     * a null ViewModel.
     */
    public static ViewModel proxyProvideListPropertyUpdateViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, ReportsScreen.TypeFilter typeFilter, CTKGetProperty initialSelection, CTKGetProperty propertyName, CTKGetAvailablePropertyValues availableValues, CTKUpdateProperty updateProperty) {
        return Preconditions.checkNotNullFromProvides(TypeFilterFragmentModule.INSTANCE.provideViewModel(context, coroutineDispatcherRequester, typeFilter, initialSelection, propertyName, availableValues, updateProperty));
    }

    @Override
    public ViewModel get() {
        // Providers are queried left to right, from context to update, so one that throws stops
        // every later provider from being resolved.
        return proxyProvideListPropertyUpdateViewModel((Context) this.contextProvider.get(), (CoroutineDispatcherRequester) this.requesterProvider.get(), (ReportsScreen.TypeFilter) this.filterProvider.get(), (CTKGetProperty) this.initialSelectionProvider.get(), (CTKGetProperty) this.propertyNameProvider.get(), (CTKGetAvailablePropertyValues) this.availableValuesProvider.get(), (CTKUpdateProperty) this.updateProvider.get());
    }
}
