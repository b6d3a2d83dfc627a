// Stand-in for the error interface that error.ErrorDetail implements, a renamed internal of a
// library no registry here serves; nothing calls a member on it.
package error;

public interface ErrorInfo {
}
