/*
 * An Event that is also a ReaderAction, adding no members.
 */
package app.viewer;

import app.events.Event;

public abstract class ScreenEvent extends Event implements ReaderAction {
}
