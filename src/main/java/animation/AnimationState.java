/*
 * Declares the one hook by which an animated state writes its current values onto a graphics
 * layer; AnimationCanvas calls it on every run of its block.
 */
package animation;

/**
 * The animated values a placed layer takes (client.ConfigLambda's default kind places its content
 * with a layer bound to one). applyTo(layerScope) sets them on Compose's GraphicsLayerScope. Which
 * animation builds that kind is in no file of the tree, so which values it sets is its own.
 */
public interface AnimationState {
    void applyTo(androidx.compose.ui.graphics.GraphicsLayerScope layerScope);
}
