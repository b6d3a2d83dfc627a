package dh;

/** A step that ResumeRunner runs once its activity is resumed. */
public interface ActivityTask extends Runnable {
}
