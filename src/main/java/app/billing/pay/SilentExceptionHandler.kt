/*
 * Coroutine context element that swallows uncaught exceptions, so a failing launched coroutine
 * neither logs nor crashes the process; the key must be CoroutineExceptionHandler.Key for lookup.
 */
package app.billing.pay

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/**
 * 无操作的异常处理器：收到的异常一律忽略。
 */
class SilentExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 什么都不做
    }
}
