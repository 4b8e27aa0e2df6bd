/*
 * Fills the user table with fixed demo users, but only when demo mode is on. The configured user
 * is written first, then one user for each demo project id. Each user is written through an insert
 * that replaces on conflict, with a generated email.
 */
package com.zalrato.users.data.storage.database.demo

import android.content.Context
import com.zalrato.users.R
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.data.storage.database.UsersDatabase
import com.zalrato.users.data.storage.database.dao.UserDao
import com.zalrato.users.data.storage.database.entity.UserEntity
import java.util.Date

/**
 * Only as many project users are created as there are names here. With three demo projects, the
 * third gets no row because getOrNull(2) returns null.
 */
private val demoFirstNames = listOf("Thomas", "Enzo")

private val demoUserLastNameId = R.string.demo_user_last_name

internal fun populateDemoUsers(
    context: Context,
    db: UsersDatabase,
    demoConfig: USDemoModeConfig,
) {

    if (!demoConfig.isInDemoMode) return

    db.userDao().apply {
        insertDemoUser(
            userId = demoConfig.userId,
            firstName = "Romain",
            lastName = context.getString(demoUserLastNameId)
        )

        // Insert fake users based on demo data
        demoConfig.demoProjects.forEachIndexed { index, projectDemoDto ->
            demoFirstNames.getOrNull(index)?.let { name ->
                insertDemoUser(
                    userId = projectDemoDto,
                    firstName = name,
                    lastName = context.getString(demoUserLastNameId)
                )
            }
        }
    }
}

private fun UserDao.insertDemoUser(
    userId: String,
    firstName: String,
    lastName: String,
) {
    insertUser(
        UserEntity(
            uniqueId = userId,
            firstName = firstName,
            lastName = lastName,
            email = "%s.demo@users.example".format(firstName),
            jobTitle = null,
            pictureMediaUuid = null,
            isActive = true,
            mission = null,
            isEmailValidated = true,
            createdAt = Date()
        )
    )
}
