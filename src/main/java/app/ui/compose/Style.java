package app.ui.compose;

/**
 * material3's IconButtonColors under the name of IconButton's restart lambda
 * (app.ui.compose.ContentLambda2); real() is the colours that ContentHelper.button hands on.
 */
public interface Style extends V.Ref {
}
