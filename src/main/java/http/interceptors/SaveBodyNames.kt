/*
 * Names the attribute keys and accessors the save-body interceptor checks and reads.
 */
package http.interceptors

import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

/** Ktor's save-body attribute keys (DoubleReceivePlugin's SKIP_SAVE_BODY and RESPONSE_BODY_SAVED: equal keys, same name and type). */
object AttributeKeys {
    /**
     * Carries its meaning by presence alone, since the value it holds is Unit.
     */
    @JvmField val skipBodySaving: AttributeKey<Unit> = AttributeKey("SkipSaveBody", typeInfo<Unit>())
    /**
     * Also tested only for presence, like skipBodySaving, because its value is Unit too.
     */
    @JvmField val bodySaved: AttributeKey<Unit> = AttributeKey("ResponseBodySaved", typeInfo<Unit>())
}

/** A call's attributes as the interceptor tests them (`key in attributes.storage`). */
internal val Attributes.storage: Attributes get() = this

/** The response's raw body channel (Ktor's HttpResponse.rawContent). */
@OptIn(InternalAPI::class)
internal val HttpResponse.content: ByteReadChannel get() = rawContent
