/*
 * Exposes ComposeUiNode.Companion as the interface constant a_3.
 */
package F0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its R8 name: a_3 = its Companion (the setters are F0.i_2's fields). */
public interface j {
    ComposeUiNode.Companion a_3 = ComposeUiNode.Companion;
}
