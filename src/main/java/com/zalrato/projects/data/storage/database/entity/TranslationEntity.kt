package com.zalrato.projects.data.storage.database.entity
