/*
 * Mutable settings that configure blocks fill in; validation starts enabled and the validator list
 * starts empty.
 */
package clientplugins;

import java.util.ArrayList;
import java.util.List;

/** Ktor's HttpCallValidatorConfig as its configure blocks write it: expectSuccess and the response validators. */
public final class ResponseValidatorConfig {
    public boolean validateResponses = true;
    public final List validators = new ArrayList();
}
