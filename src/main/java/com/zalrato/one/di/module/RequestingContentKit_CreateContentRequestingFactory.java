/*
 * Supplies CTKRequesting from RequestingContentKit by passing it nine use-case providers, none of
 * which this class calls. The component builds the factory with create. Each get() forwards the
 * Provider objects unchanged to the static createContentRequesting, which calls the module on its
 * INSTANCE and applies the non-null check. Building a CTKRequesting therefore constructs none of
 * the nine use cases. Each one is built only when the requesting object calls get on its provider,
 * and the use case's own binding decides whether that yields a new or a shared instance.
 */
package com.zalrato.one.di.module;

import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.content.api.usecase.requesting.CTKDisableFastMode;
import com.zalrato.content.api.usecase.requesting.CTKEditItemGeolocation;
import com.zalrato.content.api.usecase.requesting.CTKGetContributionType;
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType;
import com.zalrato.content.api.usecase.requesting.CTKGetFastModeState;
import com.zalrato.content.api.usecase.requesting.CTKNotifyCreationStarted;
import com.zalrato.content.api.usecase.requesting.CTKNotifyPickedModule;
import com.zalrato.content.api.usecase.requesting.CTKRemoveItemGeolocation;
import com.zalrato.content.api.usecase.requesting.CTKShouldShowTooltipOnFirstItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Serves as the graph's Provider<CTKRequesting> and keeps nothing between calls, so every get()
 * makes a new module call; its metadata carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingContentKit_CreateContentRequestingFactory implements Factory<CTKRequesting> {
  // Like the eight fields after it, this provider is handed on as an object and never resolved
  // here, so a failure while building the use case appears where the requesting object calls it,
  // not when CTKRequesting is created.
  private final Provider<CTKGetCreationType> getCreationTypeProvider;

  private final Provider<CTKGetContributionType> getContributionTypeProvider;

  private final Provider<CTKNotifyCreationStarted> notifyCreationStartedProvider;

  private final Provider<CTKDisableFastMode> disableFastModeProvider;

  private final Provider<CTKShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItemProvider;

  private final Provider<CTKNotifyPickedModule> notifyModuleActiveProvider;

  private final Provider<CTKRemoveItemGeolocation> removeItemGeolocationProvider;

  private final Provider<CTKEditItemGeolocation> editItemGeolocationProvider;

  private final Provider<CTKGetFastModeState> getFastModeStateProvider;

  // Stores the nine providers unchanged; get() hands these same references on, so the requesting
  // object holds exactly the providers the component supplied.
  public RequestingContentKit_CreateContentRequestingFactory(Provider<CTKGetCreationType> getCreationTypeProvider, Provider<CTKGetContributionType> getContributionTypeProvider, Provider<CTKNotifyCreationStarted> notifyCreationStartedProvider, Provider<CTKDisableFastMode> disableFastModeProvider, Provider<CTKShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItemProvider, Provider<CTKNotifyPickedModule> notifyModuleActiveProvider, Provider<CTKRemoveItemGeolocation> removeItemGeolocationProvider, Provider<CTKEditItemGeolocation> editItemGeolocationProvider, Provider<CTKGetFastModeState> getFastModeStateProvider) {
    this.getCreationTypeProvider = getCreationTypeProvider;
    this.getContributionTypeProvider = getContributionTypeProvider;
    this.notifyCreationStartedProvider = notifyCreationStartedProvider;
    this.disableFastModeProvider = disableFastModeProvider;
    this.shouldShowTooltipOnFirstItemProvider = shouldShowTooltipOnFirstItemProvider;
    this.notifyModuleActiveProvider = notifyModuleActiveProvider;
    this.removeItemGeolocationProvider = removeItemGeolocationProvider;
    this.editItemGeolocationProvider = editItemGeolocationProvider;
    this.getFastModeStateProvider = getFastModeStateProvider;
  }

  // Makes no provider call, so the only work per get() is the module call itself; an exception
  // from building a use case cannot occur here and shows up instead when the requesting object
  // first calls that provider.
  @Override
  public CTKRequesting get() {
    return createContentRequesting(getCreationTypeProvider, getContributionTypeProvider, notifyCreationStartedProvider, disableFastModeProvider, shouldShowTooltipOnFirstItemProvider, notifyModuleActiveProvider, removeItemGeolocationProvider, editItemGeolocationProvider, getFastModeStateProvider);
  }

  // Static creation path for the component, taking the providers in constructor order; each has a
  // distinct generic type, so misordering them fails to compile.
  public static RequestingContentKit_CreateContentRequestingFactory create(Provider<CTKGetCreationType> getCreationTypeProvider, Provider<CTKGetContributionType> getContributionTypeProvider, Provider<CTKNotifyCreationStarted> notifyCreationStartedProvider, Provider<CTKDisableFastMode> disableFastModeProvider, Provider<CTKShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItemProvider, Provider<CTKNotifyPickedModule> notifyModuleActiveProvider, Provider<CTKRemoveItemGeolocation> removeItemGeolocationProvider, Provider<CTKEditItemGeolocation> editItemGeolocationProvider, Provider<CTKGetFastModeState> getFastModeStateProvider) {
    return new RequestingContentKit_CreateContentRequestingFactory(getCreationTypeProvider, getContributionTypeProvider, notifyCreationStartedProvider, disableFastModeProvider, shouldShowTooltipOnFirstItemProvider, notifyModuleActiveProvider, removeItemGeolocationProvider, editItemGeolocationProvider, getFastModeStateProvider);
  }

  // Delegates to RequestingContentKit.INSTANCE; checkNotNullFromProvides passes a non-null
  // CTKRequesting through unchanged and throws NullPointerException if the module returns null.
  public static CTKRequesting createContentRequesting(Provider<CTKGetCreationType> getCreationType, Provider<CTKGetContributionType> getContributionType, Provider<CTKNotifyCreationStarted> notifyCreationStarted, Provider<CTKDisableFastMode> disableFastMode, Provider<CTKShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItem, Provider<CTKNotifyPickedModule> notifyModuleActive, Provider<CTKRemoveItemGeolocation> removeItemGeolocation, Provider<CTKEditItemGeolocation> editItemGeolocation, Provider<CTKGetFastModeState> getFastModeState) {
    return Preconditions.checkNotNullFromProvides(RequestingContentKit.INSTANCE.createContentRequesting(getCreationType, getContributionType, notifyCreationStarted, disableFastMode, shouldShowTooltipOnFirstItem, notifyModuleActive, removeItemGeolocation, editItemGeolocation, getFastModeState));
  }
}
