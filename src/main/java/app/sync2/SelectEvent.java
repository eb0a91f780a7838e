/*
 * Exposes OnSelectAll.INSTANCE again, so both names give the same object.
 */
package app.sync2;

/**
 * The name the screens use for {@link OnSelectAll}; INSTANCE is that one object.
 */
public interface SelectEvent {
    OnSelectAll INSTANCE = OnSelectAll.INSTANCE;
}
