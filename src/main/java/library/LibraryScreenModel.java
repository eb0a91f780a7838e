/*
 * Declares the model contract: a suspending load, which LibraryLoadJob's invoke calls, and a plain
 * stop.
 */
package library;

import kotlin.coroutines.Continuation;

/**
 * The library screen's model as its start effect (client.DispatchLambda kind 14) uses it: a Voyager
 * ScreenModel whose load runs in its scope when the screen starts and whose stop runs when the screen
 * leaves. No screen of the tree makes one; a screen supplies load and stop.
 */
public abstract class LibraryScreenModel implements cafe.adriel.voyager.core.model.ScreenModel {
    /**
     * The Continuation argument and the Object result are how a Kotlin suspend function looks from
     * Java.
     */
    public abstract Object load(Continuation continuation);

    public abstract void stop();
}
