/*
 * Maps one row of the user table, keyed by uniqueId. isEmailValidated and createdAt are nullable
 * because migrated rows get no value for those columns.
 */
package com.zalrato.users.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

@Entity(tableName = "user")
internal data class UserEntity(

    @PrimaryKey override val uniqueId : String,

    val firstName : String?,

    val lastName : String?,

    val email : String,

    val jobTitle : String?,

    val pictureMediaUuid : String?,

    val isActive : Boolean,

    val mission : String?,

    val isEmailValidated : Boolean?,

    val createdAt : Date?,

) : UniqueIdObject
