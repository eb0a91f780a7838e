/*
 * Holds a source, an untyped item list, a path builder and a label as public final fields set once
 * by the constructor, with DEFAULT_FLAG fixed at zero.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Payload {

	public static final int DEFAULT_FLAG;
	public final PayloadSource source;
	public final List items;
	public final PathBuilder meta;
	public final String label;


	static {
		DEFAULT_FLAG = 0;
		Collections.unmodifiableList(new ArrayList());
	}


	public Payload(PayloadSource source, List items, PathBuilder meta, String label) {
		this.source = source;
		this.items = items;
		this.meta = meta;
		this.label = label;
	}
}
