/*
 * Types for selectable items, each shown either by an icon resource id or by a color int.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import androidx.annotation.ColorInt

sealed interface Selectable {

    interface DisplayAsIcon : Selectable {

        val iconId: Int
    }
    interface DisplayAsColor : Selectable {

        @get:ColorInt
        val color: Int
    }
}
