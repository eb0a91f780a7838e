/*
 * Holds a one-element property array that is built once in the static initializer.
 */
package app.sessionconfig;

public final class SessionSettingsPropertiesKt {

	public static final H7.f_2[] PROPERTIES;


	static {
		PROPERTIES = new H7.f_2[]{new B7.r_2(SessionSettingsPropertiesKt.class)};
	}
}
