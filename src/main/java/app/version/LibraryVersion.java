/*
 * Immutable value pairing a library name with a version string. The constructor rejects a null
 * version, and equality, hashing and the text form all combine both fields, so instances with the
 * same name and version are interchangeable as map keys.
 */
package app.version;

public final class LibraryVersion {

	public final String libraryName;

	public final String version;

	public LibraryVersion(String libraryName, String version) {
		this.libraryName = libraryName;
		if (version == null) {
			throw new NullPointerException("Null version");
		}
		this.version = version;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LibraryVersion) {
			LibraryVersion LibraryVersion = (LibraryVersion) o;
			String name = LibraryVersion.libraryName;
			return libraryName.equals(name) && version.equals(LibraryVersion.version);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
	}

	@Override
	public final String toString() {
		return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
	}
}
