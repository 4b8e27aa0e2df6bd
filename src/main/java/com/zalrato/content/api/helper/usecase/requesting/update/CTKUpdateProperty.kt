package com.zalrato.content.api.helper.usecase.requesting.update

/**
 * The Interface Defines a method to persist/update the property object that corresponds to the specified id
 */
interface CTKUpdateProperty<PropertyType> : CTKUpdateComplexProperty<String, PropertyType>
