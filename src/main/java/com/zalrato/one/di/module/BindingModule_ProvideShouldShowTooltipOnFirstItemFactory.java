/*
 * Supplies ShouldShowTooltipOnFirstItem instances by combining three use cases
 * (GetItemCountByProjectAndAuthor, GetCurrentProject and GetCurrentUserUuid) through
 * BindingModule.INSTANCE.provideShouldShowTooltipOnFirstItem. The constructor and create only
 * store the providers, so no dependency is resolved until get() runs. Every get() call asks each
 * provider again and calls the module method again, and this class keeps no cached result. Both
 * get() and direct callers go through the static provide method, which holds the null check.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor;
import com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnFirstItem;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideShouldShowTooltipOnFirstItemFactory implements Factory<ShouldShowTooltipOnFirstItem> {
  private final Provider<GetItemCountByProjectAndAuthor> itemCountProvider;

  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<GetCurrentUserUuid> userUuidProvider;

  public BindingModule_ProvideShouldShowTooltipOnFirstItemFactory(
      Provider<GetItemCountByProjectAndAuthor> itemCountProvider,
      Provider<GetCurrentProject> projectProvider, Provider<GetCurrentUserUuid> userUuidProvider) {
    this.itemCountProvider = itemCountProvider;
    this.projectProvider = projectProvider;
    this.userUuidProvider = userUuidProvider;
  }

  @Override
  public ShouldShowTooltipOnFirstItem get() {
    // Arguments are evaluated left to right, so the item-count provider is asked first and the
    // user-uuid provider last. If an earlier provider throws, the later ones are never asked.
    return provideShouldShowTooltipOnFirstItem(itemCountProvider.get(), projectProvider.get(), userUuidProvider.get());
  }

  public static BindingModule_ProvideShouldShowTooltipOnFirstItemFactory create(
      Provider<GetItemCountByProjectAndAuthor> itemCountProvider,
      Provider<GetCurrentProject> projectProvider, Provider<GetCurrentUserUuid> userUuidProvider) {
    return new BindingModule_ProvideShouldShowTooltipOnFirstItemFactory(itemCountProvider, projectProvider, userUuidProvider);
  }

  public static ShouldShowTooltipOnFirstItem provideShouldShowTooltipOnFirstItem(
      GetItemCountByProjectAndAuthor itemCount, GetCurrentProject project,
      GetCurrentUserUuid userUuid) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives null from here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideShouldShowTooltipOnFirstItem(itemCount, project, userUuid));
  }
}
