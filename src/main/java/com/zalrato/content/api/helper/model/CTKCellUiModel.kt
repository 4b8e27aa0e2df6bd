/*
 * Defines a closed set of cell display models. Each one carries a string id and an optional
 * navigation destination, and its subclass adds text, icon, colour, progress, map or image data.
 * Every subclass overrides equals to compare only chosen fields, so values such as the navigation
 * destination, the deactivated flag or a drawable factory can differ between equal cells. DualText
 * nests two Part cells, which derive their text colour and style from isFilled. Action can also be
 * built from a CTKPropertyInformation, which supplies its title, icon, colour and accessory.
 */
package com.zalrato.content.api.helper.model

import kotlinx.coroutines.flow.Flow
import android.graphics.drawable.Drawable
import android.content.Context
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

sealed class CTKCellUiModel {

    /**
     * Identifier shared by every variant; each equals override compares it first.
     */
    abstract val id: String
    /**
     * Null when the cell does not navigate; DualText always reports null here.
     */
    abstract val navigationDestination: NavigationDestination?

    sealed class Accessory {

        // Icon compares by resId as a data class, while Loading is one shared instance.
        data class Icon(val resId: Int) : Accessory()
        object Loading : Accessory()
    }

    /**
     * The deactivated flag defaults to true exactly when additionalInfo is given; for example,
     * passing additionalInfo and omitting displayAsDeactivated yields isDisplayAsDeactivated true.
     * equals leaves out navigationDestination and that flag.
     */
    class Text(
        override val id: String,
        val title: TextProvider? = null,
        val icon: MKImageProvider? = null,
        val text: TextProvider,
        val count: Int? = null,
        override val navigationDestination: NavigationDestination?,
        val label: Label? = null,
        val additionalInfo: TextProvider? = null,
        private val displayAsDeactivated: Boolean = additionalInfo != null,
        val description: TextProvider? = null,
        val isFilled: Boolean = false,
    ) : CTKCellUiModel() {

        /**
         * Public read-only view of the private constructor flag.
         */
        val isDisplayAsDeactivated = displayAsDeactivated

        override fun equals(other: Any?): Boolean = other is Text &&
                id == other.id &&
                title == other.title &&
                icon == other.icon &&
                text == other.text &&
                description == other.description &&
                count == other.count &&
                label == other.label &&
                additionalInfo == other.additionalInfo &&
                isFilled == other.isFilled
    }

    /**
     * isActive defaults to whether navigationDestination is non-null, so a cell with a destination
     * is active unless told otherwise. equals ignores navigationDestination and accessory, so two
     * Actions that differ only there are equal.
     */
    class Action(
        override val id: String,
        val title: TextProvider,
        val icon: MKImageProvider?,
        val iconBackgroundColor: ColorProvider? = null,
        override val navigationDestination: NavigationDestination? = null,
        val isActive: Boolean = false || navigationDestination != null,
        val accessory: Accessory? = null,
    ) : CTKCellUiModel() {

        /**
         * Maps property information onto the primary parameters; isActive is not passed, so it
         * follows navigationDestination.
         */
        constructor(
            id: String,
            information: CTKPropertyInformation,
            navigationDestination: NavigationDestination?,
        ) : this (
            id = id,
            title = information.text,
            icon = information.icon,
            iconBackgroundColor = information.color,
            navigationDestination = navigationDestination,
            accessory = information.accessory
        )

        override fun equals(other: Any?): Boolean = other is Action &&
                id == other.id &&
                title == other.title &&
                icon == other.icon &&
                iconBackgroundColor == other.iconBackgroundColor &&
                isActive == other.isActive
    }

    /**
     * progressFlow is a factory for a progress stream, not a stream. equals compares the function
     * object itself with ==, not the values it would emit.
     */
    class Completable(
        override val id: String,
        val title: TextProvider,
        val icon: MKImageProvider,
        val iconBackgroundColor: ColorProvider,
        val progressFlow: (() -> Flow<Int>)?,
        override val navigationDestination: NavigationDestination?,
    ) :
        CTKCellUiModel() {

        override fun equals(other: Any?): Boolean = other is Completable &&
                id == other.id &&
                title == other.title &&
                icon == other.icon &&
                iconBackgroundColor == other.iconBackgroundColor &&
                progressFlow == other.progressFlow
    }

    /**
     * navigationDestination is fixed to null, so any navigation belongs to the individual Parts.
     */
    class DualText(
        override val id: String,
        val title: TextProvider?,
        val partFirst: Part,
        val partSecond: Part,
    ) : CTKCellUiModel() {

        /**
         * Part is itself a cell model and a data class, so its equality covers every constructor
         * property, including navigationDestination, unlike the hand-written equals elsewhere.
         */
        data class Part(
            override val id: String,
            val icon: MKImageProvider?,
            val text: TextProvider,
            val isFilled: Boolean,
            override val navigationDestination: NavigationDestination?,
        ) : CTKCellUiModel() {

            /**
             * Recomputed on each read: primary text colour when filled, secondary otherwise.
             */
            val textColor: ColorProvider
                get() =
                    if (isFilled) ColorProvider.Res(R.color.primary_text)
                    else ColorProvider.Res(R.color.secondary_text)

            /**
             * Style resource chosen the same way: Heading5 when filled, Body1 otherwise.
             */
            val textAppearance: Int
                get() =
                    if (isFilled) R.style.DesignKitTheme_TextAppearance_Heading5
                    else R.style.DesignKitTheme_TextAppearance_Body1
        }

        override val navigationDestination: NavigationDestination?
            get() = null

        override fun equals(other: Any?): Boolean = other is DualText &&
                id == other.id &&
                title == other.title &&
                partFirst == other.partFirst &&
                partSecond == other.partSecond
    }

    /**
     * drawableProvider defers drawable creation until a Context is supplied. equals compares only
     * id and coordinates, so changes to title or drawable leave cells equal.
     */
    class MapLocation(
        override val id: String,
        val title: TextProvider?,
        val latitude: Double,
        val longitude: Double,
        val drawableProvider: (Context) -> Drawable?,
        override val navigationDestination: NavigationDestination?,
    ) : CTKCellUiModel() {

        override fun equals(other: Any?): Boolean =
            other is MapLocation && id == other.id && latitude == other.latitude && longitude == other.longitude
    }

    /**
     * Equality depends on id and label only.
     */
    class Spinner(
        override val id: String,
        val label: Label,
        override val navigationDestination: NavigationDestination?,
    ) : CTKCellUiModel() {

        override fun equals(other: Any?): Boolean =
            other is Spinner && id == other.id && label == other.label
    }

    /**
     * Unlike Text, displayAsDeactivated has no default and must be passed. equals leaves out that
     * flag and navigationDestination.
     */
    class Image(
        override val id: String,
        val title: TextProvider?,
        val image: MKImageProvider,
        val description: TextProvider?,
        override val navigationDestination: NavigationDestination?,
        val additionalInfo: TextProvider?,
        private val displayAsDeactivated: Boolean,
    ) : CTKCellUiModel() {

        val isDisplayAsDeactivated = displayAsDeactivated

        override fun equals(other: Any?): Boolean = other is Image &&
                id == other.id &&
                title == other.title &&
                image == other.image &&
                description == other.description &&
                additionalInfo == other.additionalInfo
    }
}
