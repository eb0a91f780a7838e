package app.backup.tasks;

import app.events.BaseEvent;

/**
 * Common base for screen navigation events of this package.
 */
public abstract class ScreenEvent extends BaseEvent {
}
