// Stand-in for the renamed type that app.dispatch2.ItemLongClickHandler.setTarget takes, from one
// of the libraries R8 merged into that class; nothing is called on it.
package dialog;

public class DialogWindow {
}
