/*
 * Gives string constants for a limitation's properties: its scopes, parent, counts and percentage.
 * Unlike the other classes in this package, it has no isDeleted, isWithheld, syncDate, updateDate
 * or isSyncFailed names.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Limitation
 */
public final class LimitationFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String PARENT_ID = "parentId";
    public static final String ENTITY_SCOPE = "entityScope";
    public static final String PARENT_SCOPE = "parentScope";
    public static final String MAX_COUNT = "maxCount";
    public static final String CURRENT_COUNT = "currentCount";
    public static final String PERCENTAGE = "percentage";

}
