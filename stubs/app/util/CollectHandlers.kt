package app.util

/** Renamed library helper: adds each handle that is a suspend block to the list. */
@Suppress("UNCHECKED_CAST")
fun ArrayList<suspend () -> Unit>.collectHandlers(handles: List<Any?>) {
    handles.forEach { if (it is Function1<*, *>) add(it as suspend () -> Unit) }
}
