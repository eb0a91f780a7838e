// OkHttp's Call under the name the Ktor OkHttp callback uses: a thin wrapper at the border with the real call.
package calls

class NetworkCall(@JvmField val real: okhttp3.Call) {
    /**
     * Read from the wrapped call on every access, so a cancellation made after construction still
     * shows.
     */
    val canceled: Boolean get() = real.isCanceled()
}
