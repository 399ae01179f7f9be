package unnamed

/** A copy of this list with the item at [index] replaced by [item]. */
fun <T> List<T>.replaceAt(index: Int, item: T): List<T> =
    toMutableList().also { it[index] = item }

/** A copy of this list with the item at [position] replaced by [entity]. */
fun <T> List<T>.replaceById(position: Int, entity: T): List<T> = replaceAt(position, entity)
