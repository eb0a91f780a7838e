// Stands for Play services' OnCompleteListener (not served): u is told the finished task.
package m5;

public interface c_2 {
    void u(n_2 task);
}
