/*
 * The single instance behind p_2.a, forwarding every call to FileSystem.SYSTEM.
 */
package D8;

import okio.FileSystem;

/** Stands for okio's system file system under its R8 name: hands on to FileSystem.SYSTEM. */
public final class v_2 extends p_2 {
    v_2() {
        super(FileSystem.SYSTEM);
    }
}
