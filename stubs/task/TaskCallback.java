// Stand-in for the renamed lock interface (lock, unlock) of a library whose lock wrapper R8 merged
// into app.dispatch2.ItemLongClickHandler; no registry here serves it under this name.
package task;

public interface TaskCallback {
    void lock();

    void unlock();
}
