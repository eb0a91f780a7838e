package inject

/** Firebase datatransport's Dagger Factory (a javax.inject.Provider; get = the provided instance): the real interface. */
typealias InstanceProvider = com.google.android.datatransport.runtime.dagger.internal.Factory<Any>
