// The archive import options screen's label of a picked file (app/ui/UiUtilsSettings.kt joins them,
// one per line): kind 2 = the file's name.
package params

class TransformLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(file: Any?): Any? = when (kind) {
        // An argument that is not an ImportRequest, or a name value that is not a String, throws
        // ClassCastException; any kind other than 2 throws IllegalStateException.
        2 -> (file as app.importing.ImportRequest).file.name.value as String
        else -> throw IllegalStateException("TransformLambda kind $kind")
    }
}
