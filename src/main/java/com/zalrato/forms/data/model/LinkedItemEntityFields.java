/*
 * Gives string constants for the properties of a linked item entity: the ids at both sides of the
 * link, its object type and link type, and the usual deletion and sync flags.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Linked Item Entity
 */
public final class LinkedItemEntityFields {

    public static final String UNIQUE_ID = "uniqueId";
    /**
     * SOURCE_OBJECT_ID and TARGET_OBJECT_ID are distinct properties. Swapping the constants reads
     * the opposite side of the link.
     */
    public static final String SOURCE_OBJECT_ID = "sourceObjectId";
    public static final String TARGET_OBJECT_ID = "targetObjectId";
    public static final String OBJECT_TYPE = "objectType";
    public static final String LINK_TYPE = "linkType";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

}
