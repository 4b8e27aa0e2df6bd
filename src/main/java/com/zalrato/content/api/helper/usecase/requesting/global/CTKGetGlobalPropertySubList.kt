package com.zalrato.content.api.helper.usecase.requesting.global

/**
 * Use case contract for retrieving a sub-list of global property related to a specific entity.
 *
 * @param KeyType The type of the key used to determine the parent element.
 * @param PropertyType The type representing the properties contained in the sub-list.
 */
interface CTKGetGlobalPropertySubList<in KeyType, PropertyType>
