// One session of app.flow4.ScopedCollector: the job of the coroutine that runs it and the value
// the session was started with. A new session cancels the job of the one before.
package app.flow4

import kotlinx.coroutines.Job

class ScopedState<T>(@JvmField val job: Job, @JvmField val value: T)
