// Stand-in for the ads SDK's utility object (app.async.DispatchCallable only reads the singleton).
package app.logging;

public final class Utility {
}
