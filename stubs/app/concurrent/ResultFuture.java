// Stand-in for the ads SDK's future type (app.async.DispatchCallable waits on it): a Future.
package app.concurrent;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
