package model

/** Told when the value it watches (e.g. the VIP state) changes. */
interface ChangeListener<T> {
    /**
     * Carries no value; the listener reads the watched value again itself.
     */
    fun onChanged()
}
