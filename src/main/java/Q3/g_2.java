/*
 * Callback interface through which f receives a wrapped successful result.
 */
package Q3;

/**
 * Stands for the image request's success callback under its R8 name: f is told the successful
 * result (Q3.q_2).
 */
public interface g_2 {
    void f(q_2 result);
}
