package storage;

/** The preferences helper that the Application hands the billing logger; nothing reads from it. */
public final class SpManager {
}
