package com.zalrato.users.api.usecase.requester

@Deprecated("Not yet implemented.")
interface USAuthenticationError
