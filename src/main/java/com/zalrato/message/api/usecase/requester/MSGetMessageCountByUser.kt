package com.zalrato.message.api.usecase.requester

interface MSGetMessageCountByUser {

}
