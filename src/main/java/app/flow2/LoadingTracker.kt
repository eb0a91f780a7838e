/*
 * Loops forever reading the channel and reporting the negated check of each read to onResult.
 */
package app.flow2

class LoadingTracker(val onResult: A7.c_2) {
suspend fun track(channel: z0.A_2) {
        var attempt = channel.e(z0.i_2.Initial)
        while (true) {
            onResult.g(!D7.a_2.A(attempt))
            attempt = channel.e(z0.i_2.Initial)
        }
    }
}
