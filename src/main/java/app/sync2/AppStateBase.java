/*
 * Abstract subclass of BaseComponent that declares no members of its own.
 */
package app.sync2;

import app.core.BaseComponent;

public abstract class AppStateBase extends BaseComponent {}
