/*
 * Defines a suspending lookup that maps a key to a nullable property, plus companion factories
 * that build fixed implementations. Each factory ignores the key, captures the resource ids it is
 * given, and wraps the string resource in TextProvider.StringRes on every call, so each call
 * returns a new object.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalrato.tool.text.TextProvider

/**
 * The Interface which defines a method to access a property in an object
 */
fun interface CTKGetComplexProperty<KeyType, out PropertyType> {
    /**
     * A null result means no property is available for the key; the noop factory always returns
     * null.
     */
    suspend operator fun invoke(id: KeyType): PropertyType?

    companion object {
        fun noop(): CTKGetComplexProperty<Any, Any> = object : CTKGetComplexProperty<Any, Any> {
            override suspend fun invoke(id: Any): Any? = null
        }

        fun onBoarding(
            @DrawableRes drawableResId: Int,
            @StringRes stringRes: Int
        ): CTKGetComplexProperty<Any, CTKAdditionalInfo> =
            object : CTKGetComplexProperty<Any, CTKAdditionalInfo> {
                override suspend fun invoke(id: Any): CTKAdditionalInfo = CTKAdditionalInfo(
                    drawableResId = drawableResId,
                    text = TextProvider.StringRes(stringRes)
                )
            }

        fun title(
            @StringRes stringRes: Int
        ): CTKGetComplexProperty<Any, TextProvider> =
            object : CTKGetComplexProperty<Any, TextProvider> {
                override suspend fun invoke(id: Any): TextProvider = TextProvider.StringRes(stringRes)
            }

        // Unlike onBoarding, the drawable may be null here, so a remove item can have no icon;
        // highlight and confirmation keep their defaults of true.
        fun remove(
            @StringRes stringRes: Int,
            @DrawableRes drawableResId: Int? = null,
        ): CTKGetComplexProperty<Any, CTKRemoveItem> =
            object : CTKGetComplexProperty<Any, CTKRemoveItem> {
                override suspend fun invoke(id: Any): CTKRemoveItem = CTKRemoveItem(
                    drawableResId = drawableResId,
                    text = TextProvider.StringRes(stringRes)
                )
            }
    }
}
