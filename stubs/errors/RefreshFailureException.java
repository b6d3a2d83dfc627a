// Stand-in for Firebase's FirebaseNetworkException (com.google.firebase) under a decompiler-given
// name (errors.RefreshFailureException), which no registry here serves: the failure after which
// app/support/MultiPurposeHandler schedules another token refresh.
package errors;

public class RefreshFailureException extends Exception {
}
