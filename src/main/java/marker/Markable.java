/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package marker;

public interface Markable {
}
