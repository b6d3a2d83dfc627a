// Stand-in for the renamed kotlin-reflect table of mapped class ids that
// app.descriptor.filter.ClassDeclarationFilter looks up; the table is not in the tree, so it is empty.
package app.descriptor.filter

import kotlin.reflect.jvm.internal.impl.name.ClassId

object KnownClassIds {
    val mappedClassIds: Map<ClassId, ClassId> = emptyMap()
}
