/*
 * Builds the ViewModel for the update-date filter screen. Seven positional providers supply the
 * context, the coroutine dispatcher requester, the UpdateDateFilter screen, the property-name
 * getter, the initial-selection complex getter, the reactive available-values source and the
 * complex update action. get() resolves them and passes them to
 * UpdateDateFilterFragmentModule.provideListPropertyUpdateViewModel. Unlike the type filter's
 * ViewModel factory, this one takes the property-name getter before the initial selection.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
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
public final class UpdateDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
    /**
     * The fields are listed alphabetically; the constructor, not this order, decides which
     * argument fills each one.
     */
    private final Provider availableValuesProvider;
    private final Provider contextProvider;
    private final Provider filterProvider;
    private final Provider initialSelectionProvider;
    private final Provider propertyNameProvider;
    private final Provider requesterProvider;
    private final Provider updateProvider;

    /**
     * Positions four and five hold the property-name getter and then the initial-selection getter,
     * the reverse of the type filter's factory. Callers of create() must follow this order.
     */
    public UpdateDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.contextProvider = provider;
        this.requesterProvider = provider2;
        this.filterProvider = provider3;
        this.propertyNameProvider = provider4;
        this.initialSelectionProvider = provider5;
        this.availableValuesProvider = provider6;
        this.updateProvider = provider7;
    }

    public static UpdateDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new UpdateDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Parameter order matches the module method's order. If the module returns a null ViewModel,
     * this throws a NullPointerException.
     */
    public static ViewModel proxyProvideListPropertyUpdateViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, ReportsScreen.UpdateDateFilter updateDateFilter, CTKGetProperty propertyName, CTKGetComplexProperty initialSelection, CTKGetAvailableGenericPropertyValuesReactive availableValues, CTKUpdateComplexProperty updateProperty) {
        return Preconditions.checkNotNullFromProvides(UpdateDateFilterFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, updateDateFilter, propertyName, initialSelection, availableValues, updateProperty));
    }

    @Override
    public ViewModel get() {
        // Providers are resolved left to right on every call, and each result is cast to its
        // expected type. A provider that returns the wrong type fails with a ClassCastException
        // before the module is reached.
        return proxyProvideListPropertyUpdateViewModel((Context) this.contextProvider.get(), (CoroutineDispatcherRequester) this.requesterProvider.get(), (ReportsScreen.UpdateDateFilter) this.filterProvider.get(), (CTKGetProperty) this.propertyNameProvider.get(), (CTKGetComplexProperty) this.initialSelectionProvider.get(), (CTKGetAvailableGenericPropertyValuesReactive) this.availableValuesProvider.get(), (CTKUpdateComplexProperty) this.updateProvider.get());
    }
}
