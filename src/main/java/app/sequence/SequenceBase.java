/*
 * Empty abstract layer through which the sequence helpers extend KeyEventUtils.
 */
package app.sequence;

import iteration.KeyEventUtils;

public abstract class SequenceBase extends KeyEventUtils {
}
