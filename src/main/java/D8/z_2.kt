package D8

/** okio's Path under its R8 name (a final class: Kotlin callers get this alias; Java callers name okio.Path). */
typealias z_2 = okio.Path

/** Path.name. */
fun okio.Path.b(): String = name

/** Path.resolve(child). */
fun okio.Path.e(child: String): okio.Path = resolve(child)

/** Path.toFile(). */
fun okio.Path.f(): java.io.File = toFile()
