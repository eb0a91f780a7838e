// Stands for Firebase's Provider (not served): get() gives the provided object.
package W5;

public interface b_2 {
    Object get();
}
