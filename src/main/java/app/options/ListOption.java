package app.options;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import modes.ModeOption;
import options.ValueOption;

/**
 * A name of the PDF import's resolution option, options.ValueOption (the one enum that implements
 * it), as the resolution dialog's list (app.ui.compose2.LazyListItems) and its state setter name it.
 */
public interface ListOption extends ModeOption {
    /** The options in declaration order (one dialog row each). */
    List<ListOption> entries = Collections.unmodifiableList(Arrays.<ListOption>asList(ValueOption.values()));
}
