package app.animation

import z0.A_2
import z0.q_2

// Waits for events until one arrives at least 40 ms after the given one.
suspend fun pollUntilDeadline(holder: A_2, owner: q_2): q_2 {
    // With owner.b of 1000, the loop returns the first event whose b is 1040 or later.
    val deadline = owner.b + 40L
    holder.l()
    var evt: q_2
    do {
        evt = holder.c()
    } while (evt.b < deadline)
    return evt
}
