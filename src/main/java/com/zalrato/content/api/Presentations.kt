package com.zalrato.content.api
