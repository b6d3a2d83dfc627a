// Stand-in for the renamed dialog type that app.dialog2.ResultCallback hands on, from a dialog
// library no registry here serves under this name; nothing is called on it.
package dialogcore;

public class DialogHandle {
}
