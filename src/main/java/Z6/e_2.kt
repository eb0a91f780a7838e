// Ktor's Attributes(concurrent = true) under its R8 name (app.render.LazyProvider kind 2): a real
// io.ktor.util.Attributes that hands every call on to Ktor's concurrent-safe attributes.
package Z6

/**
 * Class delegation sends every Attributes member to a concurrent instance created once for each
 * e_2 object.
 */
class e_2 : io.ktor.util.Attributes by io.ktor.util.Attributes(concurrent = true)
