package com.zalrato.meetings.data.storage.database.entity
