package com.zalrato.content.api.helper.usecase.requesting.global

/**
 * Base use case for updating the property.
 *
 * @param PropertyType property model.
 */
interface CTKUpdateGlobalProperty<in PropertyType>
