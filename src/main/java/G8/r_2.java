/*
 * Unchecked, so it can leave any method undeclared. The message and cause pass straight to
 * RuntimeException.
 */
package G8;

/**
 * Koin's InstanceCreationException as the copy of the instance factory throws it (app.image.ActionTask
 * kind 3): the message names the definition, the definition's failure is the cause.
 */
public final class r_2 extends RuntimeException {
    public r_2(String message, Exception cause) {
        super(message, cause);
    }
}
