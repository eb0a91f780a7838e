package V7;

/** kotlinx.coroutines' Mutex under its R8 name (Firebase Sessions' remote fetch lock). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
