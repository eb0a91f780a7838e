// Stand-in for Compose UI's view-to-window matrix calculator: calculate fills a 4x4 matrix.
package platform;

import android.view.View;

public interface MatrixToWindow {
    void calculate(View view, float[] matrix);
}
