/*
 * Holds one shared ButtonSpec, built once at class load, that wraps the fillBox variant of
 * PageComposables.
 */
package app.viewer;

import lambdas.ButtonSpec;

public abstract class PageComposableHolder {

    public static final ButtonSpec pageContentLambda;

    static {
        PageComposables content = PageComposables.fillBox;
        pageContentLambda = new ButtonSpec(1886879487, content, false);
    }
}
