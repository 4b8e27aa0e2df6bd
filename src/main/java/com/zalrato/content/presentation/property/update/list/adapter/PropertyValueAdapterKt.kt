package com.zalrato.content.presentation.property.update.list.adapter
