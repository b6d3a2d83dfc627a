package app.lifecycle;

/**
 * Base type of the state listeners kept by {@link AppContext}.
 */
public abstract class StateListener {

}
