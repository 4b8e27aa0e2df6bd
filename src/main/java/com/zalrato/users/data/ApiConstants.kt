package com.zalrato.users.data
