/*
 * Builds the graph for the linked forms fragment from its FormsScreen.LinkedForms argument. The
 * screen's module id drives a GetContentTitle lookup, and its source configures the bridge router.
 * Two ViewModel map entries are contributed: an ItemListViewModel using that title and the form
 * list, and a LinkedFormsViewModel that sends items and reads the current user and linked item ids
 * through FORequesting.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.item.ItemListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.usecase.GetContentTitle
import com.zalrato.forms.domain.internal.usecase.GetFormList
import com.zalrato.forms.presentation.formsintance.detail.FormContentBuilder
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment
import com.zalrato.forms.presentation.linked.forms.LinkedFormsViewModel
import com.zalrato.forms.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object LinkedFormsFragmentModule {

    /**
     * Same lookup as the item-list module, but for the LinkedForms subtype. A missing argument
     * throws IllegalStateException, and a different Screen subtype throws ClassCastException. The
     * binding is unscoped, so each binding that needs the screen repeats the lookup.
     */
    @Provides
    fun provideScreen(fragment: LinkedFormsFragment): FormsScreen.LinkedForms =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.LinkedForms?) {
            "Missing mandatory inputs"
        }

    /**
     * The item-list screen uses a fixed string, but here the title comes from GetContentTitle. It
     * is given the screen's module id plus the module and current-project getters exposed by
     * FORequesting.
     */
    @Provides
    fun provideGetContentTitle(
        screen: FormsScreen.LinkedForms,
        foRequesting: FORequesting,
    ): CTKGetContentTitle = GetContentTitle(
        screen.moduleId,
        getModule = foRequesting.getModule,
        getCurrentProject = foRequesting.getCurrentProject,
    )

    /**
     * Same wiring as the item-list module; only the screen type that supplies the source differs.
     */
    @Provides
    fun provideContentKitBridgeRouter(
        screen: FormsScreen.LinkedForms,
        formsRouter: FormsRouter,
        routing: FOExternalRouting,
    ): CTKHelperRouting = ContentKitBridgeRouter(
        source = screen.source,
        formsRouter = formsRouter,
        externalRouting = routing,
    )

    /**
     * Fills the ItemListViewModel key inside this subcomponent only, so it sits beside, not
     * against, the item-list module's entry for the same key.
     */
    @ViewModelKey(ItemListViewModel::class)
    @Provides
    @IntoMap
    fun formItemListViewModel(
        getContentTitle: CTKGetContentTitle,
        formContentBuilder: FormContentBuilder,
        getFormList: GetFormList,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
    ): ViewModel = ItemListViewModel(
        getContentTitle = getContentTitle,
        itemListBuilder = formContentBuilder,
        getItemList = getFormList,
        coroutineDispatcher = coroutineDispatcherRequester,
    )

    /**
     * Second map entry for the same fragment graph. It receives the screen itself and takes
     * getCurrentUser and getLinkedItemIds from FORequesting rather than as separate bindings.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LinkedFormsViewModel::class)
    fun provideLinkedFormsViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        screen: FormsScreen.LinkedForms,
        sendItem: MSSendItem,
        foRequesting: FORequesting,
        router: FormsRouter,
    ): ViewModel = LinkedFormsViewModel(
        coroutineDispatcher = coroutineDispatcher,
        screen = screen,
        sendItem = sendItem,
        getCurrentUser = foRequesting.getCurrentUser,
        getLinkedItemIds = foRequesting.getLinkedItemIds,
        router = router,
    )
}
