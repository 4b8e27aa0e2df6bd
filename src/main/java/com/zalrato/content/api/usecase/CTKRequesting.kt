/*
 * Groups the content-creation use cases behind one interface so a consumer needs a single
 * dependency. create wraps a javax.inject Provider for each use case in an anonymous object. Every
 * property read and every function call goes back to Provider.get(), so whether the same instance
 * comes back depends on how each provider is bound. The two properties and the six functions
 * differ only in call syntax.
 */
package com.zalrato.content.api.usecase

import com.zalrato.content.api.usecase.requesting.CTKDisableFastMode
import com.zalrato.content.api.usecase.requesting.CTKEditItemGeolocation
import com.zalrato.content.api.usecase.requesting.CTKGetContributionType
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.api.usecase.requesting.CTKGetFastModeState
import com.zalrato.content.api.usecase.requesting.CTKNotifyCreationStarted
import com.zalrato.content.api.usecase.requesting.CTKNotifyPickedModule
import com.zalrato.content.api.usecase.requesting.CTKRemoveItemGeolocation
import com.zalrato.content.api.usecase.requesting.CTKShouldShowTooltipOnFirstItem
import javax.inject.Provider

/**
 * getCreationType and getFastModeState are properties and the rest are functions, but in the
 * object built by create both forms fetch a value on each use.
 */
interface CTKRequesting {
    val getCreationType: CTKGetCreationType
    val getFastModeState: CTKGetFastModeState
    fun getContributionType(): CTKGetContributionType
    fun notifyCreationStarted(): CTKNotifyCreationStarted
    fun notifyPickedModule(): CTKNotifyPickedModule
    fun removeItemGeolocation(): CTKRemoveItemGeolocation
    fun editItemGeolocation(): CTKEditItemGeolocation
    fun shouldShowTooltipOnFirstItem(): CTKShouldShowTooltipOnFirstItem

    companion object {
        /**
         * Provider<out T> accepts a provider of any subtype, for example a Provider of a concrete
         * implementation class, without a cast.
         */
        fun create(
            getCreationType: Provider<out CTKGetCreationType>,
            getFastModeState: Provider<out CTKGetFastModeState>,
            getContributionType: Provider<out CTKGetContributionType>,
            notifyCreationStarted: Provider<out CTKNotifyCreationStarted>,
            disableFastMode: Provider<out CTKDisableFastMode>,
            showTooltipOnFirstItem: Provider<out CTKShouldShowTooltipOnFirstItem>,
            notifyPickedModule: Provider<out CTKNotifyPickedModule>,
            removeItemGeolocation: Provider<out CTKRemoveItemGeolocation>,
            editItemGeolocation: Provider<out CTKEditItemGeolocation>,
        ) = object : CTKRequesting {
            // This is a getter, not a stored value, so holding the CTKRequesting does not hold on
            // to one CTKGetCreationType.
            override val getCreationType: CTKGetCreationType
                get() = getCreationType.get()
            override val getFastModeState: CTKGetFastModeState
                get() = getFastModeState.get()

            override fun getContributionType(): CTKGetContributionType {
                return getContributionType.get()
            }

            override fun notifyCreationStarted(): CTKNotifyCreationStarted {
                return notifyCreationStarted.get()
            }

            override fun notifyPickedModule(): CTKNotifyPickedModule {
                return notifyPickedModule.get()
            }

            override fun removeItemGeolocation(): CTKRemoveItemGeolocation {
                return removeItemGeolocation.get()
            }

            override fun editItemGeolocation(): CTKEditItemGeolocation {
                return editItemGeolocation.get()
            }

            // The parameter is named showTooltipOnFirstItem, while the member is
            // shouldShowTooltipOnFirstItem.
            override fun shouldShowTooltipOnFirstItem(): CTKShouldShowTooltipOnFirstItem {
                return showTooltipOnFirstItem.get()
            }
        }
    }
}
