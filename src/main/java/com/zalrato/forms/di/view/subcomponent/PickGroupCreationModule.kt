/*
 * Reads the PickGroupCreation screen from the fragment and passes it to the
 * PickGroupCreationViewModel map entry. The entry also gets the dispatcher, the
 * CreationViewModelDelegate and the group list getter from FORequesting.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment
import com.zalrato.forms.presentation.create.group.PickGroupCreationViewModel
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object PickGroupCreationModule {

    /**
     * Here the null check runs before the cast. A missing argument throws IllegalStateException
     * with this message, and a present Screen of another subtype throws ClassCastException from
     * the non-null cast.
     */
    @Provides
    fun provideScreen(fragment: PickGroupCreationFragment): FormsScreen.PickGroupCreation =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as FormsScreen.PickGroupCreation

    /**
     * Keyed by PickGroupCreationViewModel in the ViewModel map. Of FORequesting, only getGroupList
     * is passed on.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PickGroupCreationViewModel::class)
    fun providePickFormViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: FormsScreen.PickGroupCreation,
        creationViewModelDelegate: CreationViewModelDelegate,
        foRequesting: FORequesting,
    ): ViewModel = PickGroupCreationViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        screen = screen,
        creationViewModelDelegate = creationViewModelDelegate,
        getGroupList = foRequesting.getGroupList
    )
}
