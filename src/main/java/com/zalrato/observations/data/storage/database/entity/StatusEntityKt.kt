package com.zalrato.observations.data.storage.database.entity
