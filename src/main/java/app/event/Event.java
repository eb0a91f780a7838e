package app.event;

/**
 * A store effect under the name the book picker's files give it (BookSelectionCoroutine reads
 * EffectResult.effect as one): Y3.Effect implements it.
 */
public interface Event {
}
