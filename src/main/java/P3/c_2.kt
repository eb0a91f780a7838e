// coil-network-ktor3's NetworkClient over an HttpClient (HttpClient.asNetworkClient()) under its R8
// name (app.render.LazyProvider kind 6): hands every call on to the real KtorNetworkClient.
package P3

import coil3.network.NetworkClient
import coil3.network.ktor3.asNetworkClient

/**
 * asNetworkClient runs once, at construction, on the HttpClient held in D6.e_2, and every later
 * call goes to that one client.
 */
class c_2(val client: D6.e_2) : NetworkClient by client.real.asNetworkClient()
