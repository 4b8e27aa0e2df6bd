/*
 * Describes a group by uuid and name. Calling the companion like a constructor, as OBSGroup(uuid,
 * name), returns an anonymous implementation that holds both values.
 */
package com.zalrato.observations.api.model

public interface OBSGroup {
    public val uuid: String
    public val name: String

    public companion object {
        public operator fun invoke(groupUuid: String, groupName: String): OBSGroup =
            object : OBSGroup {
                override var uuid: String = groupUuid
                override var name: String = groupName
            }
    }
}
