/*
 * Supplies the bindings for the forms item-list screen. The fragment's FormsScreen.ItemList
 * argument feeds two things: a title flow chosen from the screen's source, and a
 * ContentKitBridgeRouter. That title binding, the form content builder, the form-list use case and
 * the dispatcher are then combined into the ItemListViewModel entry of the ViewModel map.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.item.ItemListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.usecase.GetFormList
import com.zalrato.forms.presentation.formsintance.detail.FormContentBuilder
import com.zalrato.forms.presentation.itemlist.FormsItemListFragment
import com.zalrato.forms.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Module
internal object FormsItemListFragmentModule {

    /**
     * Reads the screen parcelled under the "SCREEN" argument key. If there is no arguments Bundle
     * or no value, this throws IllegalStateException with the given message. A Screen of another
     * subtype fails the nullable cast with ClassCastException before the check runs.
     */
    @Provides
    fun provideScreen(fragment: FormsItemListFragment): FormsScreen.ItemList =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.ItemList?) {
            "Missing mandatory inputs"
        }

    @Provides
    fun provideGetContentTitle(screen: FormsScreen.ItemList): CTKGetContentTitle =
        object : CTKGetContentTitle {
            // Emits a single title and completes. The string is picked on each call from the
            // screen's source, and that screen is fixed for this fragment's graph.
            override fun invoke(): Flow<TextProvider.StringRes> {
                // For example, source HOME yields forms_linked_form_title, and every other source
                // falls through to forms_form_detail_linked_forms.
                val id = when (screen.source) {
                    FOOpenSource.HOME -> R.string.forms_linked_form_title
                    else -> R.string.forms_form_detail_linked_forms
                }
                val text = TextProvider.StringRes(id)
                return flowOf(text)
            }
        }

    /**
     * Hands the router the source of this screen along with the forms router and the external
     * routing.
     */
    @Provides
    fun provideContentKitBridgeRouter(
        screen: FormsScreen.ItemList,
        formsRouter: FormsRouter,
        routing: FOExternalRouting,
    ): CTKHelperRouting = ContentKitBridgeRouter(
        source = screen.source,
        formsRouter = formsRouter,
        externalRouting = routing,
    )

    /**
     * Contributes the ItemListViewModel entry to the ViewModel multibinding map. The title passed
     * in is the source-based flow from provideGetContentTitle, and formContentBuilder is supplied
     * as the item list builder.
     */
    @ViewModelKey(ItemListViewModel::class)
    @Provides
    @IntoMap
    fun observationItemListViewModel(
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
}
