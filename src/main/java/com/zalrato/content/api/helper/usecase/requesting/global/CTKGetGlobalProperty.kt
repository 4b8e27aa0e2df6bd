package com.zalrato.content.api.helper.usecase.requesting.global

/**
 * Base use case for retrieving a global property object.
 *
 * @param PropertyType The property object type.
 */
interface CTKGetGlobalProperty<PropertyType>
