// Stands for Play services' task Continuation (not served): o maps a finished task to the next
// result (a task or a value).
package m5;

public interface a_2 {
    Object o(n_2 task);
}
