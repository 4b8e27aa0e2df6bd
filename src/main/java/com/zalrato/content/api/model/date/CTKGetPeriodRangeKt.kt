package com.zalrato.content.api.model.date
