package com.zalrato.content.api.model.sort

import com.zalrato.tool.Selectable

/**
 * The sorts a list offers, each marked selected or not.
 */
typealias CTKSelectableSortOption<T> = List<Selectable<T>>
