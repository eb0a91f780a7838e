// Stand-in for Compose text's word boundary finder: word starts and ends around an offset (-1 for none).
package text;

public interface WordBoundaryFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
