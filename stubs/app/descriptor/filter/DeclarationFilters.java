// Stand-in for the renamed kotlin-reflect owner that app.descriptor.filter.ClassDeclarationFilter
// captures; nothing is called on it.
package app.descriptor.filter;

public class DeclarationFilters {
}
