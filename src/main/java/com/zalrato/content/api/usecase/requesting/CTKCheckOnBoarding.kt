/*
 * Hook that takes the content list's input and returns nothing, so whatever it does happens inside
 * the implementation.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.presentation.list.ContentListViewModel

fun interface CTKCheckOnBoarding {
    operator fun invoke(input: ContentListViewModel.Input)
}
