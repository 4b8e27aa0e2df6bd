/*
 * A closed hierarchy of button styles in three families (plain, text and border), with plain also
 * holding a nested destructive pair. Because it is sealed, a when over it can be exhaustive
 * without an else branch.
 */
package com.zalrato.design.compose.components.button.normal

sealed class DKButtonStyle {
    sealed class Plain : DKButtonStyle() {
        object Primary : Plain()
        object Secondary : Plain()
        object Dark : Plain()
        object Light : Plain()
        object Overlay : Plain()

        sealed class Destructive : Plain() {
            object Primary : Destructive()
            object Secondary : Destructive()
        }
    }

    sealed class Text : DKButtonStyle() {
        object Classic : Text()
        object Underline : Text()
    }

    sealed class Border : DKButtonStyle() {
        object Primary : Border()
        object Secondary : Border()
        object Tertiary : Border()
    }
}
