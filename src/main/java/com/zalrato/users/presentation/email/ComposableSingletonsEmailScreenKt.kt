package com.zalrato.users.presentation.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * EmailScreen.kt에서 캡처 없이 쓰이는 컴포저블 람다의 싱글톤.
 *
 * 이메일 입력 화면 콘텐츠를 빈 이메일과 아무 동작도 하지 않는 콜백으로 그립니다.
 */
internal object `ComposableSingletons$EmailScreenKt` {
    /**
     * One shared instance serves every composition because the lambda captures no state.
     */
    val lambda1 = composableLambdaInstance(-810083596, false, @Composable {
        // The change callback ignores its argument, so the email stays empty.
        EmailScreenLayout(false, true, "", { _ -> }, {}, {})
    })
}
