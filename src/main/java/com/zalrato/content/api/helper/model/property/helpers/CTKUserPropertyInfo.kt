package com.zalrato.content.api.helper.model.property.helpers
