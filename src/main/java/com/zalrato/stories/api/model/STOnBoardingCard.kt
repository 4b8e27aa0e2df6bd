/*
 * Models onboarding cards as a sealed, Parcelable hierarchy of three layouts, each holding text
 * and picture resource ids, card links and a set of colors. Colors are stored as raw Long
 * constructor fields, which Parcelize writes, and each instance turns them into Compose Color
 * properties when it is built. Each companion create function assembles a card from named
 * arguments and takes the side color as a Color rather than a Long. The base class holds the color
 * drawn over the card and the status bar icon flag.
 */
package com.zalrato.stories.api.model

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parcelize

/**
 * The raw over-elements color is only a constructor parameter, so it is kept in each subclass's
 * rawOverColor. The base keeps just the converted Color and the flag, which are rebuilt whenever a
 * subclass is constructed, including after unparcelling.
 */
sealed class STOnBoardingCard(
    rawOverElementsColor: Long,
    val isDarkStatusBarIcons: Boolean,
) : Parcelable {

    /**
     * Color(ULong) reads the Long as Compose's packed color bits, not as an ARGB int, so callers
     * must pass values such as Color.value.toLong(). toULong keeps every bit, so a packed value
     * survives the Long round trip unchanged.
     */
    val overElementsColor: Color = Color(rawOverElementsColor.toULong())

    /**
     * Parcelize writes only primary constructor properties, so the Color fields below are rebuilt
     * from the raw Longs on restore. Data class equals and copy likewise use only those
     * constructor values.
     */
    @Parcelize
    data class BeanText(
        private val rawBackgroundColor: Long,
        private val rawSideColor: Long?,
        private val rawTitleColor: Long,
        private val rawDescriptionColor: Long,
        private val rawOverColor: Long,
        private val rawLinkColor: Long,
        val title: Int,
        val description: Int,
        val picture: Int,
        val onboardingBeanPosition: OnboardingBeanPosition,
        val cardLink: List<STCardLink>,
        private val isStatusBarIconsOnDark: Boolean,
    ) : STOnBoardingCard(rawOverColor, isStatusBarIconsOnDark) {

        val titleColorValue: Color = Color(rawTitleColor.toULong())
        val descriptionColorValue: Color = Color(rawDescriptionColor.toULong())
        // A null raw side color stays null rather than falling back to a default, so a card
        // without one keeps that absence through parcelling.
        val sideComposeColor: Color? = rawSideColor?.let { side -> Color(side.toULong()) }
        val backgroundColorValue: Color = Color(rawBackgroundColor.toULong())
        val linkColorValue: Color = Color(rawLinkColor.toULong())

        // BeanText is the only variant that stores a position, and the position is parcelled with
        // the card.
        enum class OnboardingBeanPosition {
            MIDDLE,
            BOTTOM,
        }

        companion object {
            /**
             * Arguments are passed by name, so their order does not matter. sideColor is stored as
             * its packed bits via value.toLong(), which sideComposeColor reverses exactly.
             * cardLink defaults to an empty list.
             */
            fun create(
                backgroundColor: Long,
                sideColor: Color?,
                title: Int,
                titleColor: Long,
                description: Int,
                descriptionColor: Long,
                picture: Int,
                overItemsColor: Long,
                linkColor: Long,
                onboardingBeanPosition: OnboardingBeanPosition,
                statusBarIconsOnDark: Boolean,
                cardLink: List<STCardLink> = listOf(),
            ): BeanText = BeanText(
                title = title,
                cardLink = cardLink,
                rawSideColor = sideColor?.value?.toLong(),
                picture = picture,
                rawLinkColor = linkColor,
                description = description,
                rawTitleColor = titleColor,
                rawBackgroundColor = backgroundColor,
                rawOverColor = overItemsColor,
                rawDescriptionColor = descriptionColor,
                onboardingBeanPosition = onboardingBeanPosition,
                isStatusBarIconsOnDark = statusBarIconsOnDark,
            )
        }
    }

    /**
     * Same colors, conversions and parcelling as BeanText, but with no position value.
     */
    @Parcelize
    data class BottomWave(
        private val rawBackgroundColor: Long,
        private val rawSideColor: Long?,
        private val rawTitleColor: Long,
        private val rawDescriptionColor: Long,
        private val rawOverColor: Long,
        private val rawLinkColor: Long,
        val title: Int,
        val description: Int,
        val picture: Int,
        val cardLink: List<STCardLink>,
        private val isStatusBarIconsOnDark: Boolean,
    ) : STOnBoardingCard(rawOverColor, isStatusBarIconsOnDark) {

        val titleColorValue: Color = Color(rawTitleColor.toULong())
        val descriptionColorValue: Color = Color(rawDescriptionColor.toULong())
        val sideComposeColor: Color? = rawSideColor?.let { side -> Color(side.toULong()) }
        val backgroundColorValue: Color = Color(rawBackgroundColor.toULong())
        val linkColorValue: Color = Color(rawLinkColor.toULong())

        companion object {
            // Mirrors BeanText.create without the position argument, and a null sideColor stays
            // null through the safe calls.
            fun create(
                backgroundColor: Long,
                sideColor: Color?,
                title: Int,
                titleColor: Long,
                description: Int,
                descriptionColor: Long,
                picture: Int,
                overItemsColor: Long,
                linkColor: Long,
                statusBarIconsOnDark: Boolean,
                cardLink: List<STCardLink> = listOf(),
            ): BottomWave = BottomWave(
                title = title,
                cardLink = cardLink,
                rawSideColor = sideColor?.value?.toLong(),
                picture = picture,
                rawLinkColor = linkColor,
                description = description,
                rawTitleColor = titleColor,
                rawBackgroundColor = backgroundColor,
                rawOverColor = overItemsColor,
                rawDescriptionColor = descriptionColor,
                isStatusBarIconsOnDark = statusBarIconsOnDark,
            )
        }
    }

    /**
     * Unlike the other variants, this one has no side color and stores the isInside flag instead,
     * which create passes straight through.
     */
    @Parcelize
    data class TopArchWindow(
        private val rawBackgroundColor: Long,
        private val rawTitleColor: Long,
        private val rawDescriptionColor: Long,
        private val rawOverColor: Long,
        private val rawLinkColor: Long,
        val title: Int,
        val description: Int,
        val picture: Int,
        val cardLink: List<STCardLink>,
        private val isStatusBarIconsOnDark: Boolean,
        val isInside: Boolean,
    ) : STOnBoardingCard(
        rawOverColor,
        isStatusBarIconsOnDark,
    ) {

        /**
         * Uses the same packed-bits conversion as the other variants; these properties are derived
         * from the raw Longs, not parcelled.
         */
        val titleColorValue: Color = Color(rawTitleColor.toULong())
        val descriptionColorValue: Color = Color(rawDescriptionColor.toULong())
        val backgroundColorValue: Color = Color(rawBackgroundColor.toULong())
        val linkColorValue: Color = Color(rawLinkColor.toULong())

        companion object {
            fun create(
                backgroundColor: Long,
                isInside: Boolean,
                title: Int,
                titleColor: Long,
                description: Int,
                descriptionColor: Long,
                picture: Int,
                overItemsColor: Long,
                linkColor: Long,
                statusBarIconsOnDark: Boolean,
                cardLink: List<STCardLink> = listOf(),
            ): TopArchWindow = TopArchWindow(
                isInside = isInside,
                cardLink = cardLink,
                picture = picture,
                rawLinkColor = linkColor,
                description = description,
                title = title,
                rawTitleColor = titleColor,
                rawBackgroundColor = backgroundColor,
                rawOverColor = overItemsColor,
                rawDescriptionColor = descriptionColor,
                isStatusBarIconsOnDark = statusBarIconsOnDark,
            )
        }
    }
}
